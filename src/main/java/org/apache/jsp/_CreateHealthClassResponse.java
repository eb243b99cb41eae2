/*
 * Renders an HTML fragment for a Struts Tiles page: a table with one row per property item, each
 * row holding a label, an input, a help link and a description. The service method starts the page
 * context and reads five Tiles attributes into locals. It then turns descImage into a plugin
 * identifier or context root for the plugin-information tag, and writes the locale, hidden action
 * field and iterate loop. Each tag is pushed on a local stack before it starts and popped and
 * released after it ends, so the finally block can release whatever an early return or exception
 * leaves open. The responseTime row also stores two Vectors in the session.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _CreateHealthClassResponse extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; it records that _jspx_init has run
   * before any request is served.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook, so the init guard in _jspService only flips the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole response in one pass; any Throwable from the tags or scriptlets is caught
   * below and handed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Tags still open when the page ends early; released in the finally block
    Stack stack = new Stack();


    try {
      // The flag is checked again inside the lock so two first requests arriving together do not
      // both run the init hook.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      factory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the writer uses this charset.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Requests a session, an 8192-byte output buffer and auto-flush; the session requested here
      // is the one the responseTime row writes to.
      pageContext = factory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Each useAttribute tag copies one Tiles attribute into page scope, and findAttribute then
      // reads it back into a local; a SKIP_PAGE result from doEndTag returns at once, leaving the
      // tag on the stack for the finally block.
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("attributeList");
      _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
      stack.push(_jspx_th_tiles_useAttribute_0);
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      java.util.List attributeList = null;
      // findAttribute searches page, request, session and application scope in that order and
      // yields null if the name is absent; the iterate tag below looks the list up by name rather
      // than using this local.
      attributeList = (java.util.List) pageContext.findAttribute("attributeList");
      out.write('\n');
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("actionForm");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      stack.push(_jspx_th_tiles_useAttribute_1);
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      java.lang.String actionForm = null;
      // Name of the form bean that the text and select tags bind their properties to.
      actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
      out.write('\n');
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_2 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_2.setParent(null);
      _jspx_th_tiles_useAttribute_2.setName("formType");
      _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
      stack.push(_jspx_th_tiles_useAttribute_2);
      _jspx_th_tiles_useAttribute_2.doStartTag();
      if (_jspx_th_tiles_useAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      java.lang.String formType = null;
      // Read once here but parsed in every loop iteration; a null value makes lastIndexOf throw,
      // which ends in the outer catch.
      formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write('\n');
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_3 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_3.setParent(null);
      _jspx_th_tiles_useAttribute_3.setName("readOnlyView");
      _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
      stack.push(_jspx_th_tiles_useAttribute_3);
      _jspx_th_tiles_useAttribute_3.doStartTag();
      if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      java.lang.String readOnlyView = null;
      readOnlyView = (java.lang.String) pageContext.findAttribute("readOnlyView");
      out.write('\n');
      org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_4 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_4.setParent(null);
      _jspx_th_tiles_useAttribute_4.setName("descImage");
      _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
      stack.push(_jspx_th_tiles_useAttribute_4);
      _jspx_th_tiles_useAttribute_4.doStartTag();
      if (_jspx_th_tiles_useAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      java.lang.String descImage = null;
      descImage = (java.lang.String) pageContext.findAttribute("descImage");
      out.write("\n\n\n\n");
      	String pluginContextRoot = "";
      	String pluginIdentifier ="";
      	if (descImage != "") {
      		String compareStr1 = "pluginId=";
      		// pluginId= takes precedence: for "pics/d.gif?pluginId=my.plugin" the marker starts at
      		// 11, so pluginIdentifier becomes the text from 20 on, "my.plugin", and
      		// pluginContextRoot stays empty.
      		int beginIdenStr = descImage.indexOf(compareStr1);
      		String imagepath = "";
      		if (beginIdenStr >=0) {
      			pluginIdentifier = descImage.substring(beginIdenStr + compareStr1.length());
      			if (beginIdenStr != 0)
      				imagepath = descImage.substring(0, beginIdenStr);
      			else 
      				imagepath = "";
      		} else {
      			// Only reached when no pluginId= marker exists; if neither marker is present, both
      			// values stay empty strings.
      			compareStr1 = "pluginContextRoot=";
      			beginIdenStr = descImage.indexOf(compareStr1);
      			if (beginIdenStr >= 0) {
      				pluginContextRoot = descImage.substring(beginIdenStr + compareStr1.length());
      				if (beginIdenStr != 0)
      					imagepath = descImage.substring(0, beginIdenStr);
      				else
      					imagepath = "";
      			}
      		}
      	}
      
      out.write("\n\n\n");
      // Receives both parsed values, of which the parsing above sets at most one to non-empty
      // text.
      com.ibm.ws.console.taglib.common.PluginInformationTag _jspx_th_pluginInfo_0 = new com.ibm.ws.console.taglib.common.PluginInformationTag();
      _jspx_th_pluginInfo_0.setPageContext(pageContext);
      _jspx_th_pluginInfo_0.setParent(null);
      _jspx_th_pluginInfo_0.setPluginIdentifier(pluginIdentifier);
      _jspx_th_pluginInfo_0.setPluginContextRoot(pluginContextRoot);
      stack.push(_jspx_th_pluginInfo_0);
      _jspx_th_pluginInfo_0.doStartTag();
      if (_jspx_th_pluginInfo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      out.write('\n');
      com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
      _jspx_th_detectLocale_0.setPageContext(pageContext);
      _jspx_th_detectLocale_0.setParent(null);
      stack.push(_jspx_th_detectLocale_0);
      _jspx_th_detectLocale_0.doStartTag();
      if (_jspx_th_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      out.write("\n\n");
      // Writes a hidden input for the property named action.
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = new org.apache.struts.taglib.html.HiddenTag();
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("action");
      stack.push(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      out.write("\n\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"property table\">\n        <tbody> \n\t        ");
      // Walks attributeList, exposing each element as the page attribute item of type
      // PropertyItem; SKIP_BODY from doStartTag means no rows are written.
      org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = new org.apache.struts.taglib.logic.IterateTag();
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(null);
      _jspx_th_logic_iterate_0.setId("item");
      _jspx_th_logic_iterate_0.setName("attributeList");
      _jspx_th_logic_iterate_0.setType("com.ibm.ws.console.core.item.PropertyItem");
      stack.push(_jspx_th_logic_iterate_0);
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // out is switched to a BodyContent buffer so the tag can process its body; the finally
            // block below must pop it, or every later write would go into that buffer instead of
            // the response.
            out = pageContext.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          do {
            out.write("\n               \n");
            com.ibm.ws.console.core.item.PropertyItem item = null;
            // Re-read each pass, because the iterate tag replaces the item attribute with the
            // current element before each body evaluation.
            item = (com.ibm.ws.console.core.item.PropertyItem) pageContext.findAttribute("item");
            
                  	String required = "";
                  	String atype = "";
                  	String readOnly = "";
                  
                  	String pageRefName ="";
                  	String PAGE_EXT = "DetailForm";
                  	
                  	// Derives the help page name from the form class name:
                  	// "a.b.HealthClassDetailForm" gives baseName "HealthClassDetailForm" and
                  	// pageRefName "HealthClass"; with no dot, or a dot only at position 0,
                  	// pageRefName stays empty and helpRef becomes ".detail.".
                  	int index = formType.lastIndexOf('.');
                  	if (index > 0) { // Make sure the string is at least one character
                  		String baseName = formType.substring(index + 1);
                  		if (baseName.endsWith(PAGE_EXT)) {
                  			pageRefName = baseName.substring((
                  					0), (baseName.length() - PAGE_EXT.length()));
                  		}
                  		else
                  			pageRefName = baseName;
                  	}
                  	
                  	String helpRef = pageRefName + ".detail.";
                  	String attribute= item.getAttribute();
                  	String infoPath;
                  	// A blank attribute (empty or one space) falls back to the label as help
                  	// topic; otherwise the topic is built from the page name, e.g.
                  	// "HealthClass.detail.responseTime".
                  	if (attribute.equals(" ") || attribute.equals("")) {
                  		infoPath = item.getLabel();
                  	} else {
                  		infoPath = helpRef+attribute;
                  	}
                  
                  out.write("\n\n        <tr valign=\"top\">    \n \n");
                  
                  	// Reads the row settings from the current item; attribute is read again and
                  	// holds the same value as above.
                  	required = item.getRequired();
                  	atype = item.getType();
                  	readOnly = item.getReadOnly();
                  	String label= item.getLabel();
                  	attribute= item.getAttribute();
                  
                  out.write("\n \n\n      <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
                  // Printed as-is into the for attribute; it matches the styleId given to the
                  // input in both branches, so the label is tied to that input.
                  out.print(attribute);
                  out.write("\"> ");
                  // The item label is used as a message resource key, not as display text.
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_0.setPageContext(pageContext);
                  _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_bean_message_0.setKey(label);
                  stack.push(_jspx_th_bean_message_0);
                  _jspx_th_bean_message_0.doStartTag();
                  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("</label>                                \n      </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");
                  // Case-insensitive, so "yes", "Yes" and "YES" all show the required marker
                  // image.
                  if (required.equalsIgnoreCase("yes")) {
                  	//Required so display shaded box.
                  
                  out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_1.setPageContext(pageContext);
                  _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_bean_message_1.setKey("information.required");
                  stack.push(_jspx_th_bean_message_1);
                  _jspx_th_bean_message_1.doStartTag();
                  if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("\">\n            ");
                  }
                  out.write("    \n \t\t\t");
 		// The responseTime row gets a wider text box plus a units drop-down; every other row gets
 		// a narrow box followed by a percent sign.
 		if (attribute.equals("responseTime")) {
 			try {
 				// Drops the previous render's lists first; any exception from the removal, such as
 				// on an invalidated session, is swallowed so the row still renders.
 				session.removeAttribute("valueVector");
 				session.removeAttribute("descVector");
 			}
 			catch (Exception e){
 			}
 			// StringTokenizer skips empty tokens, so "a,,b" yields two entries; desc and value are
 			// paired by position.
 			StringTokenizer st = new StringTokenizer(item.getEnumDesc(), ",");
 			Vector desc = new Vector();
 			while(st.hasMoreTokens()){
 				desc.addElement(st.nextToken());
 			}
 			st = new StringTokenizer(item.getEnumValues(), ",");
 			Vector value= new Vector();
 			while(st.hasMoreTokens()){
 				value.addElement(st.nextToken());
 			}
 			// Stored in the session so they are visible beyond this request; each render of a
 			// responseTime row replaces both.
 			session.setAttribute("descVector", desc);
 			session.setAttribute("valueVector", value);
 
 out.write("\n \t\t\t\t");
 // Bound to the same property name as the row's attribute on the actionForm bean, with width 25.
 org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = new org.apache.struts.taglib.html.TextTag();
 _jspx_th_html_text_0.setPageContext(pageContext);
 _jspx_th_html_text_0.setParent(_jspx_th_logic_iterate_0);
 _jspx_th_html_text_0.setProperty(attribute);
 _jspx_th_html_text_0.setName(actionForm);
 _jspx_th_html_text_0.setSize("25");
 _jspx_th_html_text_0.setStyleId(attribute);
 stack.push(_jspx_th_html_text_0);
 _jspx_th_html_text_0.doStartTag();
 if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   return;
 }
 ((Tag) stack.pop()).release();
 out.write("\n\t            ");
 // Bound to the responseTimeUnits property; its options come from the paired vectors built above.
 org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
 _jspx_th_html_select_0.setPageContext(pageContext);
 _jspx_th_html_select_0.setParent(_jspx_th_logic_iterate_0);
 _jspx_th_html_select_0.setProperty("responseTimeUnits");
 _jspx_th_html_select_0.setName(actionForm);
 _jspx_th_html_select_0.setStyleId("responseTimeUnits");
 stack.push(_jspx_th_html_select_0);
 int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
 if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   try {
     if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
       out = pageContext.pushBody();
       _jspx_th_html_select_0.setBodyContent((BodyContent) out);
       _jspx_th_html_select_0.doInitBody();
     }
     do {
       out.write("\n\t                ");
       // One option per value token, labelled by the description at the same position: enumValues
       // "ms,s" with enumDesc "unit.ms,unit.s" gives two options; desc needs at least as many
       // tokens as value, or elementAt throws.
       for(int i=0;i<value.size();i++){
       	String optionValue= (String)value.elementAt(i);
       	String optionDesc = (String)desc.elementAt(i);
       out.write("\n\t\t\t\t\t\t         ");
       org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
       _jspx_th_html_option_0.setPageContext(pageContext);
       _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
       _jspx_th_html_option_0.setValue(optionValue);
       stack.push(_jspx_th_html_option_0);
       // The option body, a resolved message, is buffered when the tag asks for it, so the tag can
       // use the text as the option label.
       int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
       if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
         try {
           if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
             out = pageContext.pushBody();
             _jspx_th_html_option_0.setBodyContent((BodyContent) out);
             _jspx_th_html_option_0.doInitBody();
           }
           do {
             //  bean:message
             org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
             _jspx_th_bean_message_2.setPageContext(pageContext);
             _jspx_th_bean_message_2.setParent(_jspx_th_html_option_0);
             _jspx_th_bean_message_2.setKey(optionDesc);
             stack.push(_jspx_th_bean_message_2);
             _jspx_th_bean_message_2.doStartTag();
             if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               return;
             }
             ((Tag) stack.pop()).release();
             // The body is repeated only while the tag returns EVAL_BODY_AGAIN.
             int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
             if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
               break;
           } while (true);
         } finally {
           // Restores the enclosing writer that pushBody replaced, even when the body throws.
           if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
             out = pageContext.popBody();
           }
         }
       }
       // The option element is written at end-tag time, after its body text is known.
       if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
         return;
       }
       ((Tag) stack.pop()).release();
       out.write("\n\t                     ");
       }
       out.write("\n\t            ");
       // The select body runs the whole option loop once unless the tag asks for it again.
       int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
         break;
     } while (true);
   } finally {
     // Returns out to the iterate tag's buffer or the page writer, whichever was active before the
     // select.
     if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
       out = pageContext.popBody();
     }
   }
 }
 if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   return;
 }
 ((Tag) stack.pop()).release();
 out.write("           \n              ");
                  	} else { //Regular row
                  		
                  out.write("\n\t            ");
                  // Regular row: a text input of width 15 bound to the item's attribute, followed
                  // by the percent-sign message.
                  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = new org.apache.struts.taglib.html.TextTag();
                  _jspx_th_html_text_1.setPageContext(pageContext);
                  _jspx_th_html_text_1.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_html_text_1.setProperty(attribute);
                  _jspx_th_html_text_1.setName(actionForm);
                  _jspx_th_html_text_1.setSize("15");
                  _jspx_th_html_text_1.setStyleId(attribute);
                  stack.push(_jspx_th_html_text_1);
                  _jspx_th_html_text_1.doStartTag();
                  if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("\n\t\t        ");
                  //  bean:message
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_3.setPageContext(pageContext);
                  _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_bean_message_3.setKey("percent.sign");
                  stack.push(_jspx_th_bean_message_3);
                  _jspx_th_bean_message_3.doStartTag();
                  if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("\n               ");
  	} 
                  out.write(" \n        </td>                 \n  \t\t               \t\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");
                  // Help link for the topic derived at the top of the pass; the image alignment is
                  // also passed as a message key.
                  com.ibm.ws.console.taglib.common.InfoTag _jspx_th_info_0 = new com.ibm.ws.console.taglib.common.InfoTag();
                  _jspx_th_info_0.setPageContext(pageContext);
                  _jspx_th_info_0.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_info_0.setImage("help.additional.information.image.align");
                  _jspx_th_info_0.setTopic(infoPath);
                  stack.push(_jspx_th_info_0);
                  _jspx_th_info_0.doStartTag();
                  if (_jspx_th_info_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("\n           ");
                  //This is the description column
                  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
                  _jspx_th_bean_message_4.setPageContext(pageContext);
                  _jspx_th_bean_message_4.setParent(_jspx_th_logic_iterate_0);
                  // The item description is a message key like the label.
                  _jspx_th_bean_message_4.setKey(item.getDescription());
                  stack.push(_jspx_th_bean_message_4);
                  _jspx_th_bean_message_4.doStartTag();
                  if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  ((Tag) stack.pop()).release();
                  out.write("\n\n        </td>\n   \n\n        </tr>\n\n        ");
            // Moves the iterator to the next element; anything other than EVAL_BODY_AGAIN ends the
            // rows.
            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Restores the page writer so the closing markup below reaches the response rather than
          // the body buffer.
          if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // After a buffered body, doEndTag is where the collected rows are written out.
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) stack.pop()).release();
      out.write("\n        \n        </tbody>\n\n<br>\n\n\n");
    } catch (Throwable t) {
      // Discards buffered but unsent output so partial markup does not precede the error handling;
      // an unbuffered writer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context forwards to an error page or rethrows; if setup failed before the context
      // existed, the Throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // On a normal run the stack is already empty; after a SKIP_PAGE return or an exception it
      // holds the open tags, which are released innermost first.
      while (!stack.empty()) {
        ((Tag) stack.pop()).release();
      }
      // Returns the page context to the factory; the null check covers failures before the factory
      // was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
