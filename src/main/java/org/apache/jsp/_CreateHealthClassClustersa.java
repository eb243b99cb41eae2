/*
 * Renders the cluster membership step of a health class creation wizard as an HTML fragment. A
 * tile attribute named descImage is read and split into a description and a plugin id or context
 * root, which are handed to a plugin information tag. The wizard form bean is then read from the
 * session, and its available and selected collections fill two multi-select lists with Add and
 * Remove buttons between them. An inline script moves options between the lists in the browser and
 * copies each list, comma-joined, into two hidden fields before the form is submitted. Every
 * custom tag goes onto a stack before it runs and comes off once its end tag completes, and an
 * outer finally releases any tags still on the stack along with the page context.
 */
package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.ws.console.healthconfig.form.CreateHealthClassWizardForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;

/**
 * The servlet container calls _jspService once per request; apart from the static init flag, all
 * state lives in locals of that call.
 */
public class _CreateHealthClassClustersa extends HttpJspBase {
	
    /**
     * Static, so it is shared by every instance; it is set once _jspx_init has run, and later
     * requests skip both the check under the lock and the init call.
     */
    static private boolean __jspInited = false;


    public _CreateHealthClassClustersa() {
    }


    /**
     * Has no body; it is still called exactly once, through the guard at the top of _jspService,
     * before the first page is built.
     */
    public final void _jspx_init() throws JspException {
    }


