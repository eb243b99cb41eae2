/*
 * Renders one form-row fragment as two HTML table cells, a label cell and a value cell. The cells
 * are driven by Tiles attributes and by two session Vectors that hold option values and option
 * message keys. Each attribute is copied into page scope by a useAttribute tag and read back into
 * a local String, and those locals decide which Struts tags run. A readOnly of exactly "true"
 * shows the bean property's value translated as a message key, and "yes" in any case shows the raw
 * property value. Any other readOnly renders a select whose options pair the two Vectors by index.
 * Every tag handler is pushed on a local stack before it starts and popped and released after it
 * ends, so the finally block can release whatever an early return or exception left behind.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _submitLayoutWithOnChange extends HttpJspBase {
	
	/**
	 * Static flag shared by all instances, set once a request has run _jspx_init.
	 */
	private static boolean _jspx_inited = false;
	/**
	 * Has an empty body, so the init guard in _jspService only flips the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}
	
	/**
	 * Writes the fragment to the page writer. Any Throwable raised while rendering is passed to
	 * the page context's exception handling instead of propagating, and the page context goes back
	 * to the factory whenever one was obtained.
	 */
	public void _jspService(
			javax.servlet.http.HttpServletRequest request,
			javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException,
	javax.servlet.ServletException {
		javax.servlet.jsp.JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		@SuppressWarnings("unused")
		Object page = null;
		JspWriter out = null;
		@SuppressWarnings("unused")
		Object config = null;
		// Holds tag handlers between push and pop. Anything still here when the method exits,
		// through an early SKIP_PAGE return or an exception, is released in the finally block.
		java.util.Stack _jspx_tags = new java.util.Stack();
		try {
			// Checked once without the lock and again inside it, so requests after the first skip
			// the synchronized block entirely.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// The arguments give no error page, a required session, an 8192-byte buffer and
			// autoflush. The buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			page = this;
			pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// The session is available because the page context was requested with a session; it
			// supplies the two option Vectors read further down.
			javax.servlet.http.HttpSession session = pageContext.getSession();
			out = pageContext.getOut();
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			// Copies the tile attribute "label" into page scope under the same id. findAttribute
			// below reads it back, searching page, request, session and application scope in that
			// order, and the same pattern repeats for each attribute that follows.
			_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_0.setParent(null);
			_jspx_th_tiles_useAttribute_0.setId("label");
			_jspx_th_tiles_useAttribute_0.setName("label");
			_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_0);
			_jspx_th_tiles_useAttribute_0.doStartTag();
			// SKIP_PAGE ends the request here; the handler is still on _jspx_tags, so the finally
			// block releases it.
			if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			String label = null;
			if (true) {
				label = (String) pageContext.findAttribute("label");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("isRequired");
			_jspx_th_tiles_useAttribute_1.setName("isRequired");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_1);
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			// Compared with equalsIgnoreCase in the editable branch without a null check, so the
			// tile must supply it whenever that branch runs. A missing value throws there and
			// reaches the catch block.
			String isRequired = null;
			if (true) {
				isRequired = (String) pageContext.findAttribute("isRequired");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_2 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_2.setParent(null);
			_jspx_th_tiles_useAttribute_2.setId("units");
			_jspx_th_tiles_useAttribute_2.setName("units");
			_jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_2);
			_jspx_th_tiles_useAttribute_2.doStartTag();
			if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			// May be null; the units check near the end tests for that before use.
			String units = null;
			if (true) {
				units = (String) pageContext.findAttribute("units");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_3 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			_jspx_th_tiles_useAttribute_3.setId("desc");
			_jspx_th_tiles_useAttribute_3.setName("desc");
			_jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_3);
			_jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			String desc = null;
			if (true) {
				desc = (String) pageContext.findAttribute("desc");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_4 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_4.setParent(null);
			_jspx_th_tiles_useAttribute_4.setId("property");
			_jspx_th_tiles_useAttribute_4.setName("property");
			_jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_4);
			_jspx_th_tiles_useAttribute_4.doStartTag();
			if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			String property = null;
			if (true) {
				property = (String) pageContext.findAttribute("property");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_5 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_5.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_5.setParent(null);
			_jspx_th_tiles_useAttribute_5.setId("formBean");
			// This is the only attribute whose tile name differs from its page id: the tile
			// attribute "bean" holds the form bean's name and is exposed here as formBean.
			_jspx_th_tiles_useAttribute_5.setName("bean");
			_jspx_th_tiles_useAttribute_5.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_5);
			_jspx_th_tiles_useAttribute_5.doStartTag();
			if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			String formBean = null;
			if (true) {
				formBean = (String) pageContext.findAttribute("formBean");
			}
			out.write("\n   ");
			//  tiles:useAttribute
			org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_6 = new org.apache.struts.taglib.tiles.UseAttributeTag();
			_jspx_th_tiles_useAttribute_6.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_6.setParent(null);
			_jspx_th_tiles_useAttribute_6.setId("readOnly");
			_jspx_th_tiles_useAttribute_6.setName("readOnly");
			_jspx_th_tiles_useAttribute_6.setClassname("java.lang.String");
			_jspx_tags.push(_jspx_th_tiles_useAttribute_6);
			_jspx_th_tiles_useAttribute_6.doStartTag();
			if (_jspx_th_tiles_useAttribute_6.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			// Compared with equals and equalsIgnoreCase below without a null check, so the tile
			// must supply readOnly. A missing value throws and goes to the catch block.
			String readOnly = null;
			if (true) {
				readOnly = (String) pageContext.findAttribute("readOnly");
			}
			out.write("\n \n   \n   ");
			//  bean:define
			org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = new org.apache.struts.taglib.bean.DefineTag();
			_jspx_th_bean_define_0.setPageContext(pageContext);
			_jspx_th_bean_define_0.setParent(null);
			_jspx_th_bean_define_0.setId("bean");
			// Looks up the bean whose name is held in formBean and exposes it in page scope under
			// the id "bean".
			_jspx_th_bean_define_0.setName(formBean);
			java.lang.Object bean = null;
			_jspx_tags.push(_jspx_th_bean_define_0);
			_jspx_th_bean_define_0.doStartTag();
			if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			bean = pageContext.findAttribute("bean");
			((Tag) _jspx_tags.pop()).release();
			out.write("\n\n   ");
			// These are parallel lists: element i of valueVector is an option value and element i
			// of descVector is its message key. Both must be in the session, and descVector must
			// be at least as long as valueVector, whenever the select is rendered.
			java.util.Vector valueVector = (java.util.Vector) session
			.getAttribute("valueVector");
			java.util.Vector descVector = (java.util.Vector) session
			.getAttribute("descVector");
			// The label's for attribute is the property name, matching the select's styleId set
			// further down, so in the editable case the label is tied to the list.
			out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
			out.print(property);
			out.write("\">");
			//  bean:message
			org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
			_jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			// label is a resource key looked up in the message resources, not literal display
			// text.
			_jspx_th_bean_message_0.setKey(label);
			_jspx_tags.push(_jspx_th_bean_message_0);
			_jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return;
			((Tag) _jspx_tags.pop()).release();
			out.write("</label>\n        </td>\n        \n        ");
			// This test is case-sensitive, so only "true" takes this branch. "TRUE" falls to the
			// else branch, where it does not equal "yes" ignoring case, so it renders an editable
			// select.
			if (readOnly.equals("true")) {
				out.write("\n        ");
				//  bean:define
				org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_1 = new org.apache.struts.taglib.bean.DefineTag();
				_jspx_th_bean_define_1.setPageContext(pageContext);
				_jspx_th_bean_define_1.setParent(null);
				_jspx_th_bean_define_1.setId("key");
				// Reads the property named by property from the bean named by formBean and exposes
				// its value as "key"; the value must be a String for the cast below.
				_jspx_th_bean_define_1.setProperty(property);
				_jspx_th_bean_define_1.setName(formBean);
				_jspx_th_bean_define_1.setType("java.lang.String");
				java.lang.String key = null;
				_jspx_tags.push(_jspx_th_bean_define_1);
				_jspx_th_bean_define_1.doStartTag();
				if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
					return;
				key = (java.lang.String) pageContext.findAttribute("key");
				((Tag) _jspx_tags.pop()).release();
				out.write("\n        <td class=\"table-text\" nowrap valign=\"top\" >\n                ");
				//  bean:message
				org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
				_jspx_th_bean_message_1.setPageContext(pageContext);
				_jspx_th_bean_message_1.setParent(null);
				// The property value itself is used as a message key, so a bean holding
				// "status.active" shows that key's localised text rather than the raw value.
				_jspx_th_bean_message_1.setKey(key);
				_jspx_tags.push(_jspx_th_bean_message_1);
				_jspx_th_bean_message_1.doStartTag();
				if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
					return;
				((Tag) _jspx_tags.pop()).release();
				out.write("\n        </td>\n\n        ");
			} else {
				out.write("\n      ");
				//  tiles:useAttribute
				org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_7 = new org.apache.struts.taglib.tiles.UseAttributeTag();
				_jspx_th_tiles_useAttribute_7.setPageContext(pageContext);
				_jspx_th_tiles_useAttribute_7.setParent(null);
				// onChange is only needed by the select, so it is read only in the editable
				// branch.
				_jspx_th_tiles_useAttribute_7.setId("onChange");
				_jspx_th_tiles_useAttribute_7.setName("onChange");
				_jspx_th_tiles_useAttribute_7.setClassname("java.lang.String");
				_jspx_tags.push(_jspx_th_tiles_useAttribute_7);
				_jspx_th_tiles_useAttribute_7.doStartTag();
				if (_jspx_th_tiles_useAttribute_7.doEndTag() == Tag.SKIP_PAGE)
					return;
				((Tag) _jspx_tags.pop()).release();
				String onChange = null;
				if (true) {
					onChange = (String) pageContext.findAttribute("onChange");
				}
				out.write("\n    \n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");
				// This test ignores case, so "yes", "YES" or "Yes" adds the required-field icon
				// and any other value adds nothing; isRequired must not be null here.
				if (isRequired.equalsIgnoreCase("yes")) {
					out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
					//  bean:message
					org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
					_jspx_th_bean_message_2.setPageContext(pageContext);
					_jspx_th_bean_message_2.setParent(null);
					_jspx_th_bean_message_2.setKey("information.required");
					_jspx_tags.push(_jspx_th_bean_message_2);
					_jspx_th_bean_message_2.doStartTag();
					if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tags.pop()).release();
					out.write("\">\n            ");
				}
				out.write("    \n            ");
				// Reached only when readOnly is not "true". A value of "yes" in any case prints
				// the bean property directly instead of a select, so "Yes" and "true" give
				// different read-only output: raw value versus translated message.
				if (readOnly.equalsIgnoreCase("yes")) {
					out.write("\n\n                  ");
					//  bean:write
					org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = new org.apache.struts.taglib.bean.WriteTag();
					_jspx_th_bean_write_0.setPageContext(pageContext);
					_jspx_th_bean_write_0.setParent(null);
					_jspx_th_bean_write_0.setProperty(property);
					_jspx_th_bean_write_0.setName(formBean);
					_jspx_tags.push(_jspx_th_bean_write_0);
					_jspx_th_bean_write_0.doStartTag();
					if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tags.pop()).release();
					out.write("\n\n            ");
				} else {
					out.write("\n\n            ");
					//  html:select
					org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
					_jspx_th_html_select_0.setPageContext(pageContext);
					_jspx_th_html_select_0.setParent(null);
					_jspx_th_html_select_0.setProperty(property);
					_jspx_th_html_select_0.setName(formBean);
					// styleId becomes the HTML id, pairing the list with the label's for
					// attribute.
					_jspx_th_html_select_0.setStyleId(property);
					_jspx_th_html_select_0.setOnchange(onChange);
					_jspx_tags.push(_jspx_th_html_select_0);
					int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
					// SKIP_BODY skips the option loop entirely, and EVAL_BODY_INCLUDE writes the
					// options straight to the current writer. Any other result buffers them in a
					// BodyContent that the select tag processes.
					if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
						try {
							if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
								// out is replaced by the BodyContent so the option tags below
								// write into it, and the finally block restores the enclosing
								// writer even if the body throws.
								out = pageContext.pushBody();
								_jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_html_select_0.doInitBody();
							}
							// The body runs again while doAfterBody returns EVAL_BODY_AGAIN, and
							// each pass emits every option again.
							do {
								out.write("\n                ");
								// One index addresses both vectors. For example, valueVector [A,
								// B] with descVector [x.key, " "] gives option A labelled by
								// message x.key, and option B labelled by none.text because the
								// blank description trims to empty.
								for (int i = 0; i < valueVector.size(); i++) {
									String value = (String) valueVector
									.elementAt(i);
									String desc1 = ((String) descVector
											.elementAt(i)).trim();
									// A non-empty trimmed description is used as the option's
									// message key.
									if (!desc1.equals("")) {
										out.write("\n\t\t\t\t\t                        ");
										//  html:option
										org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = new org.apache.struts.taglib.html.OptionTag();
										_jspx_th_html_option_0.setPageContext(pageContext);
										_jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
										_jspx_th_html_option_0.setValue(value);
										_jspx_tags.push(_jspx_th_html_option_0);
										int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
										if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_html_option_0
													.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_html_option_0.doInitBody();
												}
												do {
													//  bean:message
													org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
													_jspx_th_bean_message_3.setPageContext(pageContext);
													_jspx_th_bean_message_3.setParent(_jspx_th_html_option_0);
													_jspx_th_bean_message_3.setKey(desc1);
													_jspx_tags.push(_jspx_th_bean_message_3);
													_jspx_th_bean_message_3.doStartTag();
													if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
														return;
													((Tag) _jspx_tags.pop()).release();
												} while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												// Pops only when this option pushed a body, keeping
												// the push and pop of out balanced.
												if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
											return;
										((Tag) _jspx_tags.pop()).release();
										out.write("\n\t\t\t\t\t         ");
									} else {
										// An empty description still produces an option carrying
										// the value, labelled with the none.text message.
										out.write("\n\t\t\t\t\t                        ");
										//  html:option
										org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = new org.apache.struts.taglib.html.OptionTag();
										_jspx_th_html_option_1.setPageContext(pageContext);
										_jspx_th_html_option_1.setParent(_jspx_th_html_select_0);
										_jspx_th_html_option_1.setValue(value);
										_jspx_tags.push(_jspx_th_html_option_1);
										int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
										if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
											try {
												if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_html_option_1
													.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_html_option_1.doInitBody();
												}
												do {
													//  bean:message
													org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
													_jspx_th_bean_message_4.setPageContext(pageContext);
													_jspx_th_bean_message_4.setParent(_jspx_th_html_option_1);
													_jspx_th_bean_message_4.setKey("none.text");
													_jspx_tags.push(_jspx_th_bean_message_4);
													_jspx_th_bean_message_4.doStartTag();
													if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
														return;
													((Tag) _jspx_tags.pop()).release();
												} while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
										}
										if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
											return;
										((Tag) _jspx_tags.pop()).release();
										out.write("\n\n                 \t\t\t\t         ");
									}
								}
								out.write("\n            ");
							} while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							// Pops only when a body was pushed, so out is back on the enclosing
							// writer before the select's doEndTag runs.
							if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
					}
					if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tags.pop()).release();
					out.write("\n            ");
				}
				out.write("\n            ");
				// Skips null, empty and a single space. Anything else, including two spaces, is
				// used as a message key and written between spaces after the field.
				if (units != null && !units.equals("") && !units.equals(" ")) {
					out.write(" ");
					//  bean:message
					org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
					_jspx_th_bean_message_6.setPageContext(pageContext);
					_jspx_th_bean_message_6.setParent(null);
					_jspx_th_bean_message_6.setKey(units);
					_jspx_tags.push(_jspx_th_bean_message_6);
					_jspx_th_bean_message_6.doStartTag();
					if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
						return;
					((Tag) _jspx_tags.pop()).release();
					out.write(" ");
				}
				out.write("\n        </td>\n        ");
			}
			out.write("\n");
		} catch (Throwable t) {
			// Discards buffered output that has not been sent, so the exception handling starts
			// from an empty buffer. With an unbuffered writer (size 0) there is nothing to clear.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// pageContext is still null if the failure came before getPageContext returned; only a
			// created page context can handle the exception.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			// Releases handlers left on the stack by an early return or exception, innermost
			// first.
			while (!_jspx_tags.empty())
				((Tag) _jspx_tags.pop()).release();
			// Hands the page context back to the factory, which ends its use for this request.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}
}
