/*
 * Writes an HTML fragment for a health class condition step. It copies five Tiles attributes into
 * page variables and loads a HealthClassDetailForm from the session. It then inserts one of four
 * Tiles definitions, chosen by the form's type, and closes the table body and table. Along the way
 * it splits descImage into a message image, plugin id and plugin context root for
 * PluginInformationTag, runs DetectLocaleTag, and works out a read-only flag and a help key
 * prefix. Each tag is pushed on a per-request stack before it runs, so the finally block can
 * release any tag still open after an early return or exception.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.healthconfig.form.HealthClassDetailForm;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Holds no per-request state in fields; every value used while rendering lives in locals of
 * _jspService, so concurrent requests share only the init flag.
 */
public class _CreateHealthClassConditionPropertiesa extends HttpJspBase {


    public _CreateHealthClassConditionPropertiesa() {
    }

    /**
     * Static, so the one-time init is tracked across all instances of this class rather than per
     * instance.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, run once through the guarded check at the start of _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Renders the fragment for one request. It binds the page context, reads the tile attributes
     * and session form, picks the condition tile and writes it. Any Throwable goes to
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Tags are pushed here before doStartTag and popped after a normal doEndTag. Whatever is
        // still on the stack when control leaves is released in finally.
        Stack _jspx_tagStack = new Stack();


        try {
            // Checks the flag first without locking, then again inside the lock, so _jspx_init
            // runs at most once even when two first requests arrive together.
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
            // The arguments are an empty error page URL, session participation on, an
            // 8192-character buffer and auto-flush on; the session local below comes from this
            // context.
            pageContext = _jspxFactory.getPageContext(this, request, response,
    			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            //  tiles UseAttributeTag with name attributeList
            UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            _jspx_th_tiles_useAttribute_0.setName("attributeList");
            _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
            // Pushed before doStartTag so that, if the tag throws, the finally loop still releases
            // it.
            _jspx_tagStack.push(_jspx_th_tiles_useAttribute_0);
            _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE ends rendering at once; the return still runs the finally block, which
            // releases this tag and the page context.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            List attributeList = null;
            // UseAttributeTag has just put the tile attribute in page scope under this name, and
            // findAttribute searches page, request, session and application scopes in that order
            // to read it back.
            attributeList = (List) pageContext.findAttribute("attributeList");
            out.write('\n');
            //  tiles UseAttributeTag with name actionForm
            UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            _jspx_th_tiles_useAttribute_1.setName("actionForm");
            _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
            _jspx_tagStack.push(_jspx_th_tiles_useAttribute_1);
            _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            String actionForm = null;
            actionForm = (String) pageContext.findAttribute("actionForm");
            out.write('\n');
            //  tiles UseAttributeTag with name formType
            UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
            _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_2.setParent(null);
            _jspx_th_tiles_useAttribute_2.setName("formType");
            _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
            _jspx_tagStack.push(_jspx_th_tiles_useAttribute_2);
            _jspx_th_tiles_useAttribute_2.doStartTag();
            if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            String formType = null;
            formType = (String) pageContext.findAttribute("formType");
            out.write('\n');
            //  tiles UseAttributeTag with name readOnlyView
            UseAttributeTag _jspx_th_tiles_useAttribute_3 = new UseAttributeTag();
            _jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_3.setParent(null);
            _jspx_th_tiles_useAttribute_3.setName("readOnlyView");
            _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
            _jspx_tagStack.push(_jspx_th_tiles_useAttribute_3);
            _jspx_th_tiles_useAttribute_3.doStartTag();
            if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            String readOnlyView = null;
            readOnlyView = (String) pageContext.findAttribute("readOnlyView");
            out.write('\n');
            //  tiles UseAttributeTag with name descImage
            UseAttributeTag _jspx_th_tiles_useAttribute_4 = new UseAttributeTag();
            _jspx_th_tiles_useAttribute_4.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_4.setParent(null);
            _jspx_th_tiles_useAttribute_4.setName("descImage");
            _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
            _jspx_tagStack.push(_jspx_th_tiles_useAttribute_4);
            _jspx_th_tiles_useAttribute_4.doStartTag();
            if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            String descImage = null;
            descImage = (String) pageContext.findAttribute("descImage");
            out.write('\n');

				// The form is read from the session under this fixed key, not from the actionForm
				// attribute; its type decides which condition tile is inserted at the end.
				HealthClassDetailForm healthClassForm =
					(HealthClassDetailForm)session.getAttribute("CreateHealthClassConditionPropertiesForm");
					
				String type = healthClassForm.getType();
				

            out.write('\n');
            out.write('\n');

			String strutsMessageImg = "";
			String pluginId = "";
			String pluginContextRoot = "";
	
			// Splits descImage at the first marker found, checking pluginId= before
			// pluginContextRoot=. Text before the marker becomes strutsMessageImg, and text after
			// it becomes the id or root. With neither marker, all three stay empty.
			if(descImage != "") {
				int index = descImage.indexOf("pluginId=");
				if (index >= 0) {      // PluginId			
					// 9 is the length of "pluginId=". For "abcpluginId=xyz", index is 3, pluginId
					// becomes "xyz" and strutsMessageImg becomes "abc".
					pluginId = descImage.substring(index+9);
			
					// When the marker starts the string there is no image prefix, so
					// strutsMessageImg keeps its empty default.
					if (index != 0) {
						strutsMessageImg = descImage.substring(0,index);
					}
				}
				else {
					index = descImage.indexOf("pluginContextRoot=");
					if (index >= 0) {      // PluginContextRoot	
						// 18 is the length of "pluginContextRoot=". For
						// "imgpluginContextRoot=/ctx", index is 3 and pluginContextRoot becomes
						// "/ctx".
						pluginContextRoot = descImage.substring(index+18);
				
						if (index != 0) {
							strutsMessageImg = descImage.substring(0,index);
						}
					}
				}
			}

            out.write('\n');
            //  com.ibm.ws.console.taglib.common.PluginInformationTag
            PluginInformationTag _jspx_th_combine_pluginInfo_0 = new PluginInformationTag();
            _jspx_th_combine_pluginInfo_0.setPageContext(pageContext);
            _jspx_th_combine_pluginInfo_0.setParent(null);
            // Receives the values split from descImage; both may be empty when descImage carried
            // no marker.
            _jspx_th_combine_pluginInfo_0.setPluginIdentifier(pluginId);
            _jspx_th_combine_pluginInfo_0.setPluginContextRoot(pluginContextRoot);
            _jspx_tagStack.push(_jspx_th_combine_pluginInfo_0);
            _jspx_th_combine_pluginInfo_0.doStartTag();
            if (_jspx_th_combine_pluginInfo_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');
            //  com.ibm.ws.console.taglib.common.DetectLocaleTag
            DetectLocaleTag _jspx_th_policy_detectLocale_1 = new DetectLocaleTag();
            _jspx_th_policy_detectLocale_1.setPageContext(pageContext);
            _jspx_th_policy_detectLocale_1.setParent(null);
            _jspx_tagStack.push(_jspx_th_policy_detectLocale_1);
            _jspx_th_policy_detectLocale_1.doStartTag();
            if (_jspx_th_policy_detectLocale_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');
            out.write('\n');

		// Read-only unless one rule applies. A readOnlyView of "yes" in any letter case forces
		// read-only. Otherwise, with security enabled, only users in the administrator or
		// configurator role get write access. With security off, writing stays allowed.
		String readOnly = "no";

		if ((readOnlyView != null) && (readOnlyView.equalsIgnoreCase("yes"))) {
			readOnly = "yes";
		}
		else if (SecurityContext.isSecurityEnabled()) {
				// With security on, read-only is the default, and it is lifted only by one of the
				// two roles checked below.
				readOnly = "yes";
				
				if (request.isUserInRole("administrator")) { 
							readOnly = "no";
				}
				else if (request.isUserInRole("configurator")) { 
					readOnly = "no";
				}
		}

        
        String securityLevel = "3";
        WASProduct wasProduct = new WASProduct();
      	
      	String bundleLocation = "";
		String messagebundle = "";
	
		String detailFormSuffix = "DetailForm";
		
		// Derive the task detail bundle name from the form class name.
		String taskDetailBundleName = "";
		
		// Takes the simple class name after the last dot and strips a trailing "DetailForm". For
		// "a.b.HealthClassDetailForm", index is 3, the simple name is "HealthClassDetailForm", and
		// removing its last 10 characters leaves "HealthClass".
		int index = formType.lastIndexOf('.');
		// A formType with no dot, or with its only dot at position 0, leaves the bundle name
		// empty, and the suffix below becomes ".detail.".
		if (index > 0 ) {
			taskDetailBundleName = formType.substring(index + 1);
			if (taskDetailBundleName.endsWith(detailFormSuffix)) {
				taskDetailBundleName = taskDetailBundleName.substring(0, 
					taskDetailBundleName.length() - detailFormSuffix.length());
			}
		}
		
		// Continuing the example, "HealthClass" gives the prefix "HealthClass.detail.".
		String taskDetailHelpsuffix = taskDetailBundleName + ".detail.";

            out.write('\n');
          // Compared case-sensitively. WORKLOAD, MEMORY and RESPONSE each get their own tile, and
          // any other type value falls through to the final branch.
          if (type.equals("WORKLOAD")) {

            out.write("\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.workloadcondition.attributes
            InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setDefinition("healthclass.wizard.steps.workloadcondition.attributes");

            _jspx_th_tiles_insert_0.setFlush("false");
            _jspx_tagStack.push(_jspx_th_tiles_insert_0);
            // The body text is written once, and again each time doAfterBody returns
            // EVAL_BODY_AGAIN; any other return value ends the loop.
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Same early exit as the attribute tags; the finally block releases this insert tag if
            // it is still stacked.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');

            
        } else if (type.equals("MEMORY")) {

			
            out.write("\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.memorycondition.attributes
            InsertTag _jspx_th_tiles_insert_1 = new InsertTag();
            _jspx_th_tiles_insert_1.setPageContext(pageContext);
            _jspx_th_tiles_insert_1.setParent(null);
            _jspx_th_tiles_insert_1.setDefinition("healthclass.wizard.steps.memorycondition.attributes");

            _jspx_th_tiles_insert_1.setFlush("false");
            _jspx_tagStack.push(_jspx_th_tiles_insert_1);
            int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
            if (_jspx_eval_tiles_insert_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');

            
        } else if (type.equals("RESPONSE")) {
        	
			
            out.write("\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.responsecondition.attributes
            InsertTag _jspx_th_tiles_insert_2 = new InsertTag();
            _jspx_th_tiles_insert_2.setPageContext(pageContext);
            _jspx_th_tiles_insert_2.setParent(null);
            _jspx_th_tiles_insert_2.setDefinition("healthclass.wizard.steps.responsecondition.attributes");

            _jspx_th_tiles_insert_2.setFlush("false");
            _jspx_tagStack.push(_jspx_th_tiles_insert_2);
            int _jspx_eval_tiles_insert_2 = _jspx_th_tiles_insert_2.doStartTag();
            if (_jspx_eval_tiles_insert_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_tiles_insert_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');

            
        } else {
		
			
            // Default branch: any type other than the three named above gets this tile.
            out.write("\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.agecondition.attributes
            InsertTag _jspx_th_tiles_insert_3 = new InsertTag();
            _jspx_th_tiles_insert_3.setPageContext(pageContext);
            _jspx_th_tiles_insert_3.setParent(null);
            _jspx_th_tiles_insert_3.setDefinition("healthclass.wizard.steps.agecondition.attributes");

            _jspx_th_tiles_insert_3.setFlush("false");
            _jspx_tagStack.push(_jspx_th_tiles_insert_3);
            int _jspx_eval_tiles_insert_3 = _jspx_th_tiles_insert_3.doStartTag();
            if (_jspx_eval_tiles_insert_3 != Tag.SKIP_BODY) {
                do {
                    out.write("\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_tiles_insert_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');

        }

            // Closes the tbody and table elements. They are written after whichever tile was
            // inserted, so each branch must reach this point for the markup to be closed.
            out.write("\n</tbody>\n</table>");
        } catch (Throwable t) {
            // Buffered output not yet sent is discarded first, so that handlePageException writes
            // to a clean buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
            // Runs after the tag loop above, so every tag is released before the page context is
            // returned to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
