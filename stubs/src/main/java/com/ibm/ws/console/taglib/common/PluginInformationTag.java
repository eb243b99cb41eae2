/*
 * Stand-in for the console's plug-in information tag. The console uses it to find a plug-in's
 * resources; here one message bundle serves the plug-in, so it writes nothing.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.tagext.TagSupport;

public class PluginInformationTag extends TagSupport {

    public void setPluginIdentifier(String pluginIdentifier) {
    }

    public void setPluginContextRoot(String pluginContextRoot) {
    }
}
