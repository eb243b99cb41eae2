package com.ibm.ws.console.healthconfig.action;

import com.ibm.ws.console.core.item.AppInstallItem;
import com.ibm.ws.console.healthconfig.form.CreateHealthClassWizardForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.tiles.ComponentDefinition;
import org.apache.struts.tiles.TilesUtil;
import org.apache.struts.util.MessageResources;

/**
 * Handles every step of the create health class wizard. The steps are those of the wizard's
 * stepsList; each step's action mapping is named after the last segment of the step's link, and
 * its forward of the same name shows the wizard at that step.
 */
public class CreateHealthClassWizardAction extends Action {

    private static final Log log = LogFactory.getLog(CreateHealthClassWizardAction.class);

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        ServletContext context = getServlet().getServletContext();
        HttpSession session = request.getSession();
        ComponentDefinition wizard = TilesUtil.getDefinition("healthclass.wizard", request, context);
        List steps = new ArrayList();
        for (Iterator items = ((List) wizard.getAttribute("stepsList")).iterator(); items.hasNext();) {
            String link = ((AppInstallItem) items.next()).getLink();
            steps.add(link.substring(link.lastIndexOf("/") + 1));
        }

        String installAction = request.getParameter("installAction");
        String stepSubmit = request.getParameter("stepSubmit");
        if (installAction == null && stepSubmit == null && request.getParameter("currentStep") == null) {
            // No step posted this, so a new wizard: the layout shows the steps whose form is in the
            // session.
            CreateHealthClassWizardForm wizardForm = new CreateHealthClassWizardForm();
            wizardForm.setAvailableAPString(context.getInitParameter("appservers"));
            wizardForm.setAvailableCLString(context.getInitParameter("clusters"));
            wizardForm.setAvailableDCString(context.getInitParameter("dynamicclusters"));
            session.setAttribute(mapping.getAttribute(), wizardForm);
            for (Iterator names = steps.iterator(); names.hasNext();) {
                session.setAttribute(names.next() + "Form", wizardForm);
            }
            session.removeAttribute((String) wizard.getAttribute("stepArraySessionKey"));
            return mapping.findForward((String) steps.get(0));
        }

        MessageResources resources = getResources(request);
        Locale locale = getLocale(request);
        int step = steps.indexOf(mapping.getPath().substring(1));
        if (installAction == null) {
            // "Step N" shows step N; a step posted by its own script, with no button, is shown again.
            if (stepSubmit != null) {
                String stepString = resources.getMessage(locale, "step.string");
                step = Integer.parseInt(stepSubmit.substring(stepString.length()).trim()) - 1;
            }
        } else if (installAction.equals(resources.getMessage(locale, "button.next"))) {
            step++;
        } else if (installAction.equals(resources.getMessage(locale, "button.previous"))) {
            step--;
        } else {
            if (installAction.equals(resources.getMessage(locale, "button.finish"))) {
                List healthClasses = (List) context.getAttribute("healthClasses");
                if (healthClasses == null) {
                    healthClasses = new ArrayList();
                    context.setAttribute("healthClasses", healthClasses);
                }
                healthClasses.add(form);
                log.info("created health class " + ((CreateHealthClassWizardForm) form).getName());
            }
            // Finish and Cancel end the wizard and start a new one.
            session.removeAttribute(mapping.getAttribute());
            for (Iterator names = steps.iterator(); names.hasNext();) {
                session.removeAttribute(names.next() + "Form");
            }
            return new ActionForward("/CreateHealthClassProperties.do", true);
        }
        return mapping.findForward((String) steps.get(step));
    }
}
