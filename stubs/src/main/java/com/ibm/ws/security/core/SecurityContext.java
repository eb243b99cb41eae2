/*
 * Stand-in for the host's security context. The console's sign-in and roles are not rebuilt, so
 * security is never enabled.
 */
package com.ibm.ws.security.core;

public class SecurityContext {

    public static boolean isSecurityEnabled() {
        return false;
    }
}
