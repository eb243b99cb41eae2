/*
 * Renders the body of an HTML property form as a table: it reads tile attributes for the row list,
 * the form bean name, the form class name and an image descriptor, then emits plugin-information
 * and locale tags, a hidden "action" field, and one table row per PropertyItem. Each row holds a
 * localized label, an optional required marker, a text input bound to the item's attribute, an
 * "ageUnits" drop-down filled from the item's comma-separated enum values and descriptions, and a
 * help link with a description. Every tag handler is pushed on a local stack before it starts and
 * popped and released after it ends. The outer finally releases any handler still on the stack
 * after an early return or exception. Each row also replaces the "descVector" and "valueVector"
 * session attributes with that row's option lists.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.PropertyItem;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet for the form page; all output happens inside _jspService for each request.
 */
public class _CreateHealthClassAge extends HttpJspBase {


    /**
     * Shared by every instance because it is static; it records that _jspx_init has already run.
     */
    static private boolean _jspx_inited = false;

    /**
     * One-time setup hook; its body is empty, so the first-call path in _jspService only flips the
     * flag.
     */
    final public void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole page for one request and returns early when any tag's doEndTag asks to skip
     * the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;


        // Holds every tag handler that has started but not yet been released, so the outer finally
        // can release handlers left open by an early return or thrown error.
        Stack _jspx_resourceStack = new Stack();
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
        try {
          try {
            ///////////////////////////////////////
            // begin preamble

            if (!_jspx_inited) {
                // The inner check stops a thread that waited on the lock from running _jspx_init a
                // second time.
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }


    
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // auto-flush, so up to 8192 characters can still be discarded by clearBuffer in the
            // catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
     			"", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


            // end preamble
            ///////////////////////////////////////


            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
   // Copies the "attributeList" tile attribute into page scope, where findAttribute picks it up
   // right after the tag is released.
   _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
   _jspx_th_tiles_useAttribute_0.setParent(null);
   _jspx_th_tiles_useAttribute_0.setName("attributeList");
   _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
   _jspx_resourceStack.push(_jspx_th_tiles_useAttribute_0);
   _jspx_th_tiles_useAttribute_0.doStartTag();
   // On SKIP_PAGE the handler is still on the stack; the outer finally releases it.
   if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
     return;
   }
   ((Tag) _jspx_resourceStack.pop()).release();
          // The later iterate tag reads the same list by its page-scope name, not through this
          // local.
          List attributeList = (List)pageContext.findAttribute("attributeList");
	            out.write("\n");
   UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
   _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
   _jspx_th_tiles_useAttribute_1.setParent(null);
   _jspx_th_tiles_useAttribute_1.setName("actionForm");
   _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
   _jspx_resourceStack.push(_jspx_th_tiles_useAttribute_1);
   _jspx_th_tiles_useAttribute_1.doStartTag();
   if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
     return;
   }
   ((Tag) _jspx_resourceStack.pop()).release();
          String actionForm = (String)pageContext.findAttribute("actionForm");
	            out.write("\n");
   UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
   _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
   _jspx_th_tiles_useAttribute_2.setParent(null);
   _jspx_th_tiles_useAttribute_2.setName("formType");
   _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
   _jspx_resourceStack.push(_jspx_th_tiles_useAttribute_2);
   _jspx_th_tiles_useAttribute_2.doStartTag();
   if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
     return;
   }
   ((Tag) _jspx_resourceStack.pop()).release();
          String detailFormType = (String)pageContext.findAttribute("formType");
	            out.write("\n");
   UseAttributeTag _jspx_th_tiles_useAttribute_3 = new UseAttributeTag();
   _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
   _jspx_th_tiles_useAttribute_3.setParent(null);
   _jspx_th_tiles_useAttribute_3.setName("readOnlyView");
   _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
   _jspx_resourceStack.push(_jspx_th_tiles_useAttribute_3);
   _jspx_th_tiles_useAttribute_3.doStartTag();
   if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
     return;
   }
   ((Tag) _jspx_resourceStack.pop()).release();
          String readOnlyView = (String)pageContext.findAttribute("readOnlyView");
	            out.write("\n");
   UseAttributeTag _jspx_th_tiles_useAttribute_4 = new UseAttributeTag();
   _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
   _jspx_th_tiles_useAttribute_4.setParent(null);
   _jspx_th_tiles_useAttribute_4.setName("descImage");
   _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
   _jspx_resourceStack.push(_jspx_th_tiles_useAttribute_4);
   _jspx_th_tiles_useAttribute_4.doStartTag();
   if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
     return;
   }
   ((Tag) _jspx_resourceStack.pop()).release();
          String descImage = (String)pageContext.findAttribute("descImage");
	            out.write("\n\n\n\n");
	// Only one of plugin_id and plugin_context_root is filled; the other stays empty for the
	// plugin tag below.
	String before = ""; String plugin_id = ""; String plugin_context_root = "";

	// descImage may carry "pluginId=" or "pluginContextRoot=" followed by the value
	if(descImage != "") {
		// pluginId= is checked first, so if both markers appear, everything after pluginId=
		// becomes the id, including any pluginContextRoot= text.
		int index = descImage.indexOf("pluginId=");
		if( index>=0 ){
			// The 9 skipped characters are the length of "pluginId="; for example,
			// "icon.gifpluginId=abc" gives index 8, plugin_id "abc" and before "icon.gif".
			plugin_id = descImage.substring(index+9);
			before = index!=0 ? descImage.substring(0,index) : "";
		}
		else {
			index = descImage.indexOf("pluginContextRoot=");
			if( index>=0 ){
				// The 18 skipped characters are the length of "pluginContextRoot="; for example,
				// "pluginContextRoot=/app" gives index 0, so before stays empty and the root is
				// "/app".
				plugin_context_root = descImage.substring(index+18);
				before = index!=0 ? descImage.substring(0,index) : "";
			}
		}
	}
	            out.write("\n\n\n");
    // Receives whichever plugin value was parsed, with the other one left as an empty string.
    PluginInformationTag _jspx_th_plugin_PluginInformation_0 = new PluginInformationTag();
    _jspx_th_plugin_PluginInformation_0.setPageContext(pageContext);
    _jspx_th_plugin_PluginInformation_0.setParent(null);
    _jspx_th_plugin_PluginInformation_0.setPluginIdentifier(plugin_id);
    _jspx_th_plugin_PluginInformation_0.setPluginContextRoot(plugin_context_root);
    _jspx_resourceStack.push(_jspx_th_plugin_PluginInformation_0);
    _jspx_th_plugin_PluginInformation_0.doStartTag();
    if (_jspx_th_plugin_PluginInformation_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    ((Tag) _jspx_resourceStack.pop()).release();
      out.write("\n");
      // Runs with no attributes and no body, before any message tags in the table.
      DetectLocaleTag _jspx_th_locale_DetectLocale_0 = new DetectLocaleTag();
      _jspx_th_locale_DetectLocale_0.setPageContext(pageContext);
      _jspx_th_locale_DetectLocale_0.setParent(null);
      _jspx_resourceStack.push(_jspx_th_locale_DetectLocale_0);
      _jspx_th_locale_DetectLocale_0.doStartTag();
      if (_jspx_th_locale_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_resourceStack.pop()).release();
        out.write("\n\n");
        // Renders a hidden field for the form's "action" property ahead of the table.
        HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent(null);
        _jspx_th_html_hidden_0.setProperty("action");
        _jspx_resourceStack.push(_jspx_th_html_hidden_0);
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        ((Tag) _jspx_resourceStack.pop()).release();
          out.write("\n\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"property table\">\n        <tbody> \n\t        ");
          // Walks the "attributeList" collection and exposes each element under the name "item"
          // for one table row per pass.
          IterateTag _jspx_th_logic_iterate_0 = new IterateTag();
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(null);
          _jspx_th_logic_iterate_0.setId("item");
          _jspx_th_logic_iterate_0.setName("attributeList");
          _jspx_th_logic_iterate_0.setType("com.ibm.ws.console.core.item.PropertyItem");
          _jspx_resourceStack.push(_jspx_th_logic_iterate_0);
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // With SKIP_BODY, as for an empty list, no rows are written and only the table's closing
          // markup follows.
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
           try {
            // For a buffered body, output is redirected into BodyContent; the matching finally
            // pops it so out points back at the page writer even if a row throws.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            do {
              // Re-read on every pass because the iterate tag replaces the "item" attribute before
              // each body evaluation.
              PropertyItem item = (PropertyItem) pageContext.findAttribute("item");
              out.write("\n               \n");
              String help = "";
            
            	String shortFormType="";
            	String detailFormTypeStr=detailFormType;
            	String detailFormKey;
            	detailFormKey="";
            	String detailFormSuffix="DetailForm";
            	
            	// strip the package and the "DetailForm" suffix from the form class name
            	int index = detailFormTypeStr.lastIndexOf('.');
            	// With no dot, or a dot only at position 0, detailFormKey stays empty and help
            	// becomes ".detail.".
            	if(index > 0) {
            		shortFormType=detailFormTypeStr.substring(index+1);
            		if(shortFormType.endsWith(detailFormSuffix))
            			detailFormKey = shortFormType.substring(0,(shortFormType.length()-detailFormSuffix.length())); 
            		else 
            			detailFormKey=shortFormType;
            	}
            
               	// Example: formType "com.x.HealthClassDetailForm" gives shortFormType
               	// "HealthClassDetailForm", key "HealthClass" and help "HealthClass.detail."; with
               	// attribute "age" the topic becomes "HealthClass.detail.age".
               	help=new StringBuffer().append(detailFormKey).append(".detail.").toString(); 
              
              String extended_help;
              String itemAttribute = item.getAttribute();
              // An attribute that is blank or a single space cannot form a help key, so the label
              // key is used as the topic instead.
              if( !itemAttribute.equals(" ") && !itemAttribute.equals("") ){
               		extended_help = new StringBuffer().append(help).append(itemAttribute).toString();
               }else{
               		extended_help = item.getLabel();
               }
            	
              out.write("\n\n        <tr valign=\"top\">    \n \n");
              String requirement = item.getRequired();
              item.getType();
              item.getReadOnly();
              String attr = item.getAttribute();
              String labelKey = item.getLabel();
              
              try{
              	// Clears the previous row's lists; any exception from the session here is ignored
              	// so the row still renders.
              	session.removeAttribute("valueVector");
              	session.removeAttribute("descVector");
              }catch (Exception e){
              }
              
              	// StringTokenizer drops empty entries, so "a,,b" yields two tokens; descriptions
              	// and values pair up by position only when neither list has empty entries.
              	StringTokenizer enumDescList = new StringTokenizer(item.getEnumDesc(), ",");   			
              	Vector descVector = new Vector();
              	while (enumDescList.hasMoreTokens())	descVector.addElement(enumDescList.nextToken());    
              
              	StringTokenizer enumValuesList = new StringTokenizer(item.getEnumValues(), ",");
              	Vector valueVector = new Vector();       			
              	while (enumValuesList.hasMoreTokens()) valueVector.addElement(enumValuesList.nextToken());
              	   
              	// Each row overwrites these attributes, so after the loop the session holds only
              	// the last row's lists.
              	session.setAttribute("descVector", descVector);   	
              	session.setAttribute("valueVector", valueVector);
              
              // The label's for attribute uses the same attr string that becomes the text field's
              // id below, which ties the label to the input.
              out.write("\n\n      <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
              out.print(attr);
              out.write("\"> ");
              // labelKey is looked up as a message-resource key, not printed as text.
              MessageTag _jspx_th_bean_message_0 = new MessageTag();
              _jspx_th_bean_message_0.setPageContext(pageContext);
              _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_bean_message_0.setKey(labelKey);
              _jspx_resourceStack.push(_jspx_th_bean_message_0);
              _jspx_th_bean_message_0.doStartTag();
              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resourceStack.pop()).release();
              out.write("</label>                                \n      </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");
              // Matches "yes" in any letter case; any other value, including "no", omits the
              // marker.
              if (requirement.equalsIgnoreCase("yes")) {
                out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                MessageTag _jspx_th_bean_message_1 = new MessageTag();
                _jspx_th_bean_message_1.setPageContext(pageContext);
                _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_0);
                _jspx_th_bean_message_1.setKey("information.required");
                _jspx_resourceStack.push(_jspx_th_bean_message_1);
                _jspx_th_bean_message_1.doStartTag();
                if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resourceStack.pop()).release();
                out.write("\">\n            ");
              }
              out.write("    \n                    \n            ");
              // Binds the input to the item's attribute on the form bean named by actionForm;
              // styleId sets the element id that the label points at.
              TextTag _jspx_th_html_text_0 = new TextTag();
              _jspx_th_html_text_0.setPageContext(pageContext);
              _jspx_th_html_text_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_html_text_0.setProperty(attr);
              _jspx_th_html_text_0.setName(actionForm);
              _jspx_th_html_text_0.setSize("25");
              _jspx_th_html_text_0.setStyleId(attr);
              _jspx_resourceStack.push(_jspx_th_html_text_0);
              _jspx_th_html_text_0.doStartTag();
              if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resourceStack.pop()).release();
              out.write("\n \n            ");
              // Property and id are always "ageUnits", so every row renders a select bound to the
              // same bean property.
              SelectTag _jspx_th_html_select_0 = new SelectTag();
              _jspx_th_html_select_0.setPageContext(pageContext);
              _jspx_th_html_select_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_html_select_0.setProperty("ageUnits");
              _jspx_th_html_select_0.setName(actionForm);
              _jspx_th_html_select_0.setStyleId("ageUnits");
              _jspx_resourceStack.push(_jspx_th_html_select_0);
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                    _jspx_th_html_select_0.doInitBody();
                  }
                  do {
                    out.write("\n                ");
                    // The k-th value is labelled by the k-th description, so descVector must hold
                    // at least as many entries as valueVector; with no values the select has no
                    // options.
                    for (int k=0;k<valueVector.size();k++){
                        String enumValue = (String)valueVector.elementAt(k);
                        String enumDescKey = (String)descVector.elementAt(k);
                      
                    
                    out.write("\n\t\t\t\t\t         ");
                    // The option's submitted value is the raw enum token, and its visible text
                    // comes from the message key in the body below.
                    OptionTag _jspx_th_html_option_0 = new OptionTag();
                    _jspx_th_html_option_0.setPageContext(pageContext);
                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                    _jspx_th_html_option_0.setValue(enumValue);
                    _jspx_resourceStack.push(_jspx_th_html_option_0);
                    // The option body is buffered the same way as the iterate body, and the
                    // finally restores out after the message is written.
                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                          _jspx_th_html_option_0.doInitBody();
                        }
                        do {
                          MessageTag _jspx_th_bean_message_2 = new MessageTag();
                          _jspx_th_bean_message_2.setPageContext(pageContext);
                          _jspx_th_bean_message_2.setParent(_jspx_th_html_option_0);
                          _jspx_th_bean_message_2.setKey(enumDescKey);
                          _jspx_resourceStack.push(_jspx_th_bean_message_2);
                          _jspx_th_bean_message_2.doStartTag();
                          if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          ((Tag) _jspx_resourceStack.pop()).release();
                        } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                      } finally {
                        // Popping only when a body was pushed keeps the push and pop calls paired;
                        // an unmatched pop would send the rest of the row to the wrong writer.
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    ((Tag) _jspx_resourceStack.pop()).release();
                    out.write("\n                     ");
                    }out.write("\n            ");
                  } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                  // Restores the writer for the select's buffered body before doEndTag writes the
                  // closing select markup.
                  if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resourceStack.pop()).release();
              out.write("           \n                     \n        </td>                 \n  \t\t               \t\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");
              // The help link's topic is the key built from the form type and attribute, or the
              // label key when the attribute is blank.
              InfoTag _jspx_th_plugin_Info_0 = new InfoTag();
              _jspx_th_plugin_Info_0.setPageContext(pageContext);
              _jspx_th_plugin_Info_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_plugin_Info_0.setImage("help.additional.information.image.align");
              _jspx_th_plugin_Info_0.setTopic(extended_help);
              _jspx_resourceStack.push(_jspx_th_plugin_Info_0);
              _jspx_th_plugin_Info_0.doStartTag();
              if (_jspx_th_plugin_Info_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_resourceStack.pop()).release();
                out.write("\n           ");
                // The item's description is treated as a message key and shown beside the help
                // link.
                MessageTag _jspx_th_bean_message_3 = new MessageTag();
                _jspx_th_bean_message_3.setPageContext(pageContext);
                _jspx_th_bean_message_3.setParent(_jspx_th_logic_iterate_0);
                _jspx_th_bean_message_3.setKey(item.getDescription());
                _jspx_resourceStack.push(_jspx_th_bean_message_3);
                _jspx_th_bean_message_3.doStartTag();
                if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                ((Tag) _jspx_resourceStack.pop()).release();
              out.write("\n\n        </td>\n   \n\n        </tr>\n\n        ");
            } while (_jspx_th_logic_iterate_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
           } finally {
            // Closes the iterate tag's BodyContent once the last row is done or a row fails.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
           }
          }
          // doEndTag flushes the buffered rows into the page when the body was buffered.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          ((Tag) _jspx_resourceStack.pop()).release();
          // Closes the tbody after the last row; the table element itself stays open in this
          // output.
          out.write("\n        \n        </tbody>\n\n<br>\n\n\n");

          } catch (Throwable t) {
                // Drops output that has not been flushed yet, so the error handling starts from an
                // empty buffer.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Forwards the failure to the page context's error handling; when pageContext was
                // never created, the error goes no further.
                if (pageContext != null) pageContext.handlePageException(t);
          }
    } finally {
        // Releases handlers left on the stack by an early SKIP_PAGE return or by an exception,
        // newest first.
        while (!_jspx_resourceStack.empty())
          ((Tag) _jspx_resourceStack.pop()).release();
        // Returns the page context to the factory on every path, including early returns from
        // inside the try.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
}
}
