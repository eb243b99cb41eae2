/*
 * Writes an HTML fragment made of a single Tiles insert of the
 * healthclass.wizard.steps.dynclusters.attributes definition. It takes no request data and reads
 * no session state. The tag is pushed on a per-request stack before it starts and popped after it
 * ends, so the finally block can release it if rendering stops early or fails.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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

/**
 * Keeps per-request values in locals of _jspService; the static init flag is the only shared
 * state.
 */
public class _CreateHealthClassDynClusters extends HttpJspBase {


    public _CreateHealthClassDynClusters() {
    }

    /**
     * Shared by all instances, so the empty init hook runs once however many instances exist.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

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
        Stack _jspx_tagStack = new Stack();


        try {
            // Checks the flag before locking and again inside the lock, so concurrent first
            // requests cannot both run the init hook.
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
            out.write("\n\n\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.dynclusters.attributes
            InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setDefinition("healthclass.wizard.steps.dynclusters.attributes");

            _jspx_th_tiles_insert_0.setFlush("false");
            // Pushed before doStartTag so the finally loop can release the tag if doStartTag or
            // the body throws.
            _jspx_tagStack.push(_jspx_th_tiles_insert_0);
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            // The body text is repeated only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE the method returns without writing the trailing newline; finally still
            // releases the tag and the page context.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');
        } catch (Throwable t) {
            // Discards any unsent buffered output before handlePageException takes over the
            // response.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
            // Runs after every stacked tag has been released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
