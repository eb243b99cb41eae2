/*
 * Stand-in for the console's errors tag. Struts' own errors tag does the work.
 */
package com.ibm.ws.console.taglib.common;

public class ErrorsTag extends org.apache.struts.taglib.html.ErrorsTag {
}
