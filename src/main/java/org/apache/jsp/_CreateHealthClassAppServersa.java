/*
 * Renders an HTML fragment where the user moves entries between two multi-select lists. The left
 * list holds available items and the right list holds chosen ones, both read from a wizard form
 * object kept in the session. Every tag handler follows one pattern: configure it, push it on a
 * stack, call doStartTag, run any body loop, call doEndTag, then pop and release it. Client-side
 * script moves options between the lists and keeps two hidden fields filled with comma-joined
 * values. The script finds those fields by their position after the first field named notUsed, so
 * the order in which the table emits its fields is part of the contract.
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
import javax.servlet.jsp.tagext.BodyTag;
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
 * Servlet whose one request method writes the whole page; the only state kept between requests is
 * the static init flag.
 */
public class _CreateHealthClassAppServersa
    extends HttpJspBase
{

    /**
     * Static, so one flag covers every instance of this class; it turns true once _jspx_init has
     * run and is then read without taking a lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time initialisation in _jspService does nothing except flip
     * the flag.
     */
    public final void _jspx_init()
        throws JspException
    {
    }

    /**
     * Handles each request in a fixed order: one-time init, page context and writer setup, page
     * output, then cleanup. Any Throwable goes to handlePageException, and the finally releases
     * leftover tag handlers and the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        _CreateHealthClassAppServersa _jspx_page = this;
        MessageResources msgResources = null;
        // Holds every tag handler that has been pushed but not yet released; the finally block
        // drains it, so a handler abandoned by a return or an exception is still released.
        Stack _jspx_tags = new Stack();
        // The only handler created before the try; it is configured and pushed inside, together
        // with all the others.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = new UseAttributeTag();
        try
        {
            // Double-checked test: the unlocked read skips the lock on most requests, and the
            // second read under the lock stops two threads from both running _jspx_init.
            if(!_jspx_inited)
            {
                synchronized(this)
                {
                    if(!_jspx_inited)
                    {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context hands out its writer, so the ISO-8859-1 charset is in
            // place for everything written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments in order: this servlet, the request, the response, an empty error-page
            // URL, a session required, an 8192-byte buffer and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            ServletContext application = pageContext.getServletContext();
            // The return value is discarded; only the servlet context and session are kept as
            // locals.
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // This run of writes sends only newlines into the response.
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
            // The tiles tag reads the "descImage" attribute as a String; the line after it fetches
            // the value back with findAttribute, which searches page, request, session and
            // application scope in that order.
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            _jspx_th_tiles_useAttribute_0.setName("descImage");
            _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
            _jspx_tags.push(_jspx_th_tiles_useAttribute_0);
            _jspx_th_tiles_useAttribute_0.doStartTag();
            // A doEndTag result of Tag.SKIP_PAGE means the rest of the page is not rendered. The
            // tag is left on the stack so the outer finally releases it.
            if(_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag)_jspx_tags.pop()).release();
            String descImage = null;
            descImage = (String)pageContext.findAttribute("descImage");
            out.write("\n   ");
            // Looks up the application-scoped Struts message resources stored under
            // Globals.MESSAGES_KEY; the result is null if nothing is stored there.
            msgResources = (MessageResources)application.getAttribute(Globals.MESSAGES_KEY);
            out.write("\n");
            // All three start empty, and they stay empty when descImage contains neither marker,
            // so the plugin tag below always receives non-null strings.
            String desc = "";
            String pluginId = "";
            String pluginContextRoot = "";
            if(descImage != "")
            {
                int index = -1;
                // pluginId is checked first. For "x.gifpluginId=abc" the index is 5, pluginId
                // becomes substring(5 + 9) = "abc" (9 is the length of "pluginId="), and desc
                // becomes "x.gif".
                index = descImage.indexOf("pluginId=");
                if(index >= 0)
                {
                    // Everything after the marker is taken, so if a pluginContextRoot marker
                    // follows it, that text ends up inside pluginId and the else branch never
                    // runs.
                    pluginId = descImage.substring(index + 9);
                    if(index != 0)
                        desc = descImage.substring(0, index);
                    else
                        desc = "";
                } else
                {
                    // Reached only when there is no pluginId marker. 18 is the length of
                    // "pluginContextRoot=", so "a.gifpluginContextRoot=/ctx" gives index 5,
                    // pluginContextRoot "/ctx" and desc "a.gif".
                    index = descImage.indexOf("pluginContextRoot=");
                    if(index >= 0)
                    {
                        pluginContextRoot = descImage.substring(index + 18);
                        if(index != 0)
                            desc = descImage.substring(0, index);
                        else
                            desc = "";
                    }
                }
            }
            // Prefix for help topics; below it is extended to
            // "CreateHealthClassWizardForm.detail.appservers".
            String detailsSharedLoc = "CreateHealthClassWizardForm.detail.";
            out.write("\n\n");
            // Passes on the values parsed from descImage; when neither marker was present, both
            // the identifier and the context root are empty strings.
            PluginInformationTag _jspx_th_wsphelp_PluginInformationTag_0 = new PluginInformationTag();
            _jspx_th_wsphelp_PluginInformationTag_0.setPageContext(pageContext);
            _jspx_th_wsphelp_PluginInformationTag_0.setParent(null);
            _jspx_th_wsphelp_PluginInformationTag_0.setPluginIdentifier(pluginId);
            _jspx_th_wsphelp_PluginInformationTag_0.setPluginContextRoot(pluginContextRoot);
            _jspx_tags.push(_jspx_th_wsphelp_PluginInformationTag_0);
            _jspx_th_wsphelp_PluginInformationTag_0.doStartTag();
            if(_jspx_th_wsphelp_PluginInformationTag_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag)_jspx_tags.pop()).release();
            out.write("\n");
            // Takes no attributes; it runs only with the page context, before any localized
            // message is written.
            DetectLocaleTag _jspx_th_DetectLocale_0 = new DetectLocaleTag();
            _jspx_th_DetectLocale_0.setPageContext(pageContext);
            _jspx_th_DetectLocale_0.setParent(null);
            _jspx_tags.push(_jspx_th_DetectLocale_0);
            _jspx_th_DetectLocale_0.doStartTag();
            if(_jspx_th_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            ((Tag)_jspx_tags.pop()).release();
            // initVars finds the first element named notUsed and takes offsets 0, 3, 4 and 5 as
            // the available list, the chosen list, the available hidden field and the chosen
            // hidden field. Those match the left select, the right select and the two hidden tags
            // emitted below; offsets 1 and 2 are the buttons. It also saves both hidden values for
            // resetForm, and updateHiddenFields rewrites them as comma-joined option values.
            // Changing the emission order breaks this wiring.
            out.write("\n\n<SCRIPT>\nvar changing = false;\nvar selectedAvailableAP; // array of currently selected available nodes \nvar selectedCurrentAP; // array of currently selected member nodes \nvar availAP;\nvar currentAP;\nvar availField;\nvar outputField;\nvar inited = false;\nvar originalAvailField;\nvar originalOutputField;\n\nfunction initVars(formElem){\n\tif (inited){\n\t\treturn inited;\n\t}\n\t\n\tvar theform = formElem ? formElem.form : document.forms[0];\n\t\n\tchanging = false;\n\tselectedAvailableAP = new Array(); //associative array of currently selected available nodes (keyed on Node Name)\n\tselectedCurrentAP = new Array(); //associative array of currently selected member nodes (keyed on Node Name)\n\t\n\tvar firstindex = -1;\n\t//find the index of the first form element.\n\tfor (var i = 0; i < theform.elements.length; i++){\n\t\tif (theform.elements[i].name == \"notUsed\"){//notUsed is the name of the first form element in the membership form\n\t\t\tfirstindex = i;\n\t\t\tbreak;\n\t\t}\t\t\t\n\t}\n\t\n\tavailAP = theform.elements[firstindex]; //leave 0 in case firstMembershipFormElemIndex is a string\n\tcurrentAP = theform.elements[3 + firstindex];\n\tavailField = theform.elements[4 + firstindex];\n\toutputField = theform.elements[5 + firstindex];\n\t\n\toriginalAvailField = availField.value;\n\toriginalOutputField = outputField.value;\n\t\n\tinited=true;\n\treturn inited;\n}\n\n/*\nThis function sets the global selectedAvailableAP array to correspond with the selected \nobjects in the box represented by \"nodeList\" (either currentAP or availAP)\n*/\nfunction setSelectedAP(nodeList, selectObject){\n\tchanging = true;\n\tempty(nodeList);\t\n\tif (selectObject.selectedIndex != -1){\n\t\tvar index=0;\n\t\tvar str;\n\t\tfor (var x = 0; x < selectObject.options.length; x++) {\n\t\t\tif (selectObject.options[x].selected){\t\t\t\t\n\t\t\t\tnodeList[index++] = selectObject.options[x]; //copy a reference to this field into our list of selected Options\n\t\t\t}\t\t\t\t\n\t\t}\t\t\n\t}\t\n\tvar tempString=\"\";\n\tfirst = true;\n\tfor (var y = 0; y < nodeList.length; y++){\n\t\tif (!first){\n\t\t\ttempString += \",\";\t\t\t\n\t\t}\n\t\ttempString += nodeList[y].value;\n\t\tfirst = false;\n\t}\t\n\n\tchanging = false;\n}\n\n/*\nAdds all objects in \"optionsToMove\" to \"to\", and removes all of those objects from \"from\"\noptionsToMove: one of either selectedCurrentAP or selectedAvailableAP \nfrom:  An options array (from either availAP or currentAP)\nto:    An options array (from the other of either availAP or currentAP)\n*/\nfunction moveOptions(optionsToMove, from, to){\n        changing = true;\n        for(var x = 0; x < from.length; x++){\n                if (!from[x].selected)\n                        continue;\n                moveThis = from[x];\n                remove(to, moveThis); //in case it's already in there\n                to[to.length] = new Option(moveThis.value, moveThis.value, false, false);\n                remove(from, moveThis);\n                x--;//we removed the top of the list...gotta bump back this index.  we could start at the end of the list and work backwards, but then the items would be added in reverse order, which could look weird.\n        }\n\n        updateHiddenFields();\n        empty(optionsToMove);\n        changing = false;\n}\n\n\n/*\nRemoves all references to \"removeThis\" from \"from\"\nfrom:  Array from which any references that are equal to \"removeThis\" will be removed\nremoveThis: object which will be removed from \"from\"\n*/\nfunction remove(from, removeThis){\n\tfor (var x = 0; x < from.length; x++){\n\t\tif (from[x] == removeThis){\n\t\t\tfrom[x] = null; //since from is an options array, doing this removes the object\n\t\t}\n\t}\n}\n\n//this function removes all elements from the array \"nodeList\"\nfunction empty(nodeList){\n\tfor (x=0; x<nodeList.length; x++){\n\t\tnodeList.pop();\n\t}\n}\n\n//removes the object in cell \"index\" in \"theArray\" and shrinks \"theArray\" by one.\nfunction deleteCellFromArray(index, theArray){\n\tif ( (index < 0) || (index >= theArray.length)) \n\t\treturn;\n\n\tfor (var x = index; x < (theArray.length - 1); x++){\n\t\ttheArray[x] = theArray[x+1];\n\t}\n\ttheArray.pop(); // remove last element \t\t\n}\n\nfunction updateHiddenFields(){\t\n\tvar tempString = \"\";\n\tif (currentAP.options.length > 0){\n\t\ttempString += currentAP.options[0].value;\n\t\tfor (var x = 1; x < currentAP.options.length; x++){\n\t\t\ttempString += \",\" + currentAP.options[x].value;\n\t\t}\t\t\n\t}\t\n\toutputField.value = tempString;\t\n\t\n\ttempString = \"\";\n\tif (availAP.options.length > 0){\n\t\ttempString += availAP.options[0].value;\n\t\tfor (var x = 1; x < availAP.options.length; x++){\n\t\t\ttempString += \",\" + availAP.options[x].value;\n\t\t}\t\t\n\t}\n\tavailField.value = tempString;\n}\n\n\nfunction submitIt(){\n\tinitVars();\n\twhile (changing){}\n\tchanging=true;\n\tupdateHiddenFields();\n\tdocument.forms[0].submit();\n}\n\n//this function resets the membership form to the initial state (before any changes were made by the user)\nfunction resetForm(){\n\tinitVars(); //just in case it hasn't been called yet\n\tsetOptionsList(currentAP.options, originalOutputField);\n\tsetOptionsList(availAP.options, originalAvailField);\t\n\tupdateHiddenFields();\n}\n\n//optionsList: options array from a select object which will be emptied, and repopulated according to \"stringValue\"\n//stringValue: \",\" tokenized string of values which correspond to the nodes which will be placed in \"optionsList\"\nfunction setOptionsList(optionsList, stringValue){\n\toptionsList.length = 0;\n\tvar tokens = stringValue.split(\",\");\n\tfor (var a = 0; a < tokens.length; a++){\n\t\tif (tokens[a].length > 0)\n\t\t\toptionsList[optionsList.length] = new Option(tokens[a], tokens[a], false, false);\t\t\t\n\t}\n}\n\n</SCRIPT>\n\n");
            // Exceptions thrown while building the table are printed here and then handed on to
            // handlePageException by the outer catch.
            try
            {
                out.write("\n\n\n");
                Boolean descriptionsOn = (Boolean)session.getAttribute("descriptionsOn");
                WASProduct wasProduct = new WASProduct();
                // Printed into the header row and the final row so each spans the three columns:
                // left list, buttons, right list.
                String colspan = "3";
                out.write("\n\n  <table class=\"framing-table\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"property table\">\n    <tbody>\n        <tr>\n  \t\t<td class=\"table-text\" nowrap valign=\"top\" colspan=\"");
                out.print(colspan);
                out.write("\">\n                     ");
                String detailsTopic = "";
                // Gives the InfoTag below the topic
                // "CreateHealthClassWizardForm.detail.appservers".
                detailsTopic = new StringBuffer().append(detailsSharedLoc).append("appservers").toString();
                out.write("\n\t\t\t\t\t ");
                // Writes the help link, using the image resource key and the topic built just
                // above.
                InfoTag _jspx_th_wsphelp_InfoTag_1 = new InfoTag();
                _jspx_th_wsphelp_InfoTag_1.setPageContext(pageContext);
                _jspx_th_wsphelp_InfoTag_1.setParent(null);
                _jspx_th_wsphelp_InfoTag_1.setImage("help.additional.information.image");
                _jspx_th_wsphelp_InfoTag_1.setTopic(detailsTopic);
                _jspx_tags.push(_jspx_th_wsphelp_InfoTag_1);
                _jspx_th_wsphelp_InfoTag_1.doStartTag();
                if(_jspx_th_wsphelp_InfoTag_1.doEndTag() == Tag.SKIP_PAGE)
                    return;
                ((Tag)_jspx_tags.pop()).release();
                out.write("\n\t\t\t\t\t ");
                // Writes the resource message for the key; no arguments are set.
                MessageTag _jspx_th_MessageTag_3 = new MessageTag();
                _jspx_th_MessageTag_3.setPageContext(pageContext);
                _jspx_th_MessageTag_3.setParent(null);
                _jspx_th_MessageTag_3.setKey("healthclass.detail.membershipdescription");
                _jspx_tags.push(_jspx_th_MessageTag_3);
                _jspx_th_MessageTag_3.doStartTag();
                if(_jspx_th_MessageTag_3.doEndTag() == Tag.SKIP_PAGE)
                    return;
                ((Tag)_jspx_tags.pop()).release();
                out.write("\n\t\t<br>\n\t\t<br>\n\t\t</td>\n\t\t\t\t\t \n");
                CreateHealthClassWizardForm aForm = null;
                // The page requires this form object in the session under this key. Without it,
                // the getter calls below throw, and the inner catch logs the error and rethrows it
                // as a ServletException.
                aForm = (CreateHealthClassWizardForm)session.getAttribute("CreateHealthClassAppServersForm");
                Collection availableAP = aForm.getAvailableAP();
                Collection selectedAP = aForm.getSelectedAP();
                String name = aForm.getName();
                // Stored in page scope so the two OptionsTags can find each collection by
                // attribute name: availableAPBean for the left list and selectedAPBean for the
                // right list.
                pageContext.setAttribute("availableAPBean", availableAP);
                pageContext.setAttribute("selectedAPBean", selectedAP);
                // Each handler calls initVars(this) first, because the other script functions use
                // the globals it binds. Add moves selected options from availAP to currentAP;
                // Remove moves them the other way.
                String availableOnChange = "initVars(this); setSelectedAP(selectedAvailableAP, availAP)";
                String selectedOnChange = "initVars(this);setSelectedAP(selectedCurrentAP, currentAP)";
                String removeOnClick = "initVars(this);moveOptions(selectedCurrentAP, currentAP.options, availAP.options)";
                String addOnClick = "initVars(this);moveOptions(selectedAvailableAP, availAP.options, currentAP.options)";
                out.write("\n\n\n \t\t<tr>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n                       ");
                // Heading for the left column, from a message key with no arguments.
                MessageTag _jspx_th_MessageTag_4 = new MessageTag();
                _jspx_th_MessageTag_4.setPageContext(pageContext);
                _jspx_th_MessageTag_4.setParent(null);
                _jspx_th_MessageTag_4.setKey("healthclass.details.availableMembers");
                _jspx_tags.push(_jspx_th_MessageTag_4);
                _jspx_th_MessageTag_4.doStartTag();
                if(_jspx_th_MessageTag_4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                ((Tag)_jspx_tags.pop()).release();
                out.write(" </span>\n                 </td>\n                <td class=\"table-text\" >&nbsp;</td>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\" width=\"35%\"><span> \n                        ");
                MessageTag _jspx_th_MessageTag_5 = new MessageTag();
                _jspx_th_MessageTag_5.setPageContext(pageContext);
                _jspx_th_MessageTag_5.setParent(null);
                _jspx_th_MessageTag_5.setKey("healthclass.details.membersOf");
                // Fills the first placeholder of the heading message with the form's name value.
                _jspx_th_MessageTag_5.setArg0(name);
                _jspx_tags.push(_jspx_th_MessageTag_5);
                _jspx_th_MessageTag_5.doStartTag();
                if(_jspx_th_MessageTag_5.doEndTag() == Tag.SKIP_PAGE)
                    return;
                ((Tag)_jspx_tags.pop()).release();
                out.write(" </span>\n                </td>\n        </tr>\n        <tr>\n                <td class=\"table-text\"  align=\"center\" valign=\"top\"  >\n                ");
                // Left list. Its property notUsed gives it the field name initVars searches for;
                // it comes first in this table, so it becomes offset 0. It allows multiple
                // selection and shows 10 rows.
                SelectTag _jspx_th_html_SelectTag_0 = new SelectTag();
                _jspx_th_html_SelectTag_0.setPageContext(pageContext);
                _jspx_th_html_SelectTag_0.setParent(null);
                _jspx_th_html_SelectTag_0.setProperty("notUsed");
                _jspx_th_html_SelectTag_0.setMultiple("multiple");
                _jspx_th_html_SelectTag_0.setSize("10");
                _jspx_th_html_SelectTag_0.setOnchange(availableOnChange);
                _jspx_th_html_SelectTag_0.setStyle("width:200px;");
                _jspx_tags.push(_jspx_th_html_SelectTag_0);
                // doStartTag returns SKIP_BODY to skip the body, EVAL_BODY_INCLUDE to write the body
                // straight to the page, or EVAL_BODY_BUFFERED to collect it into a BodyContent pushed
                // here.
                int _jspx_eval_html_SelectTag_0 = _jspx_th_html_SelectTag_0.doStartTag();
                // The body holds only the nested options tag, so SKIP_BODY would leave the list
                // with no options.
                if(_jspx_eval_html_SelectTag_0 != Tag.SKIP_BODY)
                {
                    try
                    {
                        if(_jspx_eval_html_SelectTag_0 != Tag.EVAL_BODY_INCLUDE)
                        {
                            // From here on, out is the tag's BodyContent, so nested output is
                            // buffered for the select tag; the matching popBody in the finally
                            // restores the enclosing writer even if the body throws.
                            out = pageContext.pushBody();
                            _jspx_th_html_SelectTag_0.setBodyContent((BodyContent)out);
                            _jspx_th_html_SelectTag_0.doInitBody();
                        }
                        do
                        {
                            out.write("\n                        ");
                            // Struts' OptionsTag, given only a name, uses the named page attribute
                            // itself as the collection and writes one option element per entry.
                            OptionsTag _jspx_th_html_OptionsTag_0 = new OptionsTag();
                            _jspx_th_html_OptionsTag_0.setPageContext(pageContext);
                            _jspx_th_html_OptionsTag_0.setParent(_jspx_th_html_SelectTag_0);
                            _jspx_th_html_OptionsTag_0.setName("availableAPBean");
                            _jspx_tags.push(_jspx_th_html_OptionsTag_0);
                            _jspx_th_html_OptionsTag_0.doStartTag();
                            if(_jspx_th_html_OptionsTag_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag)_jspx_tags.pop()).release();
                            out.write("\n                ");
                            int evalDoAfterBody = _jspx_th_html_SelectTag_0.doAfterBody();
                            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                            if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while(true);
                    }
                    finally
                    {
                        // Pops only in the same case where pushBody ran, so the writer stack stays
                        // balanced.
                        if(_jspx_eval_html_SelectTag_0 != Tag.EVAL_BODY_INCLUDE)
                        {
                            out = pageContext.popBody();
                        }
                    }
                }
                // A SKIP_PAGE result returns at once; the select handler is still on the stack and
                // is released in the outer finally.
                if(_jspx_th_html_SelectTag_0.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                } else
                {
                    ((Tag)_jspx_tags.pop()).release();
                    out.write("</td>\n                <td class=\"table-text\" align=\"center\" valign=\"middle\" cellpadding=\"10\" width=\"10%\">\n                ");
                    // Add button at offset 1 after the first notUsed field; its onclick runs
                    // addOnClick.
                    ButtonTag _jspx_th_html_ButtonTag_0 = new ButtonTag();
                    _jspx_th_html_ButtonTag_0.setPageContext(pageContext);
                    _jspx_th_html_ButtonTag_0.setParent(null);
                    _jspx_th_html_ButtonTag_0.setStyleClass("buttons");
                    _jspx_th_html_ButtonTag_0.setProperty("notUsed");
                    _jspx_th_html_ButtonTag_0.setStyleId("other");
                    _jspx_th_html_ButtonTag_0.setOnclick(addOnClick);
                    _jspx_th_html_ButtonTag_0.setStyle("width:125px;");
                    _jspx_tags.push(_jspx_th_html_ButtonTag_0);
                    // The body is the localized label produced by the nested message tag; the same
                    // push and pop of BodyContent applies as for the select.
                    int _jspx_eval_html_ButtonTag_0 = _jspx_th_html_ButtonTag_0.doStartTag();
                    if(_jspx_eval_html_ButtonTag_0 != Tag.SKIP_BODY)
                    {
                        try
                        {
                            if(_jspx_eval_html_ButtonTag_0 != Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.pushBody();
                                _jspx_th_html_ButtonTag_0.setBodyContent((BodyContent)out);
                                _jspx_th_html_ButtonTag_0.doInitBody();
                            }
                            do
                            {
                                out.write("\n                        ");
                                MessageTag _jspx_th_MessageTag_6 = new MessageTag();
                                _jspx_th_MessageTag_6.setPageContext(pageContext);
                                _jspx_th_MessageTag_6.setParent(_jspx_th_html_ButtonTag_0);
                                // Label text for the Add button, looked up by key inside the
                                // button body.
                                _jspx_th_MessageTag_6.setKey("healthclass.button.add");
                                _jspx_tags.push(_jspx_th_MessageTag_6);
                                _jspx_th_MessageTag_6.doStartTag();
                                if(_jspx_th_MessageTag_6.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                ((Tag)_jspx_tags.pop()).release();
                                out.write(" \n                ");
                                int evalDoAfterBody = _jspx_th_html_ButtonTag_0.doAfterBody();
                                if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while(true);
                        }
                        finally
                        {
                            if(_jspx_eval_html_ButtonTag_0 != Tag.EVAL_BODY_INCLUDE)
                            {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if(_jspx_th_html_ButtonTag_0.doEndTag() == Tag.SKIP_PAGE)
                    {
                        return;
                    } else
                    {
                        ((Tag)_jspx_tags.pop()).release();
                        out.write("\n                <br>\n                <br>\n                ");
                        // Remove button at offset 2; its onclick moves the selected options from
                        // the right list back to the left.
                        ButtonTag _jspx_th_html_ButtonTag_1 = new ButtonTag();
                        _jspx_th_html_ButtonTag_1.setPageContext(pageContext);
                        _jspx_th_html_ButtonTag_1.setParent(null);
                        _jspx_th_html_ButtonTag_1.setStyleClass("buttons");
                        _jspx_th_html_ButtonTag_1.setProperty("notUsed");
                        _jspx_th_html_ButtonTag_1.setOnclick(removeOnClick);
                        _jspx_th_html_ButtonTag_1.setStyleId("other");
                        _jspx_th_html_ButtonTag_1.setStyle("width:125px;");
                        _jspx_tags.push(_jspx_th_html_ButtonTag_1);
                        int _jspx_eval_html_ButtonTag_1 = _jspx_th_html_ButtonTag_1.doStartTag();
                        if(_jspx_eval_html_ButtonTag_1 != Tag.SKIP_BODY)
                        {
                            try
                            {
                                if(_jspx_eval_html_ButtonTag_1 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_html_ButtonTag_1.setBodyContent((BodyContent)out);
                                    _jspx_th_html_ButtonTag_1.doInitBody();
                                }
                                do
                                {
                                    out.write("\n                        ");
                                    MessageTag _jspx_th_MessageTag_7 = new MessageTag();
                                    _jspx_th_MessageTag_7.setPageContext(pageContext);
                                    _jspx_th_MessageTag_7.setParent(_jspx_th_html_ButtonTag_1);
                                    // Label text for the Remove button.
                                    _jspx_th_MessageTag_7.setKey("healthclass.button.remove");
                                    _jspx_tags.push(_jspx_th_MessageTag_7);
                                    _jspx_th_MessageTag_7.doStartTag();
                                    if(_jspx_th_MessageTag_7.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    ((Tag)_jspx_tags.pop()).release();
                                    out.write("\n                ");
                                    int evalDoAfterBody = _jspx_th_html_ButtonTag_1.doAfterBody();
                                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while(true);
                            }
                            finally
                            {
                                if(_jspx_eval_html_ButtonTag_1 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if(_jspx_th_html_ButtonTag_1.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        ((Tag)_jspx_tags.pop()).release();
                        out.write("\n                </td>\n                <td class=\"table-text\"  td align=\"center\" rowspan=2 valign=\"top\" >\n                ");
                        // Right list, at offset 3, filled from selectedAPBean. Its onchange passes
                        // a second argument to initVars, which reads only the first.
                        SelectTag _jspx_th_html_SelectTag_1 = new SelectTag();
                        _jspx_th_html_SelectTag_1.setPageContext(pageContext);
                        _jspx_th_html_SelectTag_1.setParent(null);
                        _jspx_th_html_SelectTag_1.setProperty("notUsed");
                        _jspx_th_html_SelectTag_1.setMultiple("multiple");
                        _jspx_th_html_SelectTag_1.setSize("10");
                        _jspx_th_html_SelectTag_1.setOnchange("initVars(this, 2);setSelectedAP(selectedCurrentAP, currentAP)");
                        _jspx_th_html_SelectTag_1.setStyle("width:200px;");
                        _jspx_tags.push(_jspx_th_html_SelectTag_1);
                        int _jspx_eval_html_SelectTag_1 = _jspx_th_html_SelectTag_1.doStartTag();
                        if(_jspx_eval_html_SelectTag_1 != Tag.SKIP_BODY)
                        {
                            try
                            {
                                if(_jspx_eval_html_SelectTag_1 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.pushBody();
                                    _jspx_th_html_SelectTag_1.setBodyContent((BodyContent)out);
                                    _jspx_th_html_SelectTag_1.doInitBody();
                                }
                                do
                                {
                                    out.write("\n                        ");
                                    OptionsTag _jspx_th_html_OptionsTag_1 = new OptionsTag();
                                    _jspx_th_html_OptionsTag_1.setPageContext(pageContext);
                                    _jspx_th_html_OptionsTag_1.setParent(_jspx_th_html_SelectTag_1);
                                    _jspx_th_html_OptionsTag_1.setName("selectedAPBean");
                                    _jspx_tags.push(_jspx_th_html_OptionsTag_1);
                                    _jspx_th_html_OptionsTag_1.doStartTag();
                                    if(_jspx_th_html_OptionsTag_1.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                    ((Tag)_jspx_tags.pop()).release();
                                    out.write("\n                ");
                                    int evalDoAfterBody = _jspx_th_html_SelectTag_1.doAfterBody();
                                    if(evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while(true);
                            }
                            finally
                            {
                                if(_jspx_eval_html_SelectTag_1 != Tag.EVAL_BODY_INCLUDE)
                                {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if(_jspx_th_html_SelectTag_1.doEndTag() == Tag.SKIP_PAGE)
                        {
                            return;
                        } else
                        {
                            ((Tag)_jspx_tags.pop()).release();
                            out.write("</td>\n        </tr>\n\n\t\t");
                            // Hidden field at offset 4. The script captures its rendered value at
                            // the first initVars call as the reset state, and rewrites it with the
                            // comma-joined left-list values on every move and on submit.
                            HiddenTag _jspx_th_html_HiddenTag_0 = new HiddenTag();
                            _jspx_th_html_HiddenTag_0.setPageContext(pageContext);
                            _jspx_th_html_HiddenTag_0.setParent(null);
                            _jspx_th_html_HiddenTag_0.setProperty("availableAPString");
                            _jspx_tags.push(_jspx_th_html_HiddenTag_0);
                            _jspx_th_html_HiddenTag_0.doStartTag();
                            if(_jspx_th_html_HiddenTag_0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag)_jspx_tags.pop()).release();
                            out.write("\n        ");
                            // Hidden field at offset 5; it carries the comma-joined right-list
                            // values the same way and is captured as originalOutputField.
                            HiddenTag _jspx_th_html_HiddenTag_1 = new HiddenTag();
                            _jspx_th_html_HiddenTag_1.setPageContext(pageContext);
                            _jspx_th_html_HiddenTag_1.setParent(null);
                            _jspx_th_html_HiddenTag_1.setProperty("selectedAPString");
                            _jspx_tags.push(_jspx_th_html_HiddenTag_1);
                            _jspx_th_html_HiddenTag_1.doStartTag();
                            if(_jspx_th_html_HiddenTag_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            ((Tag)_jspx_tags.pop()).release();
                            // Closing spacer row spanning all three columns, followed by the end
                            // of the table.
                            out.write("\n         <tr class=\"table-text\"><td colspan=\"");
                            out.print(colspan);
                            out.write("\"><br></td></tr>\n\t</tbody>\n</table>\n\n ");
                        }
                    }
                }
            }
            catch(Exception exp)
            {
                // Logs the error to standard output with its stack trace, then wraps it so the
                // outer catch passes it to handlePageException.
                System.out.println(new StringBuffer().append("error is ").append(exp.toString()).toString());
                exp.printStackTrace();
                throw new ServletException(exp);
            }
            out.write("\n");
        }
        catch(Throwable t)
        {
            // Discards any buffered output not yet flushed, so partial table markup is not sent in
            // front of the error handling; this is skipped when the writer has no buffer.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Null only if the failure happened before the factory returned a page context.
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Releases any handlers left on the stack by a SKIP_PAGE return or an exception, so no
            // handler is left unreleased.
            while(!_jspx_tags.empty()) 
                ((Tag)_jspx_tags.pop()).release();
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
