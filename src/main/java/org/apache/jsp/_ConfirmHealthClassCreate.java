/*
 * Renders a confirmation summary as HTML, built from a form bean whose name comes from the tile
 * attribute "actionForm". The single service method reads that name, copies each needed bean
 * property into a local variable through a Struts DefineTag, and then writes two tables of
 * localized messages through MessageTag. Which condition sentence appears depends on the bean's
 * type property, and each server, cluster and cell-level line appears only when its value calls
 * for it. Every tag is pushed on a per-request stack before it starts and popped and released
 * after it ends. The finally block releases any tags still on the stack and then the page context,
 * whether the page ends normally, through a SKIP_PAGE return or by an exception.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.Globals;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

public class _ConfirmHealthClassCreate
  extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this servlet class; it is set to true after the
   * first request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;


  /**
   * Init hook with an empty body; _jspService calls it at most once per class load, through the
   * flag check at the top of the try block.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Produces the whole page in one pass: it sets up the page context, reads bean properties into
   * locals, then writes the HTML with localized messages. Any Throwable goes to the page context's
   * exception handling, and the finally block always unwinds the tag stack and returns the page
   * context to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException  {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure, and touch only what was actually created.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    JspWriter out           = null;
    // Tags that have been started but not yet released
    Stack<Tag> _jspxTagStack = new Stack<>();


    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The content type is set before the page context exists, because the writer obtained
      // through it must use this ISO-8859-1 charset.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments, in JspFactory order, are: no error page URL (""), a session is needed
      // (true), an 8192-character output buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();


        // Whitespace carried over from the page template, written as is; it does not affect the
        // HTML layout.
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
        out.write("\n");
        out.write("\n");
        out.write("\n\n");


  // --- actionForm ------------------------------------------------
            
      final UseAttributeTag __actionForm48 = new UseAttributeTag();
      // The tile attribute "actionForm" holds the name of the form bean, not the bean itself; the
      // tag exposes it as a String under the same name so findAttribute can read it below.
      __actionForm48.setPageContext(pageContext);
      __actionForm48.setParent(null);
      __actionForm48.setName("actionForm");
            
      __actionForm48.setClassname("java.lang.String");
      _jspxTagStack.push(__actionForm48);
      __actionForm48.doStartTag();
        // On SKIP_PAGE the method returns before the pop, so the tag is still on the stack, and
        // the finally loop releases it.
        if (__actionForm48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
      _jspxTagStack.pop().release();
      String actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
      
        out.write("\n\n");

 // --- name ------------------------------------------------
final DefineTag __name49 = new DefineTag();
// Each DefineTag block below looks up the bean named by actionForm, reads one property and stores
// it under the tag's id. The local variable is then read back with findAttribute using that id,
// before the tag is released.
__name49.setPageContext(pageContext);
__name49.setParent(null);
__name49.setId("name");
__name49.setName(actionForm);
__name49.setProperty("name");
__name49.setType("java.lang.String");
_jspxTagStack.push(__name49);
__name49.doStartTag();
if (__name49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String name = (java.lang.String) pageContext.findAttribute("name");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- description ------------------------------------------------
final DefineTag __description50 = new DefineTag();
__description50.setPageContext(pageContext);
__description50.setParent(null);
__description50.setId("description");
__description50.setName(actionForm);
__description50.setProperty("description");
__description50.setType("java.lang.String");
_jspxTagStack.push(__description50);
__description50.doStartTag();
if (__description50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String description = (java.lang.String) pageContext.findAttribute("description");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- reactionMode ------------------------------------------------
final DefineTag __reactionMode51 = new DefineTag();
__reactionMode51.setPageContext(pageContext);
__reactionMode51.setParent(null);
__reactionMode51.setId("reactionMode");
__reactionMode51.setName(actionForm);
__reactionMode51.setProperty("reactionMode");
__reactionMode51.setType("java.lang.String");
_jspxTagStack.push(__reactionMode51);
__reactionMode51.doStartTag();
if (__reactionMode51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String reactionMode = (java.lang.String) pageContext.findAttribute("reactionMode");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- type ------------------------------------------------
final DefineTag __type52 = new DefineTag();
__type52.setPageContext(pageContext);
__type52.setParent(null);
__type52.setId("type");
__type52.setName(actionForm);
__type52.setProperty("type");
__type52.setType("java.lang.String");
_jspxTagStack.push(__type52);
__type52.doStartTag();
if (__type52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String type = (java.lang.String) pageContext.findAttribute("type");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- age ------------------------------------------------
final DefineTag __age53 = new DefineTag();
__age53.setPageContext(pageContext);
__age53.setParent(null);
__age53.setId("age");
__age53.setName(actionForm);
__age53.setProperty("age");
// age is declared Integer, so the cast after findAttribute must match; the later toString call
// gives plain digits such as "30".
__age53.setType("java.lang.Integer");
_jspxTagStack.push(__age53);
__age53.doStartTag();
if (__age53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.Integer age = (java.lang.Integer) pageContext.findAttribute("age");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- ageUnits ------------------------------------------------
final DefineTag __ageUnits54 = new DefineTag();
__ageUnits54.setPageContext(pageContext);
__ageUnits54.setParent(null);
__ageUnits54.setId("ageUnits");
__ageUnits54.setName(actionForm);
__ageUnits54.setProperty("ageUnits");
__ageUnits54.setType("java.lang.String");
_jspxTagStack.push(__ageUnits54);
__ageUnits54.doStartTag();
if (__ageUnits54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String ageUnits = (java.lang.String) pageContext.findAttribute("ageUnits");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- requests ------------------------------------------------
final DefineTag __requests55 = new DefineTag();
__requests55.setPageContext(pageContext);
__requests55.setParent(null);
__requests55.setId("requests");
__requests55.setName(actionForm);
// The id and the property differ here: the bean's totalRequests value is stored under "requests",
// and that is the name findAttribute must use.
__requests55.setProperty("totalRequests");
__requests55.setType("java.lang.Long");
_jspxTagStack.push(__requests55);
__requests55.doStartTag();
if (__requests55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.Long requests = (java.lang.Long) pageContext.findAttribute("requests");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- responseTime ------------------------------------------------
final DefineTag __responseTime56 = new DefineTag();
__responseTime56.setPageContext(pageContext);
__responseTime56.setParent(null);
__responseTime56.setId("responseTime");
__responseTime56.setName(actionForm);
__responseTime56.setProperty("responseTime");
__responseTime56.setType("java.lang.Integer");
_jspxTagStack.push(__responseTime56);
__responseTime56.doStartTag();
if (__responseTime56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.Integer responseTime = (java.lang.Integer) pageContext.findAttribute("responseTime");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- timeUnits ------------------------------------------------
final DefineTag __timeUnits57 = new DefineTag();
__timeUnits57.setPageContext(pageContext);
__timeUnits57.setParent(null);
__timeUnits57.setId("timeUnits");
__timeUnits57.setName(actionForm);
// The bean property responseTimeUnits is stored under the id "timeUnits". The bean's own timeUnits
// property goes to the id "units" in a later block, so the two names must not be swapped.
__timeUnits57.setProperty("responseTimeUnits");
__timeUnits57.setType("java.lang.String");
_jspxTagStack.push(__timeUnits57);
__timeUnits57.doStartTag();
if (__timeUnits57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String timeUnits = (java.lang.String) pageContext.findAttribute("timeUnits");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- totalMemory ------------------------------------------------
final DefineTag __totalMemory58 = new DefineTag();
__totalMemory58.setPageContext(pageContext);
__totalMemory58.setParent(null);
__totalMemory58.setId("totalMemory");
__totalMemory58.setName(actionForm);
__totalMemory58.setProperty("totalMemory");
__totalMemory58.setType("java.lang.Integer");
_jspxTagStack.push(__totalMemory58);
__totalMemory58.doStartTag();
if (__totalMemory58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.Integer totalMemory = (java.lang.Integer) pageContext.findAttribute("totalMemory");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- timeOverThreshold ------------------------------------------------
final DefineTag __timeOverThreshold59 = new DefineTag();
__timeOverThreshold59.setPageContext(pageContext);
__timeOverThreshold59.setParent(null);
__timeOverThreshold59.setId("timeOverThreshold");
__timeOverThreshold59.setName(actionForm);
__timeOverThreshold59.setProperty("timeOverThreshold");
__timeOverThreshold59.setType("java.lang.Integer");
_jspxTagStack.push(__timeOverThreshold59);
__timeOverThreshold59.doStartTag();
if (__timeOverThreshold59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.Integer timeOverThreshold = (java.lang.Integer) pageContext.findAttribute("timeOverThreshold");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- units ------------------------------------------------
final DefineTag __units60 = new DefineTag();
__units60.setPageContext(pageContext);
__units60.setParent(null);
__units60.setId("units");
__units60.setName(actionForm);
// This is the bean's timeUnits property, stored as "units". The MEMORY condition uses it as its
// units resource key.
__units60.setProperty("timeUnits");
__units60.setType("java.lang.String");
_jspxTagStack.push(__units60);
__units60.doStartTag();
if (__units60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String units = (java.lang.String) pageContext.findAttribute("units");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- clusters ------------------------------------------------
final DefineTag __clusters61 = new DefineTag();
__clusters61.setPageContext(pageContext);
__clusters61.setParent(null);
__clusters61.setId("clusters");
__clusters61.setName(actionForm);
// The property names selectedCLString, selectedDCString and selectedAPString are used as they
// stand. Each value is later written only when it is non-empty.
__clusters61.setProperty("selectedCLString");
__clusters61.setType("java.lang.String");
_jspxTagStack.push(__clusters61);
__clusters61.doStartTag();
if (__clusters61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String clusters = (java.lang.String) pageContext.findAttribute("clusters");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- dynamicclusters ------------------------------------------------
final DefineTag __dynamicclusters62 = new DefineTag();
__dynamicclusters62.setPageContext(pageContext);
__dynamicclusters62.setParent(null);
__dynamicclusters62.setId("dynamicclusters");
__dynamicclusters62.setName(actionForm);
__dynamicclusters62.setProperty("selectedDCString");
__dynamicclusters62.setType("java.lang.String");
_jspxTagStack.push(__dynamicclusters62);
__dynamicclusters62.doStartTag();
if (__dynamicclusters62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String dynamicclusters = (java.lang.String) pageContext.findAttribute("dynamicclusters");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- appservers ------------------------------------------------
final DefineTag __appservers63 = new DefineTag();
__appservers63.setPageContext(pageContext);
__appservers63.setParent(null);
__appservers63.setId("appservers");
__appservers63.setName(actionForm);
__appservers63.setProperty("selectedAPString");
__appservers63.setType("java.lang.String");
_jspxTagStack.push(__appservers63);
__appservers63.doStartTag();
if (__appservers63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String appservers = (java.lang.String) pageContext.findAttribute("appservers");
_jspxTagStack.pop().release();

        out.write("\n");

 // --- cellLevel ------------------------------------------------
final DefineTag __cellLevel64 = new DefineTag();
__cellLevel64.setPageContext(pageContext);
__cellLevel64.setParent(null);
__cellLevel64.setId("cellLevel");
__cellLevel64.setName(actionForm);
// cellLevelPolicy is read as a String and compared to "true" ignoring case further down, so a
// value of "TRUE" also shows the cell-level line.
__cellLevel64.setProperty("cellLevelPolicy");
__cellLevel64.setType("java.lang.String");
_jspxTagStack.push(__cellLevel64);
__cellLevel64.doStartTag();
if (__cellLevel64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
java.lang.String cellLevel = (java.lang.String) pageContext.findAttribute("cellLevel");
_jspxTagStack.pop().release();



  /*
 * Begin the confirmation table, which describes, in text, the
 * values the user has selected
 */
        out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\" width=\"100%\" align=\"left\"> \n          ");

  // Each MessageTag writes the localized text for its key straight into the output at this point
  // in the HTML.
  final MessageTag __msg1Tag = new MessageTag();
  __msg1Tag.setPageContext(pageContext);
  __msg1Tag.setParent(null);
  __msg1Tag.setKey("healthclass.confirm.msg1");
  _jspxTagStack.push(__msg1Tag);
  __msg1Tag.doStartTag();
  if (__msg1Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n          ");

  final MessageTag __msg2Tag = new MessageTag();
  __msg2Tag.setPageContext(pageContext);
  __msg2Tag.setParent(null);
  __msg2Tag.setKey("healthclass.confirm.msg2");
  _jspxTagStack.push(__msg2Tag);
  __msg2Tag.doStartTag();
  if (__msg2Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("  \n\t  </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n   <tr> \n      <th class=\"column-head-name\" scope=\"col\">\n          ");

  final MessageTag __msg3Tag = new MessageTag();
  __msg3Tag.setPageContext(pageContext);
  __msg3Tag.setParent(null);
  __msg3Tag.setKey("healthclass.confirm.msg3");
  _jspxTagStack.push(__msg3Tag);
  __msg3Tag.doStartTag();
  if (__msg3Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n\t  </th>\n   </tr>\n   ");

  /*
	 * Get the localized text value for the policy
	 */
	
  MessageResources res = (MessageResources)application.getAttribute(Globals.MESSAGES_KEY);
  // The request locale selects the language. reactionMode is not shown directly; it is a
  // resource key, and its localized text is what the user sees.
  Locale loc = request.getLocale();		  
  // The message resources come from the application scope under the Struts MESSAGES_KEY. They are
  // looked up here so that values which are themselves resource keys can be turned into text and
  // passed as message arguments.
  String reactionModeText = res.getMessage(loc, reactionMode);
  
        out.write("\n   <tr> \n      <td class=\"table-text\"  valign=\"top\">\n      \t\t");

              // When description is non-empty, msg4desc takes three arguments (name, description,
              // mode text); otherwise msg4 takes two, and the mode text moves from arg2 to arg1.
              // For example, an empty description gives msg4 with arg0 = name and arg1 = mode
              // text. A null description throws here, and the catch block hands it to
              // handlePageException.
              if (description.length() > 0) {
          
        out.write("\n               ");

  final MessageTag __msg4descTag = new MessageTag();
  __msg4descTag.setPageContext(pageContext);
  __msg4descTag.setParent(null);
  __msg4descTag.setKey("healthclass.confirm.msg4desc");
  // ResponseUtils.filter escapes HTML special characters, so a name of "a<b" is written as
  // "a&lt;b". The mode text comes from the resource bundle and is passed without filtering.
  __msg4descTag.setArg0(ResponseUtils.filter(name));
  __msg4descTag.setArg1(ResponseUtils.filter(description));
  __msg4descTag.setArg2(reactionModeText);
  _jspxTagStack.push(__msg4descTag);
  __msg4descTag.doStartTag();
  if (__msg4descTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n            ");

              } else {
          
        out.write("\n               ");

  final MessageTag __msg4Tag = new MessageTag();
  __msg4Tag.setPageContext(pageContext);
  __msg4Tag.setParent(null);
  __msg4Tag.setKey("healthclass.confirm.msg4");
  __msg4Tag.setArg0(ResponseUtils.filter(name));
  __msg4Tag.setArg1(reactionModeText);
  _jspxTagStack.push(__msg4Tag);
  __msg4Tag.doStartTag();
  if (__msg4Tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n            ");

              }
          
        // The condition sentence below is chosen by type, compared ignoring case against AGE,
        // WORKLOAD, RESPONSE and MEMORY. Any other value writes no condition, leaving only this
        // <br>.
        out.write("\n            <br>\n             ");

               /*
		        * Based on value of Condition type, display the appropriate
		        * confirmation string.
				*/
	         
              if (type.equalsIgnoreCase("AGE")) {
                 // The number is written with toString and no locale formatting, so 30 shows as
                 // "30". ageUnits is a resource key and is localized the same way as the
                 // reaction mode.
                 String arg1 = age.toString();
				 String arg2 = res.getMessage(loc, ageUnits);
	         
        out.write("\n\t               ");

  final MessageTag __condition67 = new MessageTag();
  __condition67.setPageContext(pageContext);
  __condition67.setParent(null);
  __condition67.setKey("healthclass.confirm.agecondition");
  __condition67.setArg0(arg1);
  __condition67.setArg1(arg2);
  _jspxTagStack.push(__condition67);
  __condition67.doStartTag();
  if (__condition67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n               ");

              } else if (type.equalsIgnoreCase("WORKLOAD") ) {
                 // WORKLOAD takes one argument, the Long request count written as digits, so 500
                 // becomes "500". It has no units argument.
                 String arg1 = requests.toString();
	         
        out.write("\n               ");

  final MessageTag __condition68 = new MessageTag();
  __condition68.setPageContext(pageContext);
  __condition68.setParent(null);
  __condition68.setKey("healthclass.confirm.workloadcondition");
  __condition68.setArg0(arg1);
  _jspxTagStack.push(__condition68);
  __condition68.doStartTag();
  if (__condition68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n               ");

              } else if (type.equalsIgnoreCase("RESPONSE")) {
                 // RESPONSE follows the AGE pattern: the numeric value comes first, then the units
                 // key (the bean's responseTimeUnits) looked up in the request locale.
                 String arg1  = responseTime.toString();
   	             String arg2 = res.getMessage(loc, timeUnits);
	         
        out.write("\n               ");

  final MessageTag __condition69 = new MessageTag();
  __condition69.setPageContext(pageContext);
  __condition69.setParent(null);
  __condition69.setKey("healthclass.confirm.responsecondition");
  __condition69.setArg0(arg1);
  __condition69.setArg1(arg2);
  _jspxTagStack.push(__condition69);
  __condition69.doStartTag();
  if (__condition69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n               ");

              } else if (type.equalsIgnoreCase("MEMORY")) {
				 // The message positions are arg0 = totalMemory, arg1 = timeOverThreshold and arg2
				 // = the localized units.
				 String arg3 = res.getMessage(loc, units);
		         String arg1 = totalMemory.toString();
		         String arg2 = timeOverThreshold.toString();
	         
        out.write("\n               ");

  final MessageTag __condition70 = new MessageTag();
  __condition70.setPageContext(pageContext);
  __condition70.setParent(null);
  __condition70.setKey("healthclass.confirm.memorycondition");
  // arg1, arg2 and arg3 are set here as message arguments 0, 1 and 2. The local variable names run
  // one higher than the argument positions.
  __condition70.setArg0(arg1);
  __condition70.setArg1(arg2);
  __condition70.setArg2(arg3);
  _jspxTagStack.push(__condition70);
  __condition70.doStartTag();
  if (__condition70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n               ");

              }
          
        out.write("\n             ");

              // The cell-level line has no arguments. It appears only when cellLevel equals
              // "true", ignoring case.
              if (cellLevel.equalsIgnoreCase("true")) {
          
        out.write("\n               ");

  final MessageTag __cellLevelTag = new MessageTag();
  __cellLevelTag.setPageContext(pageContext);
  __cellLevelTag.setParent(null);
  __cellLevelTag.setKey("healthclass.confirm.celllevel");
  _jspxTagStack.push(__cellLevelTag);
  __cellLevelTag.doStartTag();
  if (__cellLevelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n             ");

              }
          
        out.write("\n             <br>\n             ");

              // The app server, cluster and dynamic cluster lines each appear only when their
              // String is non-empty, and each value is HTML-filtered first. Unlike the other two,
              // the dynamic cluster line is not followed by its own <br>.
              if (appservers.length() > 0) {
          
        out.write("\n               ");

  final MessageTag __appserversTag = new MessageTag();
  __appserversTag.setPageContext(pageContext);
  __appserversTag.setParent(null);
  __appserversTag.setKey("healthclass.confirm.appservers");
  __appserversTag.setArg0(ResponseUtils.filter(appservers));
  _jspxTagStack.push(__appserversTag);
  __appserversTag.doStartTag();
  if (__appserversTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n             <br>\n             ");

              }
          
        out.write("\n             ");

              if (clusters.length() > 0) {
          
        out.write("             \n               ");

  final MessageTag __clustersTag = new MessageTag();
  __clustersTag.setPageContext(pageContext);
  __clustersTag.setParent(null);
  __clustersTag.setKey("healthclass.confirm.clusters");
  __clustersTag.setArg0(ResponseUtils.filter(clusters));
  _jspxTagStack.push(__clustersTag);
  __clustersTag.doStartTag();
  if (__clustersTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n             <br>\n             ");

              }
          
        out.write("\n             ");

              if (dynamicclusters.length() > 0) {
          
        out.write("             \n               ");

  final MessageTag __dynclustersTag = new MessageTag();
  __dynclustersTag.setPageContext(pageContext);
  __dynclustersTag.setParent(null);
  __dynclustersTag.setKey("healthclass.confirm.dynclusters");
  __dynclustersTag.setArg0(ResponseUtils.filter(dynamicclusters));
  _jspxTagStack.push(__dynclustersTag);
  __dynclustersTag.doStartTag();
  if (__dynclustersTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  return;
  _jspxTagStack.pop().release();

        out.write("\n             ");

              }
          
        // Closes the cell, row and table opened before the first condition; this is the last
        // output on the normal path.
        out.write("      \n\t  </td>\n   </tr>\n   \n</table>\n");
      }
      catch( Throwable t ) {
        // With an 8192-character buffer, output not yet flushed is discarded, so the error
        // handling does not follow a half-written table. Once the buffer has been flushed, that
        // earlier output has already been sent.
        if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
        if( pageContext != null )
          pageContext.handlePageException( t );
      }
      finally {
        // Releases any tags still on the stack, innermost first. These are left over when an
        // exception or a SKIP_PAGE return happened between a push and its pop; on the normal path
        // the stack is already empty.
        while (!_jspxTagStack.empty()) {
          _jspxTagStack.pop().release();
        }
        // Pairs with getPageContext above; the null check covers a failure that happened before
        // the factory was obtained.
        if( _jspxFactory != null )
          _jspxFactory.releasePageContext( pageContext );
      }
  }

}
