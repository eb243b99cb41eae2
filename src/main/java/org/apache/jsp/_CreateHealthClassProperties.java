/*
 * Writes an HTML fragment made of a single Tiles insert of the
 * healthclass.wizard.steps.properties.attributes definition, followed by a newline. It has no
 * branching and reads no request parameters or session attributes. It follows the same lifecycle
 * as the other wizard fragments: a one-time init check, a page context from the default factory, a
 * tag stack for cleanup, and release of the context in finally.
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
 * All request data lives in locals; only the static init flag is shared between requests.
 */
public class _CreateHealthClassProperties extends HttpJspBase {


    public _CreateHealthClassProperties() {
    }

    /**
     * Static, so the one-time check covers every instance of this class.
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
            // The check runs twice, once without the lock and once inside it, so the init hook
            // runs a single time.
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
            // The arguments are no error page, session participation on, an 8192-character buffer
            // and auto-flush on.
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
            out.write("\n\n    ");
            //  tiles InsertTag with definition healthclass.wizard.steps.properties.attributes
            InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            _jspx_th_tiles_insert_0.setDefinition("healthclass.wizard.steps.properties.attributes");

            _jspx_th_tiles_insert_0.setFlush("false");
            // Stacked before the tag starts, so an exception anywhere in the insert still leads to
            // its release.
            _jspx_tagStack.push(_jspx_th_tiles_insert_0);
            int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
            // Writes the body text again only when doAfterBody asks for EVAL_BODY_AGAIN.
            if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n    ");
                    int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // On SKIP_PAGE the fragment ends here, and the finally block does the cleanup.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            ((Tag) _jspx_tagStack.pop()).release();
            out.write('\n');
        } catch (Throwable t) {
            // Drops unsent buffered output so the error handling starts from an empty buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
            // Returns the page context to its factory after all tags are released; this is skipped
            // when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

}
