/*
 * Renders a multi-step wizard page. It reads its layout settings from Tiles attributes, then
 * builds or reuses a session list of the visible steps. It then writes an HTML form that numbers
 * each visible step. The step whose link name matches the action handler is expanded with its own
 * page inserted, plus previous, next-or-finish and cancel buttons. Every other visible step gets a
 * status icon and either plain text or a step button. All the work runs in _jspService, which
 * pushes each tag on a stack before starting it and pops and releases it after its end tag, so any
 * tag left open is released in the closing finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.AppInstallItem;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.ErrorsTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

@SuppressWarnings("boxing")
public class _showMeStepsLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this servlet class. It is set once _jspx_init
     * has run, so later requests see true and skip the synchronized block.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty hook that _jspService calls before the first request renders. Since it does nothing,
     * the init guard costs only a flag check per request.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Renders the whole page for one request. Every value it uses comes from Tiles attributes,
     * request attributes or the session. Tag handlers are created fresh for each use and are never
     * reused. The outer finally releases any handler still on _jspx_tags and then the page
     * context, whether the method ends normally, returns early on SKIP_PAGE, or throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // Stays null until the default factory is fetched. The finally block checks it before
        // releasing the page context, so a failure before that point skips the release.
        JspFactory _jspxFactory = null;
        PageContext _jspx_page_context = null;
        HttpSession session = null;
        // Reassigned whenever a body tag buffers its body (pushBody) and restored in that tag's
        // own finally (popBody). After each such tag it points back at the page writer.
        JspWriter out = null;
        Object page = this;
        // tags that have been started but not yet released; whatever is left is released on exit
        Stack<Tag> _jspx_tags = new Stack<>();

      // The outer try/finally does the cleanup; the inner try/catch turns any Throwable into a
      // page exception before that cleanup runs.
      try {
        try {
            // Checks the flag once without the lock and again inside it, so a thread that waited
            // on the lock does not rerun the init after another thread finished it.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context is created, because the servlet API only applies a
            // charset to the response writer if it is set before that writer is obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, the page needs a session, an 8192-character output
            // buffer, and autoflush when the buffer fills.
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
    			"", true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            // Because the page context was created with needsSession true, this yields a session.
            // The session.getAttribute calls below rely on it being non-null.
            session = _jspx_page_context.getSession();
            out = _jspx_page_context.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

  // Visible-step list. Index 0 holds null, and indexes 1 to n hold the value of each visible step
  // in stepsList order. It is cached in the session under stepArraySessionKey.
  ArrayList alist = null; 

  /**
   * the list of install steps
   */
  
  List stepsList;
  // Each useAttribute block copies one Tiles attribute into page scope under its own name.
  // findAttribute then reads it back, searching page, request, session and application scope in
  // that order. If doEndTag returns SKIP_PAGE the method returns at once and the finally block
  // releases the tag still on the stack.
  UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("stepsList");
    _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_0);
    _jspx_th_tiles_useAttribute_0.doStartTag();
	if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    // The tag is popped and released only after doEndTag, so the stack always holds exactly the
    // tags that are still open. Every tag in the page follows this order.
    _jspx_tags.pop().release();
    // Expected to hold AppInstallItem entries. Both loops below cast it unchecked to
    // List<AppInstallItem>.
    stepsList = (List)_jspx_page_context.findAttribute("stepsList");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_1 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_1.setParent(null);
    _jspx_th_tiles_useAttribute_1.setName("stepArraySessionKey");
    _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_1);
    _jspx_th_tiles_useAttribute_1.doStartTag();
	if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Names the session attribute under which the visible-step list is cached and looked up.
    String stepArraySessionKey = (String)_jspx_page_context.findAttribute("stepArraySessionKey");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_2 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_2.setParent(null);
    _jspx_th_tiles_useAttribute_2.setName("reqdTaskSessionKey");
    _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_2);
    _jspx_th_tiles_useAttribute_2.doStartTag();
	if (_jspx_th_tiles_useAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Names the session attribute holding a HashMap of Boolean flags keyed by step form name. The
    // status icons of the non-current steps are chosen from it.
    String reqdTaskSessionKey = (String)_jspx_page_context.findAttribute("reqdTaskSessionKey");

  out.write("\n\n");
  // Handle any error that may have been detected.
  ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
  _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
  _jspx_th_html_errors_0.setParent(null);
  _jspx_tags.push(_jspx_th_html_errors_0);
  _jspx_th_html_errors_0.doStartTag();
  if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tags.pop().release();
  out.write("\n");

  /**
   * Retrieve the list of the visible install steps from the session. 
   * If it is not there yet, build it from the steps whose form is present in the session.
   */
  alist=(ArrayList)session.getAttribute(stepArraySessionKey);
  // The list is built only by a request that finds nothing under the key. Later requests reuse the
  // cached list unchanged, so a step whose form reaches the session afterwards stays hidden for as
  // long as that cached list remains.
  if( alist== null ) {
    alist= new ArrayList();
    // Because of the leading null, alist.size()-1 equals the number of visible steps. The
    // next-or-finish choice below compares the step counter against that number.
    alist.add(0,null);//entry 0 unused to align with step number

        // Walks stepsList in order, so the visible steps keep the order of the Tiles list. Steps
        // whose form is absent are simply left out.
        for(AppInstallItem item : (List<AppInstallItem>) stepsList) {
            String fqn = item.getLink();
            // Takes the text after the last slash. For example, link "a/b/stepOne" gives
            // "stepOne". A link with no slash makes lastIndexOf return -1, so +1 yields index 0
            // and the whole link is kept.
            String nom = fqn.substring(fqn.lastIndexOf("/")+1);
            // Looks up the session attribute named after the step plus "Form", e.g. "stepOneForm"
            // for the link above.
            Object formForStep = session.getAttribute(nom+"Form");
            if( formForStep != null ) { //if the form for this step is present add this step.
                alist.add(item.getValue());//the step is the value of AppInstallItem. 
            } 
        }
        // Cached so that the visibility decision and the step numbering stay the same across the
        // requests of one wizard session.
        session.setAttribute(stepArraySessionKey, alist);
      }

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_3 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_3.setParent(null);
    _jspx_th_tiles_useAttribute_3.setName("titleKey");
    _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_3);
    _jspx_th_tiles_useAttribute_3.doStartTag();
	if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Message key for the page heading, shown in the bread-crumb H1.
    String titleKey = (String)_jspx_page_context.findAttribute("titleKey");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_4 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_4.setParent(null);
    _jspx_th_tiles_useAttribute_4.setName("descKey");
    _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_4);
    _jspx_th_tiles_useAttribute_4.doStartTag();
	if (_jspx_th_tiles_useAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Message key for the instruction paragraph under the heading.
    String descKey = (String)_jspx_page_context.findAttribute("descKey");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_5 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_5.setParent(null);
    _jspx_th_tiles_useAttribute_5.setName("actionHandler");
    _jspx_th_tiles_useAttribute_5.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_5);
    _jspx_th_tiles_useAttribute_5.doStartTag();
	if (_jspx_th_tiles_useAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Used twice: as the base of the form action ("X" becomes "X.do"), and, ignoring case, to pick
    // out which step is the current one.
    String actionHandler = (String)_jspx_page_context.findAttribute("actionHandler");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_6 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_6.setParent(null);
    _jspx_th_tiles_useAttribute_6.setName("actionForm");
    _jspx_th_tiles_useAttribute_6.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_6);
    _jspx_th_tiles_useAttribute_6.doStartTag();
	if (_jspx_th_tiles_useAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Passed to the FormTag as the form bean name, and handed on to the inserted step page as the
    // Tiles attribute "actionForm".
    String actionForm = (String)_jspx_page_context.findAttribute("actionForm");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_7 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_7.setParent(null);
    _jspx_th_tiles_useAttribute_7.setName("formType");
    _jspx_th_tiles_useAttribute_7.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_7);
    _jspx_th_tiles_useAttribute_7.doStartTag();
	if (_jspx_th_tiles_useAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Passed to the FormTag as the form bean type.
    String formType = (String)_jspx_page_context.findAttribute("formType");

  out.write("\n");
  UseAttributeTag _jspx_th_tiles_useAttribute_8 = new UseAttributeTag();
    _jspx_th_tiles_useAttribute_8.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_8.setParent(null);
    _jspx_th_tiles_useAttribute_8.setName("disableStepsLink");
    _jspx_th_tiles_useAttribute_8.setClassname("java.lang.String");
    _jspx_tags.push(_jspx_th_tiles_useAttribute_8);
    _jspx_th_tiles_useAttribute_8.doStartTag();
	if (_jspx_th_tiles_useAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	    return;
    _jspx_tags.pop().release();
    // Read as text; it decides below whether non-current steps are shown as plain labels or as
    // step buttons.
    String disableStepsLink = (String)_jspx_page_context.findAttribute("disableStepsLink");

  out.write("\n\n");
  //  Detect the locale of the user
  DetectLocaleTag _jspx_th_tiles_detect_locale_0 = new DetectLocaleTag();
  _jspx_th_tiles_detect_locale_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_detect_locale_0.setParent(null);
  _jspx_tags.push(_jspx_th_tiles_detect_locale_0);
  _jspx_th_tiles_detect_locale_0.doStartTag();
  if (_jspx_th_tiles_detect_locale_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tags.pop().release();
  out.write("\n");
  // plugin jsp include support  
  PluginInformationTag _jspx_th_tiles_plugin_information_0 = new PluginInformationTag();
  _jspx_th_tiles_plugin_information_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_plugin_information_0.setParent(null);
  // The plugin identifier is fixed here and the context root is empty.
  _jspx_th_tiles_plugin_information_0.setPluginIdentifier("com.ibm.ws.console.healthconfig");
  _jspx_th_tiles_plugin_information_0.setPluginContextRoot("");
  _jspx_tags.push(_jspx_th_tiles_plugin_information_0);
  _jspx_th_tiles_plugin_information_0.doStartTag();
  if (_jspx_th_tiles_plugin_information_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tags.pop().release();
  out.write("\n\n\n\n");
  HtmlTag _jspx_th_html_html_0 = new HtmlTag();
  _jspx_th_html_html_0.setPageContext(_jspx_page_context);
  _jspx_th_html_html_0.setParent(null);
  _jspx_th_html_html_0.setLocale(true);
  _jspx_tags.push(_jspx_th_html_html_0);
  int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
  // Body loop used by every tag with a body in this page: the body is written once, then
  // doAfterBody decides whether to repeat it. Any result other than EVAL_BODY_AGAIN leaves the
  // loop, and doEndTag follows.
  if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
    do {
      out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/collectionform.js\"></script>\n\n");
      //  Make sure we are not using a browser we do not support
      JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
      // When the request attribute holds the string "true" after the include, rendering stops
      // here. The finally block still releases the open html tag and the page context.
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;
      out.write("\n\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\n</HEAD>\n\n\n<BODY CLASS=\"content\">\n\n");
      // For example, actionHandler "stepOne" gives the action "stepOne.do".
      String forwardUrl = actionHandler + ".do";
      out.write("\n");
      FormTag _jspx_th_html_form_0 = new FormTag();
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      // Nested tags get the enclosing tag as parent, so they can look up that ancestor; top-level
      // tags get null.
      _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
      _jspx_th_html_form_0.setAction(forwardUrl);
      _jspx_th_html_form_0.setName(actionForm);
      _jspx_th_html_form_0.setType(formType);
      _jspx_tags.push(_jspx_th_html_form_0);
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n<H1 id=\"bread-crumb\">  \n");
          MessageTag _jspx_th_bean_message_0 = new MessageTag();
          _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
          // The heading text comes from the titleKey message key and is followed by the info link
          // and the "viewlet.showme" message.
          _jspx_th_bean_message_0.setKey(titleKey);
          _jspx_tags.push(_jspx_th_bean_message_0);
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n&nbsp;&nbsp;\n");
          // viewlet prompt
          InfoTag _jspx_th_ibminfo_info_0 = new InfoTag();
          _jspx_th_ibminfo_info_0.setPageContext(_jspx_page_context);
          _jspx_th_ibminfo_info_0.setParent(_jspx_th_html_form_0);
          _jspx_th_ibminfo_info_0.setImage("health.help.viewlet.image");
          _jspx_th_ibminfo_info_0.setTopic("health.topology.viewlet");
          _jspx_tags.push(_jspx_th_ibminfo_info_0);
          _jspx_th_ibminfo_info_0.doStartTag();
          if (_jspx_th_ibminfo_info_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n");
          MessageTag _jspx_th_bean_message_1 = new MessageTag();
          _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
          _jspx_th_bean_message_1.setKey("viewlet.showme");
          _jspx_tags.push(_jspx_th_bean_message_1);
          _jspx_th_bean_message_1.doStartTag();
          if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
          MessageTag _jspx_th_bean_message_2 = new MessageTag();
          _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
          _jspx_th_bean_message_2.setKey(descKey);
          _jspx_tags.push(_jspx_th_bean_message_2);
          _jspx_th_bean_message_2.doStartTag();
          if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n</p>\n\n<P>\n\n");
          out.write("\n");

      /* Walk through the list of installation steps and render every visible step:
       * the current step with its page and navigation buttons, the other steps with
       * a status icon (steps that need attention are marked) and a link to the step.
       */
        HashMap reqdTask = (HashMap)session.getAttribute(reqdTaskSessionKey);  
        // Incremented only at the end of the loop body, after the visibility test, so visible
        // steps are numbered 1 to n without gaps. For example, with stepsList A, B, C and B
        // hidden, A is step 1 and C is step 2.
        int i=1; //counter to help with formatting of step numbers in the user interface
            
        // Second pass over the full step list. Visibility is now decided by membership in the
        // cached alist rather than by looking up forms again.
        for(AppInstallItem item : (List<AppInstallItem>) stepsList) {
        
            // contains uses equals on step values, so any item whose value is in alist is
            // rendered, even if it shares that value with another item.
            if (!alist.contains(item.getValue())) {
                continue;  
            }
            
            //determine if the step is the current step with in the selection process. Save to variable for later comparison
            String thisStepFQN = item.getLink();
            // Same derivation as when the list was built. The result is used both to match the
            // current step and as the key into the reqdTask map.
            String stepFormName = thisStepFQN.substring(thisStepFQN.lastIndexOf("/")+1);
    
            // The match ignores case. Every matching item is expanded with its page and buttons;
            // if no item matches, no navigation buttons are rendered at all. The current step's
            // page path is its link plus ".jsp".
            if(actionHandler.equalsIgnoreCase(stepFormName)) {
                //This section renders the currently selected step in the list with any forms etc associated with this step. 
                String sForward = item.getLink() + ".jsp";

          out.write("\n\n    ");
          // Posts this step's value with the form as the property currentStep.
          HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
          _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
          _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_hidden_0.setProperty("currentStep");
          _jspx_th_html_hidden_0.setValue(item.getValue());
          _jspx_tags.push(_jspx_th_html_hidden_0);
          _jspx_th_html_hidden_0.doStartTag();
          if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n\n    <table class=\"wizard-table\" border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"Multiple step process table\">\n      <tbody>\n      <tr valign=\"top\">\n        <th class=\"wizard-step\" scope=\"rowgroup\">\n          <a name=\"");
          // Anchor named after the step's displayed number, e.g. "1" for the first visible step.
          out.print(Integer.toString(i));
          out.write("\"></a>\n          <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/arrow.gif\" width=\"11\" height=\"13\" align=\"texttop\" alt=\"");
          MessageTag _jspx_th_bean_message_3 = new MessageTag();
          _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
          _jspx_th_bean_message_3.setKey("current.step");
          _jspx_tags.push(_jspx_th_bean_message_3);
          _jspx_th_bean_message_3.doStartTag();
          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\">\n          ");
          MessageTag _jspx_th_bean_message_4 = new MessageTag();
          _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
          _jspx_th_bean_message_4.setKey("step.string");
          _jspx_tags.push(_jspx_th_bean_message_4);
          _jspx_th_bean_message_4.doStartTag();
          if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("&nbsp;");
          out.print(Integer.toString(i));
          out.write("&nbsp;:\n          &nbsp;&nbsp;");
          MessageTag _jspx_th_bean_message_5 = new MessageTag();
          _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_5.setParent(_jspx_th_html_form_0);
          // The step's value doubles as the message key for its label, so each value needs a
          // matching message resource.
          _jspx_th_bean_message_5.setKey(item.getValue());
          _jspx_tags.push(_jspx_th_bean_message_5);
          _jspx_th_bean_message_5.doStartTag();
          if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n        </th>\n      </tr>\n      <tr>\n        <td class=\"wizard-step-expanded\">\n          ");
          // Render the page for the current step 
          InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
          // Inserts the page at link + ".jsp", e.g. "a/b/stepOne.jsp". With flush "true", buffered
          // output is flushed before the insert.
          _jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
          _jspx_th_tiles_insert_0.setParent(_jspx_th_html_form_0);
          _jspx_th_tiles_insert_0.setPage(sForward);
          _jspx_th_tiles_insert_0.setFlush("true");
          _jspx_tags.push(_jspx_th_tiles_insert_0);
          int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
          if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n             ");
              PutTag _jspx_th_tiles_put_0 = new PutTag();
              _jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
              _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
              // Hands the inserted page a Tiles attribute "actionForm" whose value is the
              // page-scope bean "actionForm", i.e. the String read from the Tiles attribute
              // earlier.
              _jspx_th_tiles_put_0.setName("actionForm");
              _jspx_th_tiles_put_0.setBeanName("actionForm");
              _jspx_th_tiles_put_0.setBeanScope("page");
              _jspx_tags.push(_jspx_th_tiles_put_0);
              _jspx_th_tiles_put_0.doStartTag();
              if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                return;
              _jspx_tags.pop().release();
              out.write("\n          ");
              int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"wizard-button-section\">\n          ");
          // render the row containing the navigation buttons
          if (i>1) { 

          out.write("\n          ");
          // Rendered only when i>1, so the first visible step has no previous button.
          SubmitTag _jspx_th_html_submit_0 = new SubmitTag();
          _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
          _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_submit_0.setProperty("installAction");
          _jspx_th_html_submit_0.setStyleId("navigation");
          _jspx_th_html_submit_0.setStyleClass("buttons");
          _jspx_tags.push(_jspx_th_html_submit_0);
          int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
          if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
            try {
              // When doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE, out is
              // swapped to a BodyContent so the nested message becomes the button label. The
              // matching finally pops it back even if a nested tag throws, so later writes reach
              // the page writer again.
              if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_submit_0.setBodyContent((BodyContent) out);
                _jspx_th_html_submit_0.doInitBody();
              }
              do {
                out.write("\n            ");
                MessageTag _jspx_th_bean_message_6 = new MessageTag();
                _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_6.setParent(_jspx_th_html_submit_0);
                _jspx_th_bean_message_6.setKey("button.previous");
                _jspx_tags.push(_jspx_th_bean_message_6);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tags.pop().release();
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n          ");
        } 

          out.write("\n          ");
          SubmitTag _jspx_th_html_submit_1 = new SubmitTag();
          _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
          _jspx_th_html_submit_1.setParent(_jspx_th_html_form_0);
          // All three navigation buttons use installAction as their property; only their label
          // messages differ.
          _jspx_th_html_submit_1.setProperty("installAction");
          _jspx_th_html_submit_1.setStyleId("navigation");
          _jspx_th_html_submit_1.setStyleClass("buttons");
          _jspx_tags.push(_jspx_th_html_submit_1);
          int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
          if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_submit_1.setBodyContent((BodyContent) out);
                _jspx_th_html_submit_1.doInitBody();
              }
              do {
                out.write("\n            ");
                // Worked example: with 3 visible steps alist has size 4, so steps 1 and 2 show the
                // next label and step 3 (i equals size-1) shows the finish label.
                if (i<alist.size()-1){ 
                out.write("\n              ");
                MessageTag _jspx_th_bean_message_7 = new MessageTag();
                _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_7.setParent(_jspx_th_html_submit_1);
                _jspx_th_bean_message_7.setKey("button.next");
                _jspx_tags.push(_jspx_th_bean_message_7);
                _jspx_th_bean_message_7.doStartTag();
                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tags.pop().release();
                out.write("\n            ");
                } else { 
                out.write("\n              ");
                MessageTag _jspx_th_bean_message_8 = new MessageTag();
                _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_8.setParent(_jspx_th_html_submit_1);
                _jspx_th_bean_message_8.setKey("button.finish");
                _jspx_tags.push(_jspx_th_bean_message_8);
                _jspx_th_bean_message_8.doStartTag();
                if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tags.pop().release();
                out.write("\n            ");
                } 
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n          ");
          // Cancel is rendered for every current step, including the first and the last.
          CancelTag _jspx_th_html_cancel_0 = new CancelTag();
          _jspx_th_html_cancel_0.setPageContext(_jspx_page_context);
          _jspx_th_html_cancel_0.setParent(_jspx_th_html_form_0);
          _jspx_th_html_cancel_0.setProperty("installAction");
          _jspx_th_html_cancel_0.setStyleId("navigation");
          _jspx_th_html_cancel_0.setStyleClass("buttons");
          _jspx_tags.push(_jspx_th_html_cancel_0);
          int _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
          if (_jspx_eval_html_cancel_0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_cancel_0.setBodyContent((BodyContent) out);
                _jspx_th_html_cancel_0.doInitBody();
              }
              do {
                out.write("\n            ");
                MessageTag _jspx_th_bean_message_9 = new MessageTag();
                _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_9.setParent(_jspx_th_html_cancel_0);
                _jspx_th_bean_message_9.setKey("button.cancel");
                _jspx_tags.push(_jspx_th_bean_message_9);
                _jspx_th_bean_message_9.doStartTag();
                if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tags.pop().release();
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_html_cancel_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_cancel_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_cancel_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n        </td>\n      </tr>\n      </tbody>\n    </table>\n");
        

        } else { //this step is NOT the current step
            
            //This section renders the status image & label for all of the non-current steps in the list
            boolean disableLink = (new Boolean(disableStepsLink)).booleanValue();

          // Each non-current step gets its own one-row table holding the icon, an anchor, the step
          // label and the step title.
          out.write("\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n      <tr valign=\"top\">\n        <td class=\"wizard-step\" nowrap>\n");
 
          // With no flag map in the session every step gets the blank spacer icon. Otherwise a
          // true flag for the step's form name gives the blank spacer and a false flag gives the
          // attend icon.
          if(reqdTask != null) {

              //render the status icon next to the step title
              if ( ((Boolean)reqdTask.get(stepFormName)).booleanValue() ) { 

          out.write("\n              <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/blank20.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n          ");
 } else { 

          // Shown when the flag for stepFormName is false.
          out.write("\n              <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/attend.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n          ");
 } 
          } else { 

          out.write("\n              <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/blank20.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n          ");
 } 

          out.write("\n          <a name=\"");
          out.print(Integer.toString(i));
          out.write("\"></a>\n");
 // disableLink came from new Boolean(String), which is true only when disableStepsLink equals
 // "true" ignoring case. A null value or any other text renders step buttons instead of plain
 // labels.
 if (disableLink) { 

          out.write("\n           ");
          MessageTag _jspx_th_bean_message_10 = new MessageTag();
          _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_10.setParent(_jspx_th_html_form_0);
          _jspx_th_bean_message_10.setKey("step.string");
          _jspx_tags.push(_jspx_th_bean_message_10);
          _jspx_th_bean_message_10.doStartTag();
          if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write(" ");
          out.print(Integer.toString(i));
          out.write("\n\n");
 } else { 

          out.write("\n\n           ");
          // A submit button with property stepSubmit whose label is "step" plus the number, e.g.
          // "Step 2", rendered in place of the plain label.
          SubmitTag _jspx_th_html_submit_2 = new SubmitTag();
          _jspx_th_html_submit_2.setPageContext(_jspx_page_context);
          _jspx_th_html_submit_2.setParent(_jspx_th_html_form_0);
          _jspx_th_html_submit_2.setProperty("stepSubmit");
          _jspx_th_html_submit_2.setStyleId("steps");
          _jspx_th_html_submit_2.setStyleClass("buttons");
          _jspx_tags.push(_jspx_th_html_submit_2);
          int _jspx_eval_html_submit_2 = _jspx_th_html_submit_2.doStartTag();
          if (_jspx_eval_html_submit_2 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_submit_2 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_submit_2.setBodyContent((BodyContent) out);
                _jspx_th_html_submit_2.doInitBody();
              }
              do {
                out.write("\n             ");
                MessageTag _jspx_th_bean_message_11 = new MessageTag();
                _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
                _jspx_th_bean_message_11.setParent(_jspx_th_html_submit_2);
                _jspx_th_bean_message_11.setKey("step.string");
                _jspx_tags.push(_jspx_th_bean_message_11);
                _jspx_th_bean_message_11.doStartTag();
                if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE)
                  return;
                _jspx_tags.pop().release();
                out.write(" ");
                out.print(Integer.toString(i));
                out.write("\n           ");
                int evalDoAfterBody = _jspx_th_html_submit_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_submit_2 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_html_submit_2.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n");
 }             

          out.write("\n       &nbsp;&nbsp;");
          MessageTag _jspx_th_bean_message_12 = new MessageTag();
          _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
          _jspx_th_bean_message_12.setParent(_jspx_th_html_form_0);
          // The title after the step label again uses the step value as its message key.
          _jspx_th_bean_message_12.setKey(item.getValue());
          _jspx_tags.push(_jspx_th_bean_message_12);
          _jspx_th_bean_message_12.doStartTag();
          if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE)
            return;
          _jspx_tags.pop().release();
          out.write("\n           \n        </td>\n      </tr>\n    </table>\n");

       } //end else step  -> not the current step
          // Reached only for visible steps, because hidden ones leave the iteration at the
          // continue above.
          i++;
       } //end iteration of steps list

          out.write("\n\n");
          // Ends the form's body loop; nothing here asks for the body to repeat unless FormTag
          // returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      _jspx_tags.pop().release();
      // Closes the body inside the html tag's body loop; doEndTag of the html tag then writes its
      // closing markup.
      out.write("\n\n</body>\n");
      int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  _jspx_tags.pop().release();
  out.write("\n");
          } catch (Throwable t) {
              // Drops any partly written buffered output so that the exception handling starts
              // with an empty buffer. This is skipped when the writer is unbuffered.
              if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
              // Hands the failure to the page context. If the failure happened before the page
              // context existed, it is dropped here.
              if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          }
      } finally {
            // Releases, in reverse start order, the tags left open by an early return or an
            // exception. After a normal run the stack is already empty.
            while (!_jspx_tags.empty()) {
                _jspx_tags.pop().release();
            }
            // Returns the page context to the factory last, after the tags that hold references to
            // it have been released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }
}
