/*
 * Renders an HTML fragment for one step of a health-class wizard: a list of available entries, a
 * list of member entries, Add and Remove buttons between them, and two hidden fields. _jspService
 * sets up the page context and reads the Tiles attribute descImage, splitting out a plugin id or
 * context root for the plugin information tag. It then writes a browser script and reads the
 * wizard form from the session, exposing its available and selected collections as page attributes
 * for the two options tags. In the browser the script moves options between the lists and keeps
 * the hidden fields filled with comma-joined values. Each tag is pushed on a stack before use and
 * popped and released after, and the finally block releases any tags still on it.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.healthconfig.form.CreateHealthClassWizardForm;
import com.ibm.ws.console.taglib.common.DetectLocaleTag;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.Globals;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ButtonTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Servlet for this page; the container calls _jspService once per request, and all per-request
 * state lives in that method's locals.
 */
public class _CreateHealthClassDynClustersa
    extends HttpJspBase
{

  /**
   * Static, so the one-time init is shared by every instance; it is read before and again inside
   * the lock so that later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body, so the one-time initialization does nothing beyond setting _jspx_inited.
   */
  public final void _jspx_init() throws JspException {
  }
  /**
   * Writes the whole fragment. Any Throwable goes to pageContext.handlePageException, and the
   * finally block releases leftover tags and the page context on every path, including an early
   * return on SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException
  {
    // These start as null so that the catch and finally blocks can test them when setup throws
    // before they are assigned.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Object page = this;

    // tags that have been started but not yet released
    Stack _jspx_tag_stack = new Stack();
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();

    try {
      // Checked once without the lock for speed and again inside it, so that two first requests
      // cannot both run _jspx_init.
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
      // The arguments are no error page URL, session required, an 8192-byte buffer and autoflush
      // on, so getSession below returns a session and output is buffered until flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // These newline writes only add whitespace to the output and can be dropped or merged
      // without changing the rendered page.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // The tag exposes the Tiles attribute descImage under the same name, with the type given by
      // the class name, which is why findAttribute below can read it.
      _jspx_th_tiles_useAttribute_0.setName("descImage");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_tag_stack.push(_jspx_th_tiles_useAttribute_0);
      _jspx_th_tiles_useAttribute_0.doStartTag();
      // This check repeats for every tag. On SKIP_PAGE the method returns at once and leaves the
      // tag on the stack for the finally block; otherwise the tag is popped and released here.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tag_stack.pop()).release();
      java.lang.String descImage = null;
      // findAttribute searches the page, request, session and application scopes in that order and
      // yields null when the name is in none of them.
      descImage = (java.lang.String) pageContext.findAttribute("descImage");
      out.write("\n   ");
      MessageResources messages = (MessageResources)application.getAttribute(Globals.MESSAGES_KEY);
      out.write("\n");
      // These defaults stay empty when descImage contains neither marker, and the plugin
      // information tag then receives empty strings.
      String pluginDescImage = "";
      String imagePluginId = "";
      String imagePluginContextRoot = "";
      if(descImage != "")
      {
        // pluginId= is looked for first, and everything after it becomes the id. For
        // "images/a.gifpluginId=p1", spos is 12, the id is substring(21) = "p1" and the image part
        // is "images/a.gif".
        int spos = descImage.indexOf("pluginId=");
        if(spos >= 0)
		{	
          // The 9 is the length of "pluginId=", so the value starts just past the marker.
          imagePluginId = descImage.substring (spos + 9);
          // A marker at position 0 means there is no image path in front of it, so the image part
          // stays empty.
          if(spos != 0)	
          {	   
            pluginDescImage = descImage.substring (0,spos);
          }
          else
          {
            pluginDescImage = "";
          }
        }
        else 
        {
          // The context-root marker is looked for only when pluginId= is absent. If both are
          // present, the id takes the rest of the string, including the context-root text.
          spos = descImage.indexOf("pluginContextRoot=");
          if(spos >= 0)
          {
            // The 18 is the length of "pluginContextRoot=". For "x.gifpluginContextRoot=/r", spos
            // is 5 and the context root is "/r".
            imagePluginContextRoot = descImage.substring (spos + 18);
            if(spos != 0)
            {   
              pluginDescImage = descImage.substring (0,spos);
            }
            else
            {
              pluginDescImage = "";
            }
          }
        }
      }
      // This is the prefix of the help topic key, so the topic built below is
      // "CreateHealthClassWizardForm.detail.dynamicclusters".
      java.lang.String baseKind = "CreateHealthClassWizardForm.detail.";
      out.write("\n\n");
      //  plugincommon:pluginInformation
      PluginInformationTag _jspx_th_plugincommon_pluginInformation_0 = new PluginInformationTag();
      _jspx_th_plugincommon_pluginInformation_0.setPageContext(pageContext);
      _jspx_th_plugincommon_pluginInformation_0.setParent(null);
      // Only one of the id and the context root is non-empty after the split above, and both are
      // empty when descImage has no marker.
      _jspx_th_plugincommon_pluginInformation_0.setPluginIdentifier(imagePluginId);
      _jspx_th_plugincommon_pluginInformation_0.setPluginContextRoot(imagePluginContextRoot);
      _jspx_tag_stack.push(_jspx_th_plugincommon_pluginInformation_0);
      _jspx_th_plugincommon_pluginInformation_0.doStartTag();
      if (_jspx_th_plugincommon_pluginInformation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tag_stack.pop()).release();
      out.write("\n");
      //  plugincommon:detectLocale
      DetectLocaleTag _jspx_th_plugincommon_detectLocale_0 = new DetectLocaleTag();
      _jspx_th_plugincommon_detectLocale_0.setPageContext(pageContext);
      _jspx_th_plugincommon_detectLocale_0.setParent(null);
      _jspx_tag_stack.push(_jspx_th_plugincommon_detectLocale_0);
      _jspx_th_plugincommon_detectLocale_0.doStartTag();
      if (_jspx_th_plugincommon_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      ((Tag) _jspx_tag_stack.pop()).release();
      // initVars runs its lookup once per page load. It finds the first form element named notUsed
      // and takes the elements 3, 4 and 5 places after it as the member list, the
      // availableDCString field and the selectedDCString field. The table below must keep this
      // order: available select, Add button, Remove button, member select, then the two hidden
      // fields. Adding a form element between them shifts every offset. It also saves both hidden
      // values so that resetForm can rebuild the lists from them.
      out.write("\n\n<SCRIPT>\nvar changing = false;\nvar selectedAvailableDC; // array of currently selected available nodes \nvar selectedCurrentDC; // array of currently selected member nodes \nvar availDC;\nvar currentDC;\nvar availField;\nvar outputField;\nvar inited = false;\nvar originalAvailField;\nvar originalOutputField;\n\nfunction initVars(formElem){\n\tif (inited){\n\t\treturn inited;\n\t}\n\t\n\tvar theform = formElem ? formElem.form : document.forms[0];\n\t\n\tchanging = false;\n\tselectedAvailableDC = new Array(); //associative array of currently selected available nodes (keyed on Node Name)\n\tselectedCurrentDC = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n\t\n\tvar firstindex = -1;\n\t//find the index of the first form element.\n\tfor (var i = 0; i < theform.elements.length; i++){\n\t\tif (theform.elements[i].name == \"notUsed\"){//notUsed is the name of the first form element in the membership form\n\t\t\tfirstindex = i;\n\t\t\tbreak;\n\t\t}\t\t\t\n\t}\n\t\n\tavailDC = theform.elements[firstindex]; //leave 0 in case firstMembershipFormElemIndex is a string\n\tcurrentDC = theform.elements[3 + firstindex];\n\tavailField = theform.elements[4 + firstindex];\n\toutputField = theform.elements[5 + firstindex];\n\t\n\toriginalAvailField = availField.value;\n\toriginalOutputField = outputField.value;\n\t\n\tinited=true;\n\treturn inited;\n}\n\n/*\nThis function sets the global selectedAvailableDC array to correspond with the selected \nobjects in the box represented by \"nodeList\" (either currentDC or availDC)\n*/\nfunction setSelectedDC(nodeList, selectObject){\n\tchanging = true;\n\tempty(nodeList);\t\n\tif (selectObject.selectedIndex != -1){\n\t\tvar index=0;\n\t\tvar str;\n\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n\t\t\t}\t\t\t\t\n\t\t}\t\t\n\t}\t\n\tvar tempString=\"\";\n\tfirst = true;\n\tfor (var y = 0; y < nodeList.length; y++){\n\t\tif (!first){\n\t\t\ttempString += \",\";\t\t\t\n\t\t}\n\t\ttempString += nodeList[y].value;\n\t\tfirst = false;\n\t}\t\n\n\tchanging = false;\n}\n\n/*\nAdds all objects in \"optionsToMove\" to \"to\", and removes all of those objects from \"from\"\noptionsToMove: one of either selectedCurrentDC or selectedAvailableDC \nfrom:  An options array (from either availDC or currentDC)\nto:    An options array (from the other of either availDC or currentDC)\n*/\nfunction moveOptions(optionsToMove, from, to){\n        changing = true;\n        for(var x = 0; x < from.length; x++){\n                if (!from[x].selected)\n                        continue;\n                moveThis = from[x];\n                remove(to, moveThis); //in case it's already in there\n                to[to.length] = new Option(moveThis.value, moveThis.value, false, false);\n                remove(from, moveThis);\n                x--;//we removed the top of the list...gotta bump back this index.  we could start at the end of the list and work backwards, but then the items would be added in reverse order, which could look weird.\n        }\n\n        updateHiddenFields();\n        empty(optionsToMove);\n        changing = false;\n}\n\n\n/*\nRemoves all references to \"removeThis\" from \"from\"\nfrom:  Array from which any references that are equal to \"removeThis\" will be removed\nremoveThis: object which will be removed from \"from\"\n*/\nfunction remove(from, removeThis){\n\tfor (var x = 0; x < from.length; x++){\n\t\tif (from[x] == removeThis){\n\t\t\tfrom[x] = null; //since from is an options array, doing this removes the object\n\t\t}\n\t}\n}\n\n//this function removes all elements from the array \"nodeList\"\nfunction empty(nodeList){\n\tfor (x=0; x<nodeList.length; x++){\n\t\tnodeList.pop();\n\t}\n}\n\n//removes the object in cell \"index\" in \"theArray\" and shrinks \"theArray\" by one.\nfunction deleteCellFromArray(index, theArray){\n\tif ( (index < 0) || (index >= theArray.length)) \n\t\treturn;\n\n\tfor (var x = index; x < (theArray.length - 1); x++){\n\t\ttheArray[x] = theArray[x+1];\n\t}\n\ttheArray.pop(); // remove last element \t\t\n}\n\nfunction updateHiddenFields(){\t\n\tvar tempString = \"\";\n\tif (currentDC.options.length > 0){\n\t\ttempString += currentDC.options[0].value;\n\t\tfor (var x = 1; x < currentDC.options.length; x++){\n\t\t\ttempString += \",\" + currentDC.options[x].value;\n\t\t}\t\t\n\t}\t\n\toutputField.value = tempString;\t\n\t\n\ttempString = \"\";\n\tif (availDC.options.length > 0){\n\t\ttempString += availDC.options[0].value;\n\t\tfor (var x = 1; x < availDC.options.length; x++){\n\t\t\ttempString += \",\" + availDC.options[x].value;\n\t\t}\t\t\n\t}\n\tavailField.value = tempString;\n}\n\n\nfunction submitIt(){\n\tinitVars();\n\twhile (changing){}\n\tchanging=true;\n\tupdateHiddenFields();\n\tdocument.forms[0].submit();\n}\n\n//this function resets the membership form to the initial state (before any changes were made by the user)\nfunction resetForm(){\n\tinitVars(); //just in case it hasn't been called yet\n\tsetOptionsList(currentDC.options, originalOutputField);\n\tsetOptionsList(availDC.options, originalAvailField);\t\n\tupdateHiddenFields();\n}\n\n//optionsList: options array from a select object which will be emptied, and repopulated according to \"stringValue\"\n//stringValue: \",\" tokenized string of values which correspond to the nodes which will be placed in \"optionsList\"\nfunction setOptionsList(optionsList, stringValue){\n\toptionsList.length = 0;\n\tvar tokens = stringValue.split(\",\");\n\tfor (var a = 0; a < tokens.length; a++){\n\t\tif (tokens[a].length > 0)\n\t\t\toptionsList[optionsList.length] = new Option(tokens[a], tokens[a], false, false);\t\t\t\n\t}\n}\n\n</SCRIPT>\n\n");
      // Any Exception while building the table is printed and then handed to the outer handler.
      try {
        out.write("\n\n\n");
        java.lang.Boolean descrBoolean = (java.lang.Boolean) session.getAttribute("descriptionsOn");
        // The table has three columns (available list, buttons, member list), so the header cell
        // and the closing spacer row span all of them.
        java.lang.String colSpan = "3";
        WASProduct wasProduct = new WASProduct();
        out.write("\n\n  <table class=\"framing-table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"property table\">\n    <tbody>\n        <tr>\n  \t\t<td class=\"table-text\" nowrap valign=\"top\" colspan=\"");
        out.print(colSpan);
        out.write("\">\n                     ");
        // Built from baseKind, so renaming that prefix changes the help topic the info tag looks
        // up.
        java.lang.String topic = baseKind + "dynamicclusters";
        out.write("\n\t\t\t\t\t ");
        //  plugincommon:info
        InfoTag _jspx_th_plugincommon_info_0 = new InfoTag();
        _jspx_th_plugincommon_info_0.setPageContext(pageContext);
        _jspx_th_plugincommon_info_0.setParent(null);
        _jspx_th_plugincommon_info_0.setImage("help.additional.information.image");
        _jspx_th_plugincommon_info_0.setTopic(topic);
        _jspx_tag_stack.push(_jspx_th_plugincommon_info_0);
        _jspx_th_plugincommon_info_0.doStartTag();
        if (_jspx_th_plugincommon_info_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("\n\t\t\t\t\t ");
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = new MessageTag();
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey("healthclass.detail.membershipdescription");
        _jspx_tag_stack.push(_jspx_th_bean_message_0);
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("\n\t\t<br>\n\t\t<br>\n\t\t</td>\n\t\t\t\t\t \n");
        // The wizard form is read from the session under this key. If the key is absent, the next
        // call throws and the inner catch prints it and hands it on.
        CreateHealthClassWizardForm membershipForm = (CreateHealthClassWizardForm) session.getAttribute("CreateHealthClassAppServersForm");
        // Both collections are published in page scope under the names that the options tags look
        // up below, so a name must change in both places at once.
        Collection availableDC = membershipForm.getAvailableDC();
        Collection selectedDC = membershipForm.getSelectedDC();
        // The name fills the {0} placeholder of the membersOf heading through setArg0.
        String name = membershipForm.getName();
        pageContext.setAttribute("availableDCBean", availableDC);
        pageContext.setAttribute("selectedDCBean", selectedDC);
        java.lang.String availableOnChange = "initVars(this); setSelectedDC(selectedAvailableDC, availDC)";
        java.lang.String selectedOnChange = "initVars(this);setSelectedDC(selectedCurrentDC, currentDC)";
        // Each handler calls initVars(this) first, so that the script variables are bound from the
        // clicked button's form before moveOptions runs. moveOptions then refreshes both hidden
        // fields, so the submitted values match the lists.
        java.lang.String removeOnClick = "initVars(this);moveOptions(selectedCurrentDC, currentDC.options, availDC.options)";
        java.lang.String addOnClick = "initVars(this);moveOptions(selectedAvailableDC, availDC.options, currentDC.options)";
        out.write("\n\n\n ");
        out.write("\t\t<tr>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n                       ");
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = new MessageTag();
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setKey("healthclass.details.availableMembers");
        _jspx_tag_stack.push(_jspx_th_bean_message_1);
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write(" </span>\n                 </td>\n                <td class=\"table-text\" >&nbsp;</td>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n                        ");
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = new MessageTag();
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setKey("healthclass.details.membersOf");
        _jspx_th_bean_message_2.setArg0(name);
        _jspx_tag_stack.push(_jspx_th_bean_message_2);
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write(" </span>\n                </td>\n        </tr>\n        <tr>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\"  >\n                ");
        //  html:select
        SelectTag _jspx_th_html_select_0 = new SelectTag();
        _jspx_th_html_select_0.setPageContext(pageContext);
        _jspx_th_html_select_0.setParent(null);
        // The script finds this select by the name notUsed, so it must stay the first form element
        // with that name; the buttons and the other select reuse the name only as a placeholder
        // property.
        _jspx_th_html_select_0.setProperty("notUsed");
        _jspx_th_html_select_0.setMultiple("multiple");
        _jspx_th_html_select_0.setSize("10");
        _jspx_th_html_select_0.setOnchange("initVars(this); setSelectedDC(selectedAvailableDC, availDC)");
        _jspx_th_html_select_0.setStyle("width:200px;");
        _jspx_tag_stack.push(_jspx_th_html_select_0);
        // SKIP_BODY skips the options entirely. EVAL_BODY_INCLUDE writes the body straight to out,
        // and any other result buffers it in a BodyContent that the select tag can read.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              // pushBody swaps out for a nested writer. The finally block below pops it again even
              // if the body throws, so later writes reach the real response.
              out = pageContext.pushBody();
              _jspx_th_html_select_0.setBodyContent((BodyContent) out);
              _jspx_th_html_select_0.doInitBody();
            }
            // The body is written at least once and repeats only while doAfterBody asks for
            // EVAL_BODY_AGAIN.
            do {
              out.write("\n                        ");
              //  html:options
              OptionsTag _jspx_th_html_options_0 = new OptionsTag();
              _jspx_th_html_options_0.setPageContext(pageContext);
              _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
              // With only a name set, the options tag renders one option per entry of the
              // collection stored as availableDCBean; an empty collection gives an empty list.
              _jspx_th_html_options_0.setName("availableDCBean");
              _jspx_tag_stack.push(_jspx_th_html_options_0);
              _jspx_th_html_options_0.doStartTag();
              if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tag_stack.pop()).release();
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            // This uses the same test as the push above, so each pushBody has exactly one popBody.
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("</td>\n                <td class=\"table-text\" align=\"center\" valign=\"middle\" cellpadding=\"10\" width=\"30%\">\n                ");
        //  html:button
        ButtonTag _jspx_th_html_button_0 = new ButtonTag();
        _jspx_th_html_button_0.setPageContext(pageContext);
        _jspx_th_html_button_0.setParent(null);
        _jspx_th_html_button_0.setStyleClass("buttons");
        // The button shares the notUsed name. It still counts as a form element, one of the two
        // placed between the selects in initVars' offsets.
        _jspx_th_html_button_0.setProperty("notUsed");
        // addOnClick moves the selected available entries into the member list.
        _jspx_th_html_button_0.setOnclick(addOnClick);
        _jspx_th_html_button_0.setStyleId("other");
        _jspx_th_html_button_0.setStyle("width:125px;");
        _jspx_tag_stack.push(_jspx_th_html_button_0);
        int _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
        if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_button_0.setBodyContent((BodyContent) out);
              _jspx_th_html_button_0.doInitBody();
            }
            do {
              out.write("\n                        ");
              //  bean:message
              MessageTag _jspx_th_bean_message_3 = new MessageTag();
              _jspx_th_bean_message_3.setPageContext(pageContext);
              // Parenting the message to the button makes its text part of the button's body,
              // which the button uses as its label.
              _jspx_th_bean_message_3.setParent(_jspx_th_html_button_0);
              _jspx_th_bean_message_3.setKey("healthclass.button.add");
              _jspx_tag_stack.push(_jspx_th_bean_message_3);
              _jspx_th_bean_message_3.doStartTag();
              if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tag_stack.pop()).release();
              out.write(" \n                ");
              int evalDoAfterBody = _jspx_th_html_button_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("\n                <br>\n                <br>\n                ");
        //  html:button
        ButtonTag _jspx_th_html_button_1 = new ButtonTag();
        _jspx_th_html_button_1.setPageContext(pageContext);
        _jspx_th_html_button_1.setParent(null);
        _jspx_th_html_button_1.setStyleClass("buttons");
        _jspx_th_html_button_1.setProperty("notUsed");
        // removeOnClick moves selected members back to the available list.
        _jspx_th_html_button_1.setOnclick(removeOnClick);
        _jspx_th_html_button_1.setStyleId("other");
        _jspx_th_html_button_1.setStyle("width:125px;");
        _jspx_tag_stack.push(_jspx_th_html_button_1);
        // This follows the same body protocol as the Add button. The only differences are the
        // handler and the message key.
        int _jspx_eval_html_button_1 = _jspx_th_html_button_1.doStartTag();
        if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_button_1.setBodyContent((BodyContent) out);
              _jspx_th_html_button_1.doInitBody();
            }
            do {
              out.write("\n                        ");
              //  bean:message
              MessageTag _jspx_th_bean_message_4 = new MessageTag();
              _jspx_th_bean_message_4.setPageContext(pageContext);
              _jspx_th_bean_message_4.setParent(_jspx_th_html_button_1);
              _jspx_th_bean_message_4.setKey("healthclass.button.remove");
              _jspx_tag_stack.push(_jspx_th_bean_message_4);
              _jspx_th_bean_message_4.doStartTag();
              if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tag_stack.pop()).release();
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_button_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("\n                </td>\n                <td class=\"table-text\"  td align=\"center\" rowspan=2 valign=\"top\" >\n                ");
        //  html:select
        SelectTag _jspx_th_html_select_1 = new SelectTag();
        _jspx_th_html_select_1.setPageContext(pageContext);
        _jspx_th_html_select_1.setParent(null);
        _jspx_th_html_select_1.setProperty("notUsed");
        _jspx_th_html_select_1.setMultiple("multiple");
        _jspx_th_html_select_1.setSize("10");
        // initVars declares one parameter, so the extra 2 in this handler is ignored and lookup
        // works as for the other select.
        _jspx_th_html_select_1.setOnchange("initVars(this, 2);setSelectedDC(selectedCurrentDC, currentDC)");
        _jspx_th_html_select_1.setStyle("width:200px;");
        _jspx_tag_stack.push(_jspx_th_html_select_1);
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_select_1.setBodyContent((BodyContent) out);
              _jspx_th_html_select_1.doInitBody();
            }
            do {
              out.write("\n                        ");
              //  html:options
              OptionsTag _jspx_th_html_options_1 = new OptionsTag();
              _jspx_th_html_options_1.setPageContext(pageContext);
              _jspx_th_html_options_1.setParent(_jspx_th_html_select_1);
              // This renders the current members from selectedDCBean; the Add and Remove handlers
              // change this list only in the browser until the form is submitted.
              _jspx_th_html_options_1.setName("selectedDCBean");
              _jspx_tag_stack.push(_jspx_th_html_options_1);
              _jspx_th_html_options_1.doStartTag();
              if (_jspx_th_html_options_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              ((Tag) _jspx_tag_stack.pop()).release();
              out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          } finally {
            if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("</td>\n        </tr>\n\n\t\t");
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent(null);
        // On load this writes the form property's current value. In the browser the script
        // overwrites it with the available list's values joined by commas, for example "a,b" for
        // options a and b.
        _jspx_th_html_hidden_0.setProperty("availableDCString");
        _jspx_tag_stack.push(_jspx_th_html_hidden_0);
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        out.write("\n        ");
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent(null);
        // This must come right after availableDCString, because initVars takes this field as the
        // member output at offset 5; a list with no members leaves it empty.
        _jspx_th_html_hidden_1.setProperty("selectedDCString");
        _jspx_tag_stack.push(_jspx_th_html_hidden_1);
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        ((Tag) _jspx_tag_stack.pop()).release();
        // Closing spacer row; it reuses colSpan so that it spans all three columns.
        out.write("\n         <tr class=\"table-text\"><td colspan=\"");
        out.print(colSpan);
        out.write("\"><br></td></tr>\n\t</tbody>\n</table>\n\n ");
      } catch (Exception e) { System.out.println("error is " + e.toString()); e.printStackTrace(); throw new ServletException(e);}
      // Written only when the table completed without an exception.
      out.write("\n");
    } catch (Throwable _jspx_exception) {
      // Buffered output is discarded before error handling, so a half-written table is not sent
      // ahead of the error page output.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null only when getPageContext itself failed; in that case the throwable is
      // not passed on here.
      if (pageContext != null) pageContext.handlePageException(_jspx_exception);
    } finally {
      // This releases tags left on the stack by a SKIP_PAGE return or an exception; on a normal
      // run the stack is already empty.
      while (!_jspx_tag_stack.empty()) {
        ((Tag) _jspx_tag_stack.pop()).release();
      }
      // The page context is returned to the factory last, after every tag that refers to it has
      // been released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
