/*
 * Stand-in for the host web container's base class of precompiled JSP pages. Jasper's own
 * HttpJspBase does the servlet life cycle and calls the page's _jspService.
 */
package com.ibm.ws.webcontainer.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
