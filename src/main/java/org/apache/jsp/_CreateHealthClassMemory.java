/*
 * Renders an HTML property table for a form, with one row for each item in a Tiles-supplied list.
 * The service method first copies five Tiles attributes into locals. It then takes a plugin id or
 * context root from descImage for the plugin-information tag and walks the list with a Struts
 * iterate tag. Each row shows a localized label, an optional required marker, an input and a help
 * link with a description. The timeOverThreshold row gets a text box plus a units select built
 * from comma-separated enum strings kept in the session; other rows get a narrower box and a
 * percent sign. Every tag sits on a stack from push to release, so the finally block can release
 * whatever an early return or exception leaves open.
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
 * Servlet for this page; its only field is the static init flag, shared by all instances.
 */
public class _CreateHealthClassMemory extends HttpJspBase {

	/**
	 * Runs once before the first request, guarded by the flag checked in _jspService; it has no
	 * work to do here.
	 */
	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		// Holds each tag from push until release; after a SKIP_PAGE return or an exception, the
		// finally block pops and releases whatever is left.
		Stack _jspx_tagStack = new Stack();

		UseAttributeTag _jspx_th_tiles_1_useAttribute_4 = new UseAttributeTag();

        try {
			// Checked again inside the lock so that only one thread runs _jspx_init, even when
			// several requests arrive before the flag is set.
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
			// The arguments ask for a session, an 8192-byte buffer and auto-flush, with an empty
			// error page URL.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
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

_jspx_th_tiles_1_useAttribute_4.setPageContext(pageContext);
_jspx_th_tiles_1_useAttribute_4.setParent(null);
// tiles:useAttribute
_jspx_th_tiles_1_useAttribute_4.setName("attributeList");
// The classname only sets the type of the exposed variable; the value itself comes from the Tiles
// context under the given name.
_jspx_th_tiles_1_useAttribute_4.setClassname("java.util.List");
_jspx_tagStack.push(_jspx_th_tiles_1_useAttribute_4);
_jspx_th_tiles_1_useAttribute_4.doStartTag();
// A SKIP_PAGE result ends the request at once; the tag is still on the stack, and the finally
// block releases it.
if (_jspx_th_tiles_1_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
List attributeList = null;
// findAttribute searches page, request, session, then application scope, and the useAttribute tag
// above is what places the value under this name.
attributeList = (List) pageContext.findAttribute("attributeList");

out.write("\n");

// The same useAttribute pattern repeats for actionForm, formType, readOnlyView and descImage, each
// read back as a String.
UseAttributeTag _jspx_th_tiles_1_useAttribute_5 = new UseAttributeTag();
_jspx_th_tiles_1_useAttribute_5.setPageContext(pageContext);
_jspx_th_tiles_1_useAttribute_5.setParent(null);
// tiles:useAttribute
_jspx_th_tiles_1_useAttribute_5.setName("actionForm");
_jspx_th_tiles_1_useAttribute_5.setClassname("java.lang.String");
_jspx_tagStack.push(_jspx_th_tiles_1_useAttribute_5);
_jspx_th_tiles_1_useAttribute_5.doStartTag();
if (_jspx_th_tiles_1_useAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
String actionForm = null;
actionForm = (String) pageContext.findAttribute("actionForm");

out.write("\n");

UseAttributeTag _jspx_th_tiles_1_useAttribute_6 = new UseAttributeTag();
_jspx_th_tiles_1_useAttribute_6.setPageContext(pageContext);
_jspx_th_tiles_1_useAttribute_6.setParent(null);
// tiles:useAttribute
_jspx_th_tiles_1_useAttribute_6.setName("formType");
_jspx_th_tiles_1_useAttribute_6.setClassname("java.lang.String");
_jspx_tagStack.push(_jspx_th_tiles_1_useAttribute_6);
_jspx_th_tiles_1_useAttribute_6.doStartTag();
if (_jspx_th_tiles_1_useAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
String formType = null;
formType = (String) pageContext.findAttribute("formType");

out.write("\n");

UseAttributeTag _jspx_th_tiles_1_useAttribute_7 = new UseAttributeTag();
_jspx_th_tiles_1_useAttribute_7.setPageContext(pageContext);
_jspx_th_tiles_1_useAttribute_7.setParent(null);
// tiles:useAttribute
_jspx_th_tiles_1_useAttribute_7.setName("readOnlyView");
_jspx_th_tiles_1_useAttribute_7.setClassname("java.lang.String");
_jspx_tagStack.push(_jspx_th_tiles_1_useAttribute_7);
_jspx_th_tiles_1_useAttribute_7.doStartTag();
if (_jspx_th_tiles_1_useAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
String readOnlyView = null;
readOnlyView = (String) pageContext.findAttribute("readOnlyView");

out.write("\n");

UseAttributeTag _jspx_th_tiles_1_useAttribute_8 = new UseAttributeTag();
_jspx_th_tiles_1_useAttribute_8.setPageContext(pageContext);
_jspx_th_tiles_1_useAttribute_8.setParent(null);
// tiles:useAttribute
_jspx_th_tiles_1_useAttribute_8.setName("descImage");
_jspx_th_tiles_1_useAttribute_8.setClassname("java.lang.String");
_jspx_tagStack.push(_jspx_th_tiles_1_useAttribute_8);
_jspx_th_tiles_1_useAttribute_8.doStartTag();
if (_jspx_th_tiles_1_useAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
String descImage = null;
descImage = (String) pageContext.findAttribute("descImage");

out.write("\n\n\n\n");

	        // These empty defaults reach the plugin tag unchanged when descImage holds neither
	        // key.
	        String pluginId = "";
	        String imagePath = "";
	        String pluginContextRoot = "";
	        if (descImage != "") {
		         int index1 = descImage.indexOf("pluginId=");
		         if (index1 >= 0) {
			        // 9 is the length of "pluginId="; for "img.gif?pluginId=abc", index1 is 8,
			        // pluginId is "abc" and imagePath is "img.gif?".
			        pluginId = descImage.substring(index1 + 9);
			        // A key at position 0 has nothing before it, so the image path stays empty.
			        if (index1 != 0)
				       imagePath = descImage.substring(0, index1);
			        else
				       imagePath = "";
		         } else {
			        // Checked only when pluginId= is absent, so a value holding both keys yields
			        // only a plugin id.
			        int index2 = descImage.indexOf("pluginContextRoot=");
			        if (index2 >= 0) {
				           // 18 is the length of "pluginContextRoot="; for
				           // "x.gif?pluginContextRoot=/ctx", index2 is 6, pluginContextRoot is
				           // "/ctx" and imagePath is "x.gif?".
				           pluginContextRoot = descImage.substring(index2 + 18);
				           if (index2 != 0)
					          imagePath = descImage.substring(0, index2);
				           else
					          imagePath = "";
			        }
		         }
	        }

out.write("\n\n\n");

PluginInformationTag _jspx_th_pmi_9_pluginInformation_10 = new PluginInformationTag();
_jspx_th_pmi_9_pluginInformation_10.setPageContext(pageContext);
_jspx_th_pmi_9_pluginInformation_10.setParent(null);
_jspx_tagStack.push(_jspx_th_pmi_9_pluginInformation_10);
// Whichever value was found is passed, and the other stays an empty string.
_jspx_th_pmi_9_pluginInformation_10.setPluginIdentifier(pluginId);
_jspx_th_pmi_9_pluginInformation_10.setPluginContextRoot(pluginContextRoot);
_jspx_th_pmi_9_pluginInformation_10.doStartTag();
if (_jspx_th_pmi_9_pluginInformation_10.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n");

DetectLocaleTag _jspx_th_pmi_3_detectLocale_11 = new DetectLocaleTag();
_jspx_th_pmi_3_detectLocale_11.setPageContext(pageContext);
_jspx_th_pmi_3_detectLocale_11.setParent(null);
_jspx_tagStack.push(_jspx_th_pmi_3_detectLocale_11);
_jspx_th_pmi_3_detectLocale_11.doStartTag();
if (_jspx_th_pmi_3_detectLocale_11.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\n");

HiddenTag _jspx_th_html_13_hidden_14 = new HiddenTag();
_jspx_th_html_13_hidden_14.setPageContext(pageContext);
_jspx_th_html_13_hidden_14.setParent(null);
//  html:hidden
_jspx_tagStack.push(_jspx_th_html_13_hidden_14);
// Emits a hidden input for the action property; no bean name is set on this tag.
_jspx_th_html_13_hidden_14.setProperty("action");
_jspx_th_html_13_hidden_14.doStartTag();
if (_jspx_th_html_13_hidden_14.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\t<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" \tsummary=\"property table\">\n        <tbody> \n\t        ");

IterateTag _jspx_th_logic_iterate_15 = new IterateTag();
_jspx_th_logic_iterate_15.setPageContext(pageContext);
_jspx_th_logic_iterate_15.setParent(null);
_jspx_tagStack.push(_jspx_th_logic_iterate_15);
_jspx_th_logic_iterate_15.setId("item");
_jspx_th_logic_iterate_15.setName("attributeList");
_jspx_th_logic_iterate_15.setType("com.ibm.ws.console.core.item.PropertyItem");
// Exposes each element of attributeList as item, typed as PropertyItem; a SKIP_BODY result, as for
// an empty list, writes no rows.
int _jspx_eval_logic_iterate_15 = _jspx_th_logic_iterate_15.doStartTag();
if (_jspx_eval_logic_iterate_15 != Tag.SKIP_BODY) {
  try {
	// When the tag asks for a buffered body, output goes to a pushed BodyContent until popBody in
	// the finally block restores the outer writer.
	if (_jspx_eval_logic_iterate_15 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_logic_iterate_15.setBodyContent((BodyContent) out);
		_jspx_th_logic_iterate_15.doInitBody();
	}
	// Runs once per element; doAfterBody moves item to the next element and returns
	// EVAL_BODY_AGAIN while elements remain.
	do {
		PropertyItem item = null;
		// Read again on each pass because the iterate tag replaces the item attribute for every
		// element.
		item = (PropertyItem) pageContext.findAttribute("item");

out.write("\n               \n");

				String enumDesc = "";
				String ahelpKey = "";
				String detailFormSuffix = "DetailForm";
				String helpPrefix = "";

				// Builds the help-key prefix from the class name in formType; for example
				// "a.b.FooDetailForm" gives "Foo", and so the prefix "Foo.detail.".
				int lastDot = formType.lastIndexOf('.');
				// With no dot, or only a leading dot, the prefix stays empty and becomes just
				// ".detail.".
				if (lastDot > 0) {
					String shortFormType = formType.substring(lastDot + 1);
					if (shortFormType.endsWith(detailFormSuffix))
						shortFormType = shortFormType.substring(0, shortFormType.length() - detailFormSuffix.length());
					helpPrefix = shortFormType;
				}
				helpPrefix = new StringBuffer().append(helpPrefix).append(".detail.").toString();
				String property = item.getAttribute();
				// A blank attribute uses the label as the help topic; otherwise the topic is the
				// prefix plus the attribute, for example "Foo.detail.timeOverThreshold".
				if (property.equals(" ") || property.equals("")) {
					property = item.getLabel();
				} else {
					property = new StringBuffer().append(helpPrefix).append(property).toString();
				}
					String required = item.getRequired();
					String type = item.getType();
					String readOnly = item.getReadOnly();
					// Keeps the raw attribute name, because property may now hold the prefixed
					// help topic; the label's for, the input property and the styleId all use this
					// one name so they match.
					String property2 = item.getAttribute();
					String label = item.getLabel();
out.write("\n\n        <tr valign=\"top\">    \n \n\n      <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
out.print(property2);
out.write("\"> ");

MessageTag _jspx_th_bean_4_message_17 = new MessageTag();
_jspx_th_bean_4_message_17.setPageContext(pageContext);
// Nested tags name the iterate tag as parent so that they render inside the current row.
_jspx_th_bean_4_message_17.setParent(_jspx_th_logic_iterate_15);
// The label is a message key, looked up in the resources for the current locale.
_jspx_th_bean_4_message_17.setKey(label);
_jspx_tagStack.push(_jspx_th_bean_4_message_17);
_jspx_th_bean_4_message_17.doStartTag();
if (_jspx_th_bean_4_message_17.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("</label>                                \n      </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n                \n            ");
// Only "yes", in any letter case, adds the required icon; its alt text is the localized
// information.required message.
if (required.equalsIgnoreCase("yes")) {
out.write("\n                   <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");

MessageTag _jspx_th_bean_4_message_18 = new MessageTag();
_jspx_th_bean_4_message_18.setPageContext(pageContext);
_jspx_th_bean_4_message_18.setParent(_jspx_th_logic_iterate_15);
_jspx_th_bean_4_message_18.setKey("information.required");
_jspx_tagStack.push(_jspx_th_bean_4_message_18);
_jspx_th_bean_4_message_18.doStartTag();
if (_jspx_th_bean_4_message_18.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\">\n            ");
}

out.write("    \n \t\t\t");
// Only the timeOverThreshold row gets a value box plus a units select; every other row gets the
// percent field in the else branch.
if (property2.equals("timeOverThreshold")) {
					try {
						// Old vectors are removed first, and any exception from removal is ignored
						// so that rendering goes on.
						session.removeAttribute("valueVector");
						session.removeAttribute("descVector");
					} catch (Exception e) {
					}
					// StringTokenizer skips empty tokens, so "a,,b" gives two entries;
					// descriptions and values are paired by position.
					StringTokenizer st = new StringTokenizer(item.getEnumDesc(), ",");
					Vector descVector = new Vector();
					while (st.hasMoreTokens()) {
						String t=st.nextToken();
						descVector.addElement(t);
					}
					st = new StringTokenizer(item.getEnumValues(), ",");
					Vector valueVector = new Vector();
					while (st.hasMoreTokens()) {
						String t=st.nextToken();
						valueVector.addElement(t);
					}
					// The vectors stay in the session until the next render of this row removes
					// and replaces them.
					session.setAttribute("descVector", descVector);
					session.setAttribute("valueVector", valueVector);

out.write("\n\t            ");

TextTag _jspx_th_html_13_text_19 = new TextTag();
_jspx_th_html_13_text_19.setPageContext(pageContext);
_jspx_th_html_13_text_19.setParent(_jspx_th_logic_iterate_15);
// Property and styleId are both the attribute name, so the label's for attribute points at this
// input.
_jspx_th_html_13_text_19.setProperty(property2);
_jspx_th_html_13_text_19.setName(actionForm);
_jspx_th_html_13_text_19.setSize("25");
_jspx_th_html_13_text_19.setStyleId(property2);
_jspx_tagStack.push(_jspx_th_html_13_text_19);
_jspx_th_html_13_text_19.doStartTag();
if (_jspx_th_html_13_text_19.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\t\t\t\n\t            ");

SelectTag _jspx_th_html_13_select_20 = new SelectTag();
_jspx_th_html_13_select_20.setPageContext(pageContext);
_jspx_th_html_13_select_20.setParent(_jspx_th_logic_iterate_15);
// The select binds to the form's timeUnits property, so the option that matches its current value
// is marked selected.
_jspx_th_html_13_select_20.setProperty("timeUnits");
_jspx_th_html_13_select_20.setName(actionForm);
_jspx_th_html_13_select_20.setStyleId("timeUnits");
_jspx_tagStack.push(_jspx_th_html_13_select_20);
int _jspx_eval_html_13_select_20 = _jspx_th_html_13_select_20.doStartTag();
if (_jspx_eval_html_13_select_20 != Tag.SKIP_BODY) {
  try {
	if (_jspx_eval_html_13_select_20 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		_jspx_th_html_13_select_20.setBodyContent((BodyContent) out);
		_jspx_th_html_13_select_20.doInitBody();
	}
	do {
out.write("\n\t                ");
		// one option per value, labelled by the message key at the same position
		for (int i = 0; i < valueVector.size(); i++) {
			// For values "1,60" and descriptions "k1,k2", i=0 gives value 1 labelled by message
			// k1, and i=1 gives value 60 labelled by k2.
			String optionValue = (String) valueVector.elementAt(i);
			String optionKey = (String) descVector.elementAt(i);
out.write("\n\t\t\t\t\t\t         ");

OptionTag _jspx_th_html_13_option_21 = new OptionTag();
_jspx_th_html_13_option_21.setPageContext(pageContext);
_jspx_th_html_13_option_21.setParent(_jspx_th_html_13_select_20);
_jspx_th_html_13_option_21.setValue(optionValue);
_jspx_tagStack.push(_jspx_th_html_13_option_21);
int _jspx_eval_html_13_option_21 = _jspx_th_html_13_option_21.doStartTag();
if (_jspx_eval_html_13_option_21 != Tag.SKIP_BODY) {
  try {
	if (_jspx_eval_html_13_option_21 != Tag.EVAL_BODY_INCLUDE) {
		// The option body is buffered so that the option tag can take the message text written
		// below as its display label.
		out = pageContext.pushBody();
		_jspx_th_html_13_option_21.setBodyContent((BodyContent) out);
		_jspx_th_html_13_option_21.doInitBody();
	}
	do {
		MessageTag _jspx_th_bean_4_message_22 = new MessageTag();
		_jspx_th_bean_4_message_22.setPageContext(pageContext);
		_jspx_th_bean_4_message_22.setParent(_jspx_th_html_13_option_21);
		_jspx_th_bean_4_message_22.setKey(optionKey);
		_jspx_tagStack.push(_jspx_th_bean_4_message_22);
		_jspx_th_bean_4_message_22.doStartTag();
		if (_jspx_th_bean_4_message_22.doEndTag() == Tag.SKIP_PAGE) {
		  return;
		}
		((Tag) _jspx_tagStack.pop()).release();
	} while (_jspx_th_html_13_option_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
	// Restores the writer even if the body throws, so later output goes to the select's body
	// rather than the option's.
	if (_jspx_eval_html_13_option_21 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
  }
}
if (_jspx_th_html_13_option_21.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\t                     ");
		}
out.write("\n\t            ");
	} while (_jspx_th_html_13_select_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
	if (_jspx_eval_html_13_select_20 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
  }
}
if (_jspx_th_html_13_select_20.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("           \n              ");
} else {
out.write("                  \n            \t");

TextTag _jspx_th_html_13_text_23 = new TextTag();
_jspx_th_html_13_text_23.setPageContext(pageContext);
_jspx_th_html_13_text_23.setParent(_jspx_th_logic_iterate_15);
_jspx_th_html_13_text_23.setProperty(property2);
_jspx_th_html_13_text_23.setName(actionForm);
// A 15-column box, against 25 in the timeOverThreshold branch, followed by the percent-sign
// message as its unit label.
_jspx_th_html_13_text_23.setSize("15");
_jspx_th_html_13_text_23.setStyleId(property2);
_jspx_tagStack.push(_jspx_th_html_13_text_23);
_jspx_th_html_13_text_23.doStartTag();
if (_jspx_th_html_13_text_23.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n \t\t        ");

MessageTag _jspx_th_bean_4_message_24 = new MessageTag();
_jspx_th_bean_4_message_24.setPageContext(pageContext);
_jspx_th_bean_4_message_24.setParent(_jspx_th_logic_iterate_15);
_jspx_th_bean_4_message_24.setKey("percent.sign");
_jspx_tagStack.push(_jspx_th_bean_4_message_24);
_jspx_th_bean_4_message_24.doStartTag();
if (_jspx_th_bean_4_message_24.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n               ");
}

out.write(" \n        </td>                 \n  \t\t               \t\n        <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\n           ");

InfoTag _jspx_th_pmi_3_ibmInfoTag_25 = new InfoTag();
_jspx_th_pmi_3_ibmInfoTag_25.setPageContext(pageContext);
_jspx_th_pmi_3_ibmInfoTag_25.setParent(_jspx_th_logic_iterate_15);
_jspx_th_pmi_3_ibmInfoTag_25.setImage("help.additional.information.image.align");
// The topic is the help key built earlier from the prefix and attribute, or the label for a blank
// attribute.
_jspx_th_pmi_3_ibmInfoTag_25.setTopic(property);
_jspx_tagStack.push(_jspx_th_pmi_3_ibmInfoTag_25);
_jspx_th_pmi_3_ibmInfoTag_25.doStartTag();
if (_jspx_th_pmi_3_ibmInfoTag_25.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n           ");

MessageTag _jspx_th_bean_4_message_26 = new MessageTag();
_jspx_th_bean_4_message_26.setPageContext(pageContext);
_jspx_th_bean_4_message_26.setParent(_jspx_th_logic_iterate_15);
// The item's description is treated as a message key, not as literal text.
_jspx_th_bean_4_message_26.setKey(item.getDescription());
_jspx_tagStack.push(_jspx_th_bean_4_message_26);
_jspx_th_bean_4_message_26.doStartTag();
if (_jspx_th_bean_4_message_26.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n\n        </td>\n   \n\n        </tr>\n\n        ");

	} while (_jspx_th_logic_iterate_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  } finally {
	// Returns output to the page writer before the iterate tag's end processing and the closing
	// table markup.
	if (_jspx_eval_logic_iterate_15 != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
  }
}
if (_jspx_th_logic_iterate_15.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
((Tag) _jspx_tagStack.pop()).release();
out.write("\n        \n        </tbody>\n\n<br>\n\n\n");
} catch (Throwable t) {
			// Discards buffered output that has not been sent before passing the error to the page
			// context.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// On normal completion every push has been matched by a pop, so this loop only
			// releases tags left by an early return or exception.
			while (!_jspx_tagStack.empty()) {
					Tag tag = (Tag) _jspx_tagStack.pop();
					tag.release();
			}
			// Hands the page context back to the factory; this is skipped if the factory was never
			// obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Shared by all requests; it becomes true once _jspx_init has run.
	 */
	private static boolean _jspx_inited = false;

}
