/*
 * Stand-in for the console's help tag. The console's help system is not rebuilt: the tag writes a
 * marker that names the help topic.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

public class InfoTag extends TagSupport {

    private String topic;

    public void setImage(String image) {
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int doStartTag() throws JspException {
        ResponseUtils.write(pageContext,
            "<span class=\"help\" title=\"" + ResponseUtils.filter(topic) + "\">[?]</span>");
        return SKIP_BODY;
    }
}
