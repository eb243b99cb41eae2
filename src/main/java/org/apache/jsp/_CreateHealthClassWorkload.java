/*
 * Renders an HTML table of editable properties for one form, driven by Tiles attributes and Struts
 * and console tags. _jspService first reads five Tiles attributes into locals. It splits descImage
 * into a plugin id or a plugin context root for PluginInformationTag, then sets the locale and
 * writes a hidden "action" field. For each PropertyItem in attributeList it writes one row: a
 * label, a required marker when asked, a text input bound to the actionForm bean, and a help link
 * with the item's description. Every tag is pushed on _jspx_tags before it runs and released when
 * popped, so the finally block can release any tag left behind by an early return or an exception.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _CreateHealthClassWorkload
  extends HttpJspBase
{

	/**
	 * Static, so one flag is shared by every instance of the class; it records whether _jspx_init
	 * has run.
	 */
	private static boolean _jspx_inited = false;


    /**
     * Called at most once per flag reset, under the lock in _jspService, before any output is
     * written; its body does nothing.
     */
    public final void _jspx_init() throws JspException {
}

  /**
   * Writes the whole page for one request; returns early when any tag's doEndTag answers
   * SKIP_PAGE, and sends any Throwable to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // Holds the tags whose doEndTag has not yet been followed by release; drained in the finally
    // block.
    Stack _jspx_tags = new Stack();

    try {

      // The unlocked check avoids taking the lock on every request; the second check inside the
      // lock stops two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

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

      // Each useAttribute tag below runs with the same steps: configure, push, start, end, pop and
      // release. findAttribute then reads back the value exposed under the same name, searching
      // page, request, session and application scopes in that order.
      UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("attributeList");
      _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
      _jspx_tags.push(_jspx_th_tiles_useAttribute_0);
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      // attributeList is not used directly; the iterate tag below looks it up again by the name
      // "attributeList".
      List attributeList = null;
      attributeList = (List) pageContext.findAttribute("attributeList");
      out.write("\n");

      UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("actionForm");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_tags.push(_jspx_th_tiles_useAttribute_1);
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      java.lang.String actionForm = null;
      actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
      out.write("\n");

      UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_2.setParent(null);
      _jspx_th_tiles_useAttribute_2.setName("formType");
      _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
      _jspx_tags.push(_jspx_th_tiles_useAttribute_2);
      _jspx_th_tiles_useAttribute_2.doStartTag();
      if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      java.lang.String formType = null;
      formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n");

      UseAttributeTag _jspx_th_tiles_useAttribute_3 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_3.setParent(null);
      _jspx_th_tiles_useAttribute_3.setName("readOnlyView");
      _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
      _jspx_tags.push(_jspx_th_tiles_useAttribute_3);
      _jspx_th_tiles_useAttribute_3.doStartTag();
      if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      java.lang.String readOnlyView = null;
      readOnlyView = (java.lang.String) pageContext.findAttribute("readOnlyView");
      out.write("\n");

      UseAttributeTag _jspx_th_tiles_useAttribute_4 = new UseAttributeTag();
      _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_4.setParent(null);
      _jspx_th_tiles_useAttribute_4.setName("descImage");
      _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
      _jspx_tags.push(_jspx_th_tiles_useAttribute_4);
      _jspx_th_tiles_useAttribute_4.doStartTag();
      if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      java.lang.String descImage = null;
      descImage = (java.lang.String) pageContext.findAttribute("descImage");
      out.write("\n\n\n\n");

    // All three start empty, so a descImage with neither marker leaves pluginId and
    // pluginContextRoot empty for PluginInformationTag.
    String  imagePath = "";
	String pluginId = "";
	String pluginContextRoot = "";
	// descImage carries either "pluginId=" or "pluginContextRoot=" followed by the value
	if (descImage != "") {
		// pluginId is checked first, so if both markers appear, this branch wins and the plugin id
		// is everything after "pluginId=", the other marker included.
		int index = descImage.indexOf("pluginId=");
		if(index >= 0) {
			// 9 is the length of "pluginId=", so the value is everything after it. For
			// "abcpluginId=xyz" the index is 3, pluginId is "xyz" and imagePath is "abc".
			pluginId = descImage.substring(index+9);
			if(index !=0)
				imagePath = descImage.substring(0,index);
			else
				imagePath = "";
		}else{
			// Reached only when "pluginId=" is absent. For "img/pluginContextRoot=/ctx" the index
			// is 4, imagePath is "img/" and pluginContextRoot is "/ctx".
			index = descImage.indexOf("pluginContextRoot=");
			if(index >= 0) {
				// 18 is the length of "pluginContextRoot=". For "pluginContextRoot=/ctx" the index
				// is 0, so pluginContextRoot is "/ctx" and imagePath stays empty.
				pluginContextRoot = descImage.substring(index+18);
				if(index !=0)
					imagePath = descImage.substring(0,index);
				else
					imagePath = "";

			}
		}
	}

      out.write("\n\n\n");

      // At most one of the two values passed here is non-empty, because the branches above set
      // only one of them.
      PluginInformationTag _jspx_th_console_pluginInformation_0 = new PluginInformationTag();
      _jspx_th_console_pluginInformation_0.setPageContext(pageContext);
      _jspx_th_console_pluginInformation_0.setParent(null);
      _jspx_th_console_pluginInformation_0.setPluginIdentifier(pluginId);
      _jspx_th_console_pluginInformation_0.setPluginContextRoot(pluginContextRoot);
      _jspx_tags.push(_jspx_th_console_pluginInformation_0);
      _jspx_th_console_pluginInformation_0.doStartTag();
      if (_jspx_th_console_pluginInformation_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      out.write("\n");

      // Runs before any message tag, so the messages in the rows below are looked up in the locale
      // this tag selects.
      DetectLocaleTag _jspx_th_console_detectLocale_0 = new DetectLocaleTag();
      _jspx_th_console_detectLocale_0.setPageContext(pageContext);
      _jspx_th_console_detectLocale_0.setParent(null);
      _jspx_tags.push(_jspx_th_console_detectLocale_0);
      _jspx_th_console_detectLocale_0.doStartTag();
      if (_jspx_th_console_detectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      out.write("\n\n");

      // Only the property is set; with no name, the Struts hidden tag takes its bean from the
      // enclosing form.
      HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("action");
      _jspx_tags.push(_jspx_th_html_hidden_0);
      _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      out.write("\n\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"property table\">\n        <tbody> \n\t        ");

      // Walks attributeList and exposes each element under the id "item" as a PropertyItem.
      IterateTag _jspx_th_logic_iterate_0 = new IterateTag();
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(null);
      _jspx_th_logic_iterate_0.setId("item");
      _jspx_th_logic_iterate_0.setName("attributeList");
      _jspx_th_logic_iterate_0.setType("com.ibm.ws.console.core.item.PropertyItem");
      _jspx_tags.push(_jspx_th_logic_iterate_0);
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      // A SKIP_BODY result means no rows are written; doEndTag still runs below.
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        try {
          // For any start result other than EVAL_BODY_INCLUDE, output goes into a pushed body
          // buffer; the finally block pops it so that out points at the page writer again, even if
          // the body throws.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
          }
          // The loop repeats while doAfterBody returns EVAL_BODY_AGAIN, once per remaining
          // element. item is read again on each pass because the tag replaces the "item" attribute
          // every time.
          do {
            PropertyItem item = null;
            item = (PropertyItem) pageContext.findAttribute("item");
            out.write("\n               \n");

	String detailFormKey = "";
	String  resourceInfo = "";
	String DetailFormName = "DetailForm";
	String shortFormType = "";
	// help topic key is the short form type without its "DetailForm" suffix
	int lastDot = formType.lastIndexOf('.');
	// lastDot must be above zero, so a formType with no dot, or with its only dot first, keeps
	// detailFormKey empty and gives ".detail." plus the attribute. A null formType throws here and
	// goes to the outer catch. Example: "com.x.HealthClassDetailForm" gives shortFormType
	// "HealthClassDetailForm", detailFormKey "HealthClass" and resourceInfo "HealthClass.detail.".
	if(lastDot > 0) {
		shortFormType = formType.substring(lastDot + 1);
		if (shortFormType.endsWith(DetailFormName)) {
			int indexDetailForm = shortFormType.length() - DetailFormName.length() ;
			detailFormKey = shortFormType.substring(0, indexDetailForm);
		}
		else detailFormKey = shortFormType;  
	}
	resourceInfo = detailFormKey + ".detail.";

    String attrName = item.getAttribute();
    
    // A blank or single-space attribute has no key of its own, so the item's label becomes the
    // help topic. Otherwise, with attribute "name", the topic is "HealthClass.detail.name".
    if(attrName.equals(" ") || attrName.equals("")) 
     {
        resourceInfo = item.getLabel();
    }
    else
    {
        resourceInfo = resourceInfo + attrName;
    }

            out.write("\n\n        <tr valign=\"top\">    \n \n");

    String isRequired = item.getRequired();
    item.getType();
    item.getReadOnly();
    // valueID serves as the label's for target, the form property and the input's styleId, so the
    // label points at the text field written below.
    String valueID = item.getAttribute();
    String label = item.getLabel();


            out.write("\n      <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
            out.print(valueID);
            out.write("\"> ");

            // The label text is a message key looked up through the message resources, not raw
            // text. Its parent is the iterate tag, as for every tag inside the loop.
            MessageTag _jspx_th_bean_message_0 = new MessageTag();
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
            _jspx_th_bean_message_0.setKey(label);
            _jspx_tags.push(_jspx_th_bean_message_0);
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tags.pop()).release();
            out.write("</label>                                \n      </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");
 // The check ignores case, so "YES" and "Yes" also show the marker; the image's alt text comes
 // from the "information.required" message.
 if (isRequired.equalsIgnoreCase("yes")) { 

            out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");

              MessageTag _jspx_th_bean_message_1 = new MessageTag();
              _jspx_th_bean_message_1.setPageContext(pageContext);
              _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_bean_message_1.setKey("information.required");
              _jspx_tags.push(_jspx_th_bean_message_1);
              _jspx_th_bean_message_1.doStartTag();
              if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              ((Tag) _jspx_tags.pop()).release();
              out.write("\">\n            ");
 } 

            out.write("    \n                    \n            ");

            // Binds the input to property valueID of the bean named by actionForm, with size 25.
            TextTag _jspx_th_html_text_0 = new TextTag();
            _jspx_th_html_text_0.setPageContext(pageContext);
            _jspx_th_html_text_0.setParent(_jspx_th_logic_iterate_0);
            _jspx_th_html_text_0.setProperty(valueID);
            _jspx_th_html_text_0.setName(actionForm);
            _jspx_th_html_text_0.setSize("25");
            _jspx_th_html_text_0.setStyleId(valueID);
            _jspx_tags.push(_jspx_th_html_text_0);
            _jspx_th_html_text_0.doStartTag();
            if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tags.pop()).release();
            out.write("\n                    \n        </td>                 \n  \t\t               \t\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");

            // Writes the help link for the topic built above; the image key names an alignment
            // message used by the console's InfoTag.
            InfoTag _jspx_th_console_info_0 = new InfoTag();
            _jspx_th_console_info_0.setPageContext(pageContext);
            _jspx_th_console_info_0.setParent(_jspx_th_logic_iterate_0);
            _jspx_th_console_info_0.setImage("help.additional.information.image.align");
            _jspx_th_console_info_0.setTopic(resourceInfo);
            _jspx_tags.push(_jspx_th_console_info_0);
            _jspx_th_console_info_0.doStartTag();
            if (_jspx_th_console_info_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tags.pop()).release();
            out.write("\n           ");

            // The item's description is used as a message key, so it must match an entry in the
            // message resources.
            MessageTag _jspx_th_bean_message_2 = new MessageTag();
            _jspx_th_bean_message_2.setPageContext(pageContext);
            _jspx_th_bean_message_2.setParent(_jspx_th_logic_iterate_0);
            _jspx_th_bean_message_2.setKey(item.getDescription());
            _jspx_tags.push(_jspx_th_bean_message_2);
            _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            ((Tag) _jspx_tags.pop()).release();
            out.write("\n\n        </td>\n   \n\n        </tr>\n\n        ");
          } while (_jspx_th_logic_iterate_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // The iterate tag is ended and released only after the buffer has been popped, so whatever
      // it writes goes to the page writer.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      ((Tag) _jspx_tags.pop()).release();
      out.write("\n        \n        </tbody>\n\n<br>\n\n\n");
    } catch (Throwable t) {
      // Clears buffered, unflushed output so that a half-built table is not sent ahead of the
      // error handling; with a zero buffer there is nothing to clear.
      if(out!=null && out.getBufferSize()!=0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	  while (!_jspx_tags.empty())  ((Tag)_jspx_tags.pop()).release(); 
      // Runs after the tag stack is drained, so tags are released before the page context they
      // hold is given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