    /**
     * Every tag follows the same steps: set the page context and parent, set attributes, push,
     * doStartTag, doEndTag, then pop and release. A SKIP_PAGE from any doEndTag returns at once
     * and leaves that tag on the stack, where the outer finally releases it.
     */
    public void _jspService(HttpServletRequest  request, HttpServletResponse response)
            throws IOException, ServletException {

  JspFactory  _jspxFactory= null;
  PageContext pageContext = null;

  HttpSession     session     = null;
  ServletContext  application = null;
  JspWriter       out         = null;
        // Holds the tags whose doEndTag has not yet returned normally, so cleanup can release
        // exactly the ones an early return or exception left behind.
        Stack<Tag> _jspx_tagStack = new Stack<Tag>();
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0;

  // every exit, including SKIP_PAGE returns, releases the remaining tags and the page context
  try {
  try {

    // The flag is tested again inside the lock so that two requests arriving together cannot both
    // run _jspx_init.
    if (!__jspInited) {
      synchronized (this) {
        if (!__jspInited) {
          _jspx_init();

          __jspInited = true;
        }
      }
    }
  
        _jspxFactory = JspFactory.getDefaultFactory();
	
    // The charset has to be set before the page context obtains the response writer, because a
    // content type set after getWriter no longer changes the encoding.
    response.setContentType("text/html;charset=ISO-8859-1");

    // The arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
    // autoflush on; session stays non-null only because the second flag is true.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                			"", true, 8192, true);
    application = pageContext.getServletContext();
    pageContext.getServletConfig();
        session     = pageContext.getSession();
    out         = pageContext.getOut();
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
      // Exposes the tile attribute descImage as a String page attribute, which findAttribute reads
      // back just below; if the attribute is missing, descImage ends up null.
      _jspx_th_tiles_useAttribute_0 = new org.apache.struts.taglib.tiles.UseAttributeTag();
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("descImage");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_tagStack.push(_jspx_th_tiles_useAttribute_0);
      int evalDoStartTag = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      // Pops the tag that was just pushed, so the stack is empty again before the next tag starts.
      _jspx_tagStack.pop().release();
      String descImage = (String) pageContext.findAttribute("descImage");
    out.write("\n   ");

   
  // Fetches the application-wide Struts message bundle from the servlet context under the key
  // Struts stores it under.
  MessageResources rb = (MessageResources)application.getAttribute(Globals.MESSAGES_KEY);
  
    out.write("\n");

	// These defaults reach the plugin information tag unchanged whenever descImage contains
	// neither marker.
	String description = "";
	
	String tmp_pid = "";
	String tmp_cr  = "";

	if (descImage != "")
	{

		// pluginId= takes precedence, and pluginContextRoot= is searched only when it is absent,
		// so at most one of tmp_pid and tmp_cr ends up non-empty.
		int p_index = descImage.indexOf("pluginId=");

		if (p_index >= 0)
		{
			// Skips the nine characters of "pluginId=", so the rest of the string is the id; for
			// example, "help.gifpluginId=x" gives p_index 8, tmp_pid "x" and description
			// "help.gif".
			tmp_pid = descImage.substring(p_index+9);
			// A marker at index 0 has nothing in front of it, so description stays empty.
			if (p_index != 0)
			{
				description = descImage.substring(0,p_index);
			}
			else
			{
				description = "";
			}
		}
		else
		{
			p_index = descImage.indexOf("pluginContextRoot=");

			if (p_index >= 0)
			{
				// Skips the eighteen characters of "pluginContextRoot=", so
				// "abcpluginContextRoot=/r" yields tmp_cr "/r" and description "abc".
				tmp_cr = descImage.substring(p_index+18);
				if (p_index != 0)
				{
					description = descImage.substring(0,p_index);
				}
				else
				{
					description = "";
				}
			}
		}
	}


	// Prefix of the help topic key; the info tag below receives base plus "clusters".
	String base = "CreateHealthClassWizardForm.detail.";

    out.write("\n\n");
      // Both the id and the context root are passed on every request, and the one the parse above
      // did not fill stays an empty string.
      com.ibm.ws.console.taglib.common.PluginInformationTag _jspx_th_common_pluginInformation_0 = new com.ibm.ws.console.taglib.common.PluginInformationTag();
      _jspx_th_common_pluginInformation_0.setPageContext(pageContext);
      _jspx_th_common_pluginInformation_0.setParent(null);
      _jspx_th_common_pluginInformation_0.setPluginIdentifier(tmp_pid);
      _jspx_th_common_pluginInformation_0.setPluginContextRoot(tmp_cr);
      _jspx_tagStack.push(_jspx_th_common_pluginInformation_0);
      evalDoStartTag = _jspx_th_common_pluginInformation_0.doStartTag();
      if (_jspx_th_common_pluginInformation_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    out.write("\n");
      // Runs with no attributes, and it runs before any of the message tags further down write
      // text.
      com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_common_detectLocale_0 = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
      _jspx_th_common_detectLocale_0.setPageContext(pageContext);
      _jspx_th_common_detectLocale_0.setParent(null);
      _jspx_tagStack.push(_jspx_th_common_detectLocale_0);
      evalDoStartTag = _jspx_th_common_detectLocale_0.doStartTag();
      if (_jspx_th_common_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    // The script's globals are shared by all of its functions: availCL and currentCL hold the two
    // select elements, availField and outputField the two hidden inputs, and changing is raised
    // while a list is being rewritten.
    out.write("\n\n<SCRIPT>\n");
    out.write("var changing = false;\n");
    out.write("var selectedAvailableCL; // array of currently selected available nodes \n");
    out.write("var selectedCurrentCL; // array of currently selected member nodes \n");
    out.write("var availCL;\n");
    out.write("var currentCL;\n");
    out.write("var availField;\n");
    out.write("var outputField;\n");
    out.write("var inited = false;\n");
    out.write("var originalAvailField;\n");
    out.write("var originalOutputField;\n\n");
    // Element positions are counted from the first form element named notUsed, which in the markup
    // below is the available list, since the two buttons that share that name come after it. That
    // select is followed by the Add button, the Remove button, the member list, and then the two
    // hidden fields. So if the available list sits at index 2, currentCL is element 5, availField
    // is element 6 and outputField is element 7. Reordering or adding form elements in this table
    // breaks these offsets.
    out.write("function initVars(formElem){\n");
    out.write("\tif (inited){\n");
    out.write("\t\treturn inited;\n");
    out.write("\t}\n");
    out.write("\t\n");
    out.write("\tvar theform = formElem ? formElem.form : document.forms[0];\n");
    out.write("\t\n");
    out.write("\tchanging = false;\n");
    out.write("\tselectedAvailableCL = new Array(); //associative array of currently selected available nodes (keyed on Node Name)\n");
    out.write("\tselectedCurrentCL = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n");
    out.write("\t\n");
    out.write("\tvar firstindex = -1;\n");
    out.write("\t//find the index of the first form element.\n");
    out.write("\tfor (var i = 0; i < theform.elements.length; i++){\n");
    out.write("\t\tif (theform.elements[i].name == \"notUsed\"){//notUsed is the name of the first form element in the membership form\n");
    out.write("\t\t\tfirstindex = i;\n");
    out.write("\t\t\tbreak;\n");
    out.write("\t\t}\t\t\t\n");
    out.write("\t}\n");
    out.write("\t\n");
    out.write("\tavailCL = theform.elements[firstindex]; //leave 0 in case firstMembershipFormElemIndex is a string\n");
    out.write("\tcurrentCL = theform.elements[3 + firstindex];\n");
    out.write("\tavailField = theform.elements[4 + firstindex];\n");
    out.write("\toutputField = theform.elements[5 + firstindex];\n");
    out.write("\t\n");
    // The hidden fields' starting values are saved once so that resetForm can rebuild both lists
    // from them later.
    out.write("\toriginalAvailField = availField.value;\n");
    out.write("\toriginalOutputField = outputField.value;\n");
    out.write("\t\n");
    out.write("\tinited=true;\n");
    out.write("\treturn inited;\n");
    out.write("}\n\n");
    out.write("/*\n");
    out.write("This function sets the global selectedAvailableCL array to correspond with the selected \n");
    out.write("objects in the box represented by \"nodeList\" (either currentCL or availCL)\n");
    out.write("*/\n");
    // Fills nodeList with references to whichever options are currently selected in selectObject,
    // holding changing true while it does so.
    out.write("function setSelectedCL(nodeList, selectObject){\n");
    out.write("\tchanging = true;\n");
    out.write("\tempty(nodeList);\t\n");
    out.write("\tif (selectObject.selectedIndex != -1){\n");
    out.write("\t\tvar index=0;\n");
    out.write("\t\tvar str;\n");
    out.write("\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n");
    out.write("\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n");
    out.write("\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n");
    out.write("\t\t\t}\t\t\t\t\n");
    out.write("\t\t}\t\t\n");
    out.write("\t}\t\n");
    out.write("\tvar tempString=\"\";\n");
    out.write("\tfirst = true;\n");
    out.write("\tfor (var y = 0; y < nodeList.length; y++){\n");
    out.write("\t\tif (!first){\n");
    out.write("\t\t\ttempString += \",\";\t\t\t\n");
    out.write("\t\t}\n");
    out.write("\t\ttempString += nodeList[y].value;\n");
    out.write("\t\tfirst = false;\n");
    out.write("\t}\t\n\n");
    out.write("\tchanging = false;\n");
    out.write("}\n\n");
    out.write("/*\n");
    out.write("Adds all objects in \"optionsToMove\" to \"to\", and removes all of those objects from \"from\"\n");
    out.write("optionsToMove: one of either selectedCurrentCL or selectedAvailableCL \n");
    out.write("from:  An options array (from either availCL or currentCL)\n");
    out.write("to:    An options array (from the other of either availCL or currentCL)\n");
    out.write("*/\n");
    // Walks the from list and, for each selected option, drops any identical object from to,
    // appends a new unselected Option whose text and value are the moved value, and removes the
    // original. The index is then stepped back because removal shifts the later options down. For
    // example, from [a*, b, c*] sends a and then c, in that order, and leaves [b]. Afterwards the
    // hidden fields are rewritten and the selection list is cleared.
    out.write("function moveOptions(optionsToMove, from, to){\n");
    out.write("        changing = true;\n");
    out.write("        for(var x = 0; x < from.length; x++){\n");
    out.write("                if (!from[x].selected)\n");
    out.write("                        continue;\n");
    out.write("                moveThis = from[x];\n");
    out.write("                remove(to, moveThis); //in case it's already in there\n");
    out.write("                to[to.length] = new Option(moveThis.value, moveThis.value, false, false);\n");
    out.write("                remove(from, moveThis);\n");
    out.write("                x--;//we removed the top of the list...gotta bump back this index.  we could start at the end of the list and work backwards, but then the items would be added in reverse order, which could look weird.\n");
    out.write("        }\n\n");
    out.write("        updateHiddenFields();\n");
    out.write("        empty(optionsToMove);\n");
    out.write("        changing = false;\n");
    out.write("}\n\n\n");
    out.write("/*\n");
    out.write("Removes all references to \"removeThis\" from \"from\"\n");
    out.write("from:  Array from which any references that are equal to \"removeThis\" will be removed\n");
    out.write("removeThis: object which will be removed from \"from\"\n");
    out.write("*/\n");
    out.write("function remove(from, removeThis){\n");
    out.write("\tfor (var x = 0; x < from.length; x++){\n");
    out.write("\t\tif (from[x] == removeThis){\n");
    out.write("\t\t\tfrom[x] = null; //since from is an options array, doing this removes the object\n");
    out.write("\t\t}\n");
    out.write("\t}\n");
    out.write("}\n\n");
    out.write("//this function removes all elements from the array \"nodeList\"\n");
    out.write("function empty(nodeList){\n");
    out.write("\tfor (x=0; x<nodeList.length; x++){\n");
    out.write("\t\tnodeList.pop();\n");
    out.write("\t}\n");
    out.write("}\n\n");
    out.write("//removes the object in cell \"index\" in \"theArray\" and shrinks \"theArray\" by one.\n");
    // Shifts every cell after index one place to the left and pops the last cell; an index outside
    // 0 to length-1 leaves the array untouched. For example, [a,b,c] with index 1 becomes [a,c].
    out.write("function deleteCellFromArray(index, theArray){\n");
    out.write("\tif ( (index < 0) || (index >= theArray.length)) \n");
    out.write("\t\treturn;\n\n");
    out.write("\tfor (var x = index; x < (theArray.length - 1); x++){\n");
    out.write("\t\ttheArray[x] = theArray[x+1];\n");
    out.write("\t}\n");
    out.write("\ttheArray.pop(); // remove last element \t\t\n");
    out.write("}\n\n");
    // Joins each list's option values with commas, putting members into outputField and available
    // entries into availField; an empty list yields an empty string, and members x and y yield
    // "x,y".
    out.write("function updateHiddenFields(){\t\n");
    out.write("\tvar tempString = \"\";\n");
    out.write("\tif (currentCL.options.length > 0){\n");
    out.write("\t\ttempString += currentCL.options[0].value;\n");
    out.write("\t\tfor (var x = 1; x < currentCL.options.length; x++){\n");
    out.write("\t\t\ttempString += \",\" + currentCL.options[x].value;\n");
    out.write("\t\t}\t\t\n");
    out.write("\t}\t\n");
    out.write("\toutputField.value = tempString;\t\n\t\n");
    out.write("\ttempString = \"\";\n");
    out.write("\tif (availCL.options.length > 0){\n");
    out.write("\t\ttempString += availCL.options[0].value;\n");
    out.write("\t\tfor (var x = 1; x < availCL.options.length; x++){\n");
    out.write("\t\t\ttempString += \",\" + availCL.options[x].value;\n");
    out.write("\t\t}\t\t\n");
    out.write("\t}\n");
    out.write("\tavailField.value = tempString;\n");
    out.write("}\n\n\n");
    // With no argument, initVars falls back to document.forms[0]; the hidden fields are refreshed
    // right before submission so they match the visible lists.
    out.write("function submitIt(){\n");
    out.write("\tinitVars();\n");
    out.write("\twhile (changing){}\n");
    out.write("\tchanging=true;\n");
    out.write("\tupdateHiddenFields();\n");
    out.write("\tdocument.forms[0].submit();\n");
    out.write("}\n\n");
    out.write("//this function resets the membership form to the initial state (before any changes were made by the user)\n");
    // Rebuilds both lists from the values saved by the first initVars call, then rewrites the
    // hidden fields to match.
    out.write("function resetForm(){\n");
    out.write("\tinitVars(); //just in case it hasn't been called yet\n");
    out.write("\tsetOptionsList(currentCL.options, originalOutputField);\n");
    out.write("\tsetOptionsList(availCL.options, originalAvailField);\t\n");
    out.write("\tupdateHiddenFields();\n");
    out.write("}\n\n");
    out.write("//optionsList: options array from a select object which will be emptied, and repopulated according to \"stringValue\"\n");
    out.write("//stringValue: \",\" tokenized string of values which correspond to the nodes which will be placed in \"optionsList\"\n");
    // Truncates the options and re-adds one per non-empty token, so "" produces an empty list and
    // "a,,b" produces a and b.
    out.write("function setOptionsList(optionsList, stringValue){\n");
    out.write("\toptionsList.length = 0;\n");
    out.write("\tvar tokens = stringValue.split(\",\");\n");
    out.write("\tfor (var a = 0; a < tokens.length; a++){\n");
    out.write("\t\tif (tokens[a].length > 0)\n");
    out.write("\t\t\toptionsList[optionsList.length] = new Option(tokens[a], tokens[a], false, false);\t\t\t\n");
    out.write("\t}\n");
    out.write("}\n\n");
    out.write("</SCRIPT>\n\n");

				
    // Errors inside this block are logged and then handed to the outer handler and the error
    // page.
    try {

    out.write("\n\n");
    out.write("\n");

	Boolean descriptionsOn = (Boolean)session.getAttribute("descriptionsOn");
	WASProduct wsBanner = new WASProduct();	

	// Matches the three cells in each row below (available list, buttons, members), so the header
	// cell and the spacer row span the full table.
	String colspan = "3";

	
    out.write("\n\n");
    out.write("  <table class=\"framing-table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"property table\">\n");
    out.write("    <tbody>\n");
    out.write("        <tr>\n");
    out.write("  \t\t<td class=\"table-text\" nowrap valign=\"top\" colspan=\"");
    out.print(colspan);
    out.write("\">\n");
    out.write("                     ");

		String topic =  base + "clusters";
	
    out.write("\n");
    out.write("\t\t\t\t\t ");
      // Shows help for the topic "CreateHealthClassWizardForm.detail.clusters", using the image
      // named by the given resource key.
      com.ibm.ws.console.taglib.common.InfoTag _jspx_th_common_info_0 = new com.ibm.ws.console.taglib.common.InfoTag();
      _jspx_th_common_info_0.setPageContext(pageContext);
      _jspx_th_common_info_0.setParent(null);
      _jspx_th_common_info_0.setImage("help.additional.information.image");
      _jspx_th_common_info_0.setTopic(topic);
      _jspx_tagStack.push(_jspx_th_common_info_0);
      evalDoStartTag = _jspx_th_common_info_0.doStartTag();
      if (_jspx_th_common_info_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    out.write("\n");
    out.write("\t\t\t\t\t ");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setKey("healthclass.detail.membershipdescription");
      _jspx_tagStack.push(_jspx_th_bean_message_1);
      evalDoStartTag = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    out.write("\n");
    out.write("\t\t<br>\n");
    out.write("\t\t<br>\n");
    out.write("\t\t</td>\n");
    out.write("\t\t\t\t\t \n");

	// The form bean is read from the session under this attribute name. If it is absent, the
	// NullPointerException is logged at the inner catch and reaches the error page.
	CreateHealthClassWizardForm createForm = (CreateHealthClassWizardForm)session.getAttribute("CreateHealthClassAppServersForm");		
	// The form bean exposes two collections: the clusters not yet chosen and the clusters already
	// chosen as members.
	java.util.Collection availCL = createForm.getAvailableCL();
	java.util.Collection currentCL = createForm.getSelectedCL();	
	String hcName = createForm.getName();
	
	// These page attributes must be set before the options tags run, because those tags look up
	// their collections by these exact names.
	pageContext.setAttribute("availableCLBean", availCL);
	pageContext.setAttribute("selectedCLBean", currentCL);
	
	String availableOnchange = "initVars(this); setSelectedCL(selectedAvailableCL, availCL)";
	String currentOnchange ="initVars(this);setSelectedCL(selectedCurrentCL, currentCL)";
	String removeOnclick = "initVars(this);moveOptions(selectedCurrentCL, currentCL.options, availCL.options)";
	String addOnclick = "initVars(this);moveOptions(selectedAvailableCL, availCL.options, currentCL.options)";

    out.write("\n\n");
    out.write("\n");
    out.write(" \t\t<tr>\n");
    out.write("                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n");
    out.write("                       ");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_2.setPageContext(pageContext);
      _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setKey("healthclass.details.availableMembers");
      _jspx_tagStack.push(_jspx_th_bean_message_2);
      evalDoStartTag = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    out.write(" </span>\n");
    out.write("                 </td>\n");
    out.write("                <td class=\"table-text\" >&nbsp;</td>\n");
    out.write("                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n");
    out.write("                        ");
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("healthclass.details.membersOf");
      // The health class name is filled into the first placeholder of the membersOf message.
      _jspx_th_bean_message_3.setArg0(hcName);
      _jspx_tagStack.push(_jspx_th_bean_message_3);
      evalDoStartTag = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
    out.write(" </span>\n");
    out.write("                </td>\n");
    out.write("        </tr>\n");
    out.write("        <tr>\n");
    out.write("                <td class=\"table-text\"  align=\"center\" valign=\"top\"  >\n");
    out.write("                ");
      // The property name notUsed is what initVars searches for, so this select has to remain the
      // first element with that name in the form. Its onchange passes this, so initVars can find
      // the form from the element.
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = new org.apache.struts.taglib.html.SelectTag();
      _jspx_th_html_select_0.setPageContext(pageContext);
      _jspx_th_html_select_0.setParent(null);
      _jspx_th_html_select_0.setProperty("notUsed");
      _jspx_th_html_select_0.setMultiple("multiple");
      _jspx_th_html_select_0.setSize("10");
      _jspx_th_html_select_0.setOnchange("initVars(this); setSelectedCL(selectedAvailableCL, availCL)");
      _jspx_th_html_select_0.setStyle("width:200px;");
      _jspx_tagStack.push(_jspx_th_html_select_0);
      evalDoStartTag = _jspx_th_html_select_0.doStartTag();
      // SKIP_BODY skips the body entirely, and EVAL_BODY_INCLUDE writes it straight to out. Any
      // other result pushes a BodyContent buffer for the tag, and the finally pops it so that out
      // points at the page writer again even after a return or an exception. The body repeats as
      // long as doAfterBody returns EVAL_BODY_AGAIN.
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_0.doInitBody();
          }
          do {
            out.write("\n");
            out.write("                        ");
            //  html:options
            org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = new org.apache.struts.taglib.html.OptionsTag();
            _jspx_th_html_options_0.setPageContext(pageContext);
            _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);
            // Draws its options from the availableCLBean page attribute set above, which is the
            // form bean's available collection.
            _jspx_th_html_options_0.setName("availableCLBean");
            _jspx_tagStack.push(_jspx_th_html_options_0);
            _jspx_th_html_options_0.doStartTag();
            if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagStack.pop().release();
            out.write("\n");
            out.write("                ");
          } while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("</td>\n");
      out.write("                <td class=\"table-text\" align=\"center\" valign=\"middle\" cellpadding=\"10\" width=\"30%\">\n");
      out.write("                ");
      // The Add button moves the selected available options into the member list; as form element
      // firstindex+1, it keeps the later offsets in initVars correct.
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_0 = new org.apache.struts.taglib.html.ButtonTag();
      _jspx_th_html_button_0.setPageContext(pageContext);
      _jspx_th_html_button_0.setParent(null);
      _jspx_th_html_button_0.setStyleClass("buttons");
      _jspx_th_html_button_0.setProperty("notUsed");
      _jspx_th_html_button_0.setOnclick("initVars(this);moveOptions(selectedAvailableCL, availCL.options, currentCL.options)");
      _jspx_th_html_button_0.setStyleId("other");
      _jspx_th_html_button_0.setStyle("width:125px;");
      _jspx_tagStack.push(_jspx_th_html_button_0);
      evalDoStartTag = _jspx_th_html_button_0.doStartTag();
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_button_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_0.doInitBody();
          }
          do {
            out.write("\n");
            out.write("                        ");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_4.setPageContext(pageContext);
            _jspx_th_bean_message_4.setParent(_jspx_th_html_button_0);
            _jspx_th_bean_message_4.setKey("healthclass.button.add");
            _jspx_tagStack.push(_jspx_th_bean_message_4);
            _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagStack.pop().release();
            out.write(" \n");
            out.write("                ");
          } while (_jspx_th_html_button_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("\n");
      out.write("                <br>\n");
      out.write("                <br>\n");
      out.write("                ");
      // The Remove button sends the selected members back to the available list and occupies
      // offset 2 in the initVars numbering.
      org.apache.struts.taglib.html.ButtonTag _jspx_th_html_button_1 = new org.apache.struts.taglib.html.ButtonTag();
      _jspx_th_html_button_1.setPageContext(pageContext);
      _jspx_th_html_button_1.setParent(null);
      _jspx_th_html_button_1.setStyleClass("buttons");
      _jspx_th_html_button_1.setProperty("notUsed");
      _jspx_th_html_button_1.setOnclick("initVars(this);moveOptions(selectedCurrentCL, currentCL.options, availCL.options)");
      _jspx_th_html_button_1.setStyleId("other");
      _jspx_th_html_button_1.setStyle("width:125px;");
      _jspx_tagStack.push(_jspx_th_html_button_1);
      evalDoStartTag = _jspx_th_html_button_1.doStartTag();
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_button_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_button_1.doInitBody();
          }
          do {
            out.write("\n");
            out.write("                        ");
            //  bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
            _jspx_th_bean_message_5.setPageContext(pageContext);
            _jspx_th_bean_message_5.setParent(_jspx_th_html_button_1);
            _jspx_th_bean_message_5.setKey("healthclass.button.remove");
            _jspx_tagStack.push(_jspx_th_bean_message_5);
            _jspx_th_bean_message_5.doStartTag();
            if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagStack.pop().release();
            out.write("\n");
            out.write("                ");
          } while (_jspx_th_html_button_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("\n");
      out.write("                </td>\n");
      out.write("                <td class=\"table-text\"  td align=\"center\" rowspan=2 valign=\"top\" >\n");
      out.write("                ");
      // The member list has to stay at offset 3 from the available list, because initVars binds
      // currentCL to that position.
      org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = new org.apache.struts.taglib.html.SelectTag();
      _jspx_th_html_select_1.setPageContext(pageContext);
      _jspx_th_html_select_1.setParent(null);
      _jspx_th_html_select_1.setProperty("notUsed");
      _jspx_th_html_select_1.setMultiple("multiple");
      _jspx_th_html_select_1.setSize("10");
      _jspx_th_html_select_1.setOnchange("initVars(this, 2);setSelectedCL(selectedCurrentCL, currentCL)");
      _jspx_th_html_select_1.setStyle("width:200px;");
      _jspx_tagStack.push(_jspx_th_html_select_1);
      evalDoStartTag = _jspx_th_html_select_1.doStartTag();
      if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_select_1.doInitBody();
          }
          do {
            out.write("\n");
            out.write("                        ");
            //  html:options
            org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_1 = new org.apache.struts.taglib.html.OptionsTag();
            _jspx_th_html_options_1.setPageContext(pageContext);
            _jspx_th_html_options_1.setParent(_jspx_th_html_select_1);
            // Reads the selectedCLBean page attribute, so the member list opens showing the form
            // bean's current selection.
            _jspx_th_html_options_1.setName("selectedCLBean");
            _jspx_tagStack.push(_jspx_th_html_options_1);
            _jspx_th_html_options_1.doStartTag();
            if (_jspx_th_html_options_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            _jspx_tagStack.pop().release();
            out.write("\n");
            out.write("                ");
          } while (_jspx_th_html_select_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (evalDoStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("</td>\n");
      out.write("        </tr>\n\n");
      out.write("\t\t");
      // Offset 4 is the field that updateHiddenFields fills with the comma-joined available list
      // before the form is submitted.
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = new org.apache.struts.taglib.html.HiddenTag();
      _jspx_th_html_hidden_0.setPageContext(pageContext);
      _jspx_th_html_hidden_0.setParent(null);
      _jspx_th_html_hidden_0.setProperty("availableCLString");
      _jspx_tagStack.push(_jspx_th_html_hidden_0);
      evalDoStartTag = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("\n");
      out.write("        ");
      // Offset 5 is the field that receives the comma-joined member list, and it is the value
      // resetForm restores the member list from.
      org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = new org.apache.struts.taglib.html.HiddenTag();
      _jspx_th_html_hidden_1.setPageContext(pageContext);
      _jspx_th_html_hidden_1.setParent(null);
      _jspx_th_html_hidden_1.setProperty("selectedCLString");
      _jspx_tagStack.push(_jspx_th_html_hidden_1);
      evalDoStartTag = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      _jspx_tagStack.pop().release();
      out.write("\n");
      out.write("         <tr class=\"table-text\"><td colspan=\"");
      out.print(colspan);
      out.write("\"><br></td></tr>\n");
      out.write("\t</tbody>\n");
      out.write("</table>\n\n ");
      } catch (Exception e) {
		  System.out.println("error is " + e.toString());
		  e.printStackTrace();
		  throw new ServletException(e);
		  }
      out.write("\n");
    } catch (Throwable t) {
      // Anything already buffered is discarded before the error page runs, so partial table markup
      // is not sent ahead of it; a buffer size of 0 means nothing is held and the clear is
      // skipped.
      if (out != null && out.getBufferSize() != 0)
         out.clearBuffer();
      if (pageContext != null)
         pageContext.handlePageException(t);
    }
  } finally {
    while (!_jspx_tagStack.empty())
        _jspx_tagStack.pop().release();
    // The factory check covers a failure before getDefaultFactory returned; otherwise the page
    // context is handed back to the factory on every exit.
    if (_jspxFactory != null)
      _jspxFactory.releasePageContext(pageContext);
  }
  }


}
