/*
 * Stand-in for the host JSP runtime's exception that the precompiled pages' _jspx_init declares.
 */
package org.apache.jasper.runtime;

public class JspException extends javax.servlet.jsp.JspException {
}
