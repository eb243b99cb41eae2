/*
 * Integration tests that drive the deployed wizard over HTTP as a browser does. Most tests go
 * through a Wizard, which keeps one jsoup session and reposts the shown form with one button
 * pressed. The script test uses HtmlUnit so the pages' own JavaScript runs. Each test begins with
 * a plain GET of the first step, which the action treats as a new wizard with a fresh session
 * form. The steps are numbered 1 to 6: properties, condition properties, application servers,
 * clusters, dynamic clusters and confirm.
 */
package com.ibm.ws.console.healthconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.jsoup.nodes.Element;
import org.junit.Test;

/**
 * Walks the create health class wizard in the running web app, as a browser does.
 */
public class CreateHealthClassWizardIT {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own Wizard and
     * session.
     */
    private final Wizard wizard = new Wizard();

    /**
     * The visible text of each match, such as the option label "Supervised" rather than its value.
     */
    private List<String> texts(String css) {
        return wizard.page.select(css).eachText();
    }

    /**
     * For the button inputs, the value attribute is the label the action compares with its
     * localized messages.
     */
    private List<String> values(String css) {
        return wizard.page.select(css).eachAttr("value");
    }

    /** The names in the available (0) or member (1) list of a membership step. */
    private List<String> members(int list) {
        // Both lists are named notUsed, so their order in the page tells them apart. On a page
        // that is not a membership step, get throws.
        return wizard.page.select("select[name=notUsed]").get(list).select("option").eachAttr("value");
    }

    @Test
    public void frameShowsTheNumberedStepsAndTheButtonsOfTheCurrentOne() throws Exception {
        wizard.start();
        assertTrue(wizard.page.selectFirst("h1").text().startsWith("Create health class"));
        assertTrue(wizard.page.selectFirst("p.instruction-text").text().startsWith("A health class names"));
        assertEquals("healthclass.wizard.step.properties", wizard.currentStep());
        assertEquals(Arrays.asList("Next", "Cancel"), values("input[name=installAction]"));
        assertEquals(Arrays.asList("Step 2", "Step 3", "Step 4", "Step 5", "Step 6"),
            values("input[name=stepSubmit]"));
        // The frame lists the titles of every step, including those not yet reached.
        assertTrue(wizard.page.text().contains("Select dynamic clusters"));

        wizard.step(6);
        assertEquals("healthclass.wizard.step.confirm", wizard.currentStep());
        assertEquals(Arrays.asList("Previous", "Finish", "Cancel"), values("input[name=installAction]"));
        assertEquals(Arrays.asList("Step 1", "Step 2", "Step 3", "Step 4", "Step 5"),
            values("input[name=stepSubmit]"));
    }

    @Test
    public void generalPropertiesAreShownAgainWhenTheStepIsRevisited() throws Exception {
        wizard.start();
        assertEquals(Arrays.asList("Supervised", "Automatic"), texts("select[name=reactionMode] option"));
        assertEquals(Arrays.asList("AGE", "WORKLOAD", "RESPONSE", "MEMORY"), values("select[name=type] option"));
        assertEquals(Arrays.asList("No", "Yes"), texts("select[name=cellLevelPolicy] option"));

        // The posted values must survive a step change. The action puts the same form object under
        // each step's form name, so going back to step 1 shows them.
        wizard.next("name", "hc1", "description", "first", "reactionMode",
            "healthclass.reactionMode.automatic", "type", "WORKLOAD", "cellLevelPolicy", "true").previous();
        assertEquals("healthclass.wizard.step.properties", wizard.currentStep());
        assertEquals("hc1", wizard.value("name"));
        assertEquals("first", wizard.value("description"));
        assertEquals("healthclass.reactionMode.automatic", wizard.selected("reactionMode"));
        assertEquals("WORKLOAD", wizard.selected("type"));
        assertEquals("true", wizard.selected("cellLevelPolicy"));
    }

    @Test
    public void conditionTypePicksTheConditionFields() throws Exception {
        // Each row gives a type, then the names of the text inputs and the names of the selects
        // expected in the expanded step. Both are compared as List.toString, so "[]" means the
        // WORKLOAD step has no select.
        String[][] fields = {
            {"AGE", "[age]", "[ageUnits]"},
            {"WORKLOAD", "[totalRequests]", "[]"},
            {"RESPONSE", "[responseTime]", "[responseTimeUnits]"},
            {"MEMORY", "[totalMemory, timeOverThreshold]", "[timeUnits]"}};
        for (String[] type : fields) {
            // A new start for each type, so a type left from the previous row cannot carry over.
            wizard.start().next("name", "hc1", "type", type[0]);
            assertEquals("healthclass.wizard.step.conditionproperties", wizard.currentStep());
            Element step = wizard.page.selectFirst("td.wizard-step-expanded");
            assertEquals(type[1], step.select("input[type=text]").eachAttr("name").toString());
            assertEquals(type[2], step.select("select").eachAttr("name").toString());
        }
        // The loop ends on the MEMORY row, so this page has the timeUnits select.
        assertEquals(Arrays.asList("minutes", "hours"), texts("select[name=timeUnits] option"));
    }

    @Test
    public void conditionValuesAreKept() throws Exception {
        wizard.start().next("name", "hc1", "type", "RESPONSE")
            .next("responseTime", "250", "responseTimeUnits", "healthclass.units.seconds")
            .previous();
        assertEquals("250", wizard.value("responseTime"));
        assertEquals("healthclass.units.seconds", wizard.selected("responseTimeUnits"));
        assertEquals(Arrays.asList("milliseconds", "seconds", "minutes"),
            texts("select[name=responseTimeUnits] option"));
    }

    @Test
    public void membershipListsComeFromTheCellAndThePostedNames() throws Exception {
        // The first Next posts the name, and the second moves from the condition step to the
        // application servers step.
        wizard.start().next("name", "hc1").next();
        assertEquals("healthclass.wizard.step.appservers", wizard.currentStep());
        // Before any posting, the available list is the init parameter that the new wizard copied
        // into availableAPString.
        assertEquals(Arrays.asList("server1", "server2", "server3"), members(0));
        assertTrue(wizard.page.text().contains("Members of hc1"));
        // Posts the hidden fields as the page's script would fill them after server1 and server3
        // are moved to the members.
        wizard.next("availableAPString", "server2", "selectedAPString", "server1,server3");
        assertEquals(Arrays.asList("cluster1", "cluster2"), members(0));
        wizard.next("availableCLString", "cluster1", "selectedCLString", "cluster2");
        assertEquals(Arrays.asList("dc1", "dc2"), members(0));
        // An empty available string and an empty name between two commas are both dropped when the
        // lists are read back.
        wizard.next("availableDCString", "", "selectedDCString", "dc1,,dc2");

        // Going back shows the lists from the posted strings, not from the init parameters.
        wizard.step(3);
        assertEquals(Arrays.asList("server2"), members(0));
        assertEquals(Arrays.asList("server1", "server3"), members(1));
        wizard.step(4);
        assertEquals(Arrays.asList("cluster2"), members(1));
        wizard.step(5);
        assertEquals(Arrays.asList(), members(0));
        assertEquals(Arrays.asList("dc1", "dc2"), members(1));
    }

    /** The names in the available list of a membership step, as the page's script leaves them. */
    private static List<String> available(HtmlPage page) {
        // querySelector returns the first notUsed select, the available list.
        HtmlSelect list = page.querySelector("select[name=notUsed]");
        return list.getOptions().stream().map(HtmlOption::getValueAttribute).collect(Collectors.toList());
    }

    @Test
    public void membershipScriptsPostAndResetTheLists() throws Exception {
        // A separate browser for each membership step. try-with-resources closes it after each
        // round.
        for (String step : new String[] {"3", "4", "5"}) {
            try (WebClient browser = new WebClient()) {
                // With this setting, HtmlUnit returns a page with an error status instead of
                // throwing.
                browser.getOptions().setThrowExceptionOnFailingStatusCode(false);
                HtmlPage page = browser.getPage(Wizard.URL + "/CreateHealthClassProperties.do");
                page.getElementByName("name").setAttribute("value", "hc1");
                // The Step N button submits the first step's form and opens step N directly.
                page = ((HtmlElement) page.querySelector("input[value='Step " + step + "']")).click();
                List<String> list = available(page);

                // submitIt submits from the page's script. The page that results is read from the
                // window, not from the old page object.
                page.executeJavaScript("submitIt()");
                page = (HtmlPage) browser.getCurrentWindow().getEnclosedPage();
                // The name set on step 1 is still in the session form after the submit.
                assertTrue(page.asNormalizedText().contains("Members of hc1"));
                page.executeJavaScript("resetForm()");
                assertEquals(list, available(page));

                ((HtmlSelect) page.querySelector("select[name=notUsed]")).setSelectedAttribute(list.get(0), true);
                ((HtmlElement) page.querySelector("input[type=button]")).click();
                page.executeJavaScript("resetForm()");
                assertEquals(list, available(page));
                // Matches the first hidden field whose name starts with "selected", such as
                // selectedAPString on step 3.
                assertEquals("", ((HtmlInput) page.querySelector("input[name^=selected]")).getValue());
            }
        }
    }

    @Test
    public void summaryDescribesWhatWasChosen() throws Exception {
        // The name holds markup and the description an ampersand, so the summary must escape both.
        wizard.start().next("name", "<b>hc</b>", "description", "a & b", "reactionMode",
            "healthclass.reactionMode.automatic", "type", "MEMORY", "cellLevelPolicy", "true")
            .next("totalMemory", "80", "timeOverThreshold", "5", "timeUnits", "healthclass.units.hours")
            .next("selectedAPString", "server1,server3").next("selectedCLString", "cluster1")
            .next("selectedDCString", "dc2");
        assertEquals("healthclass.wizard.step.confirm", wizard.currentStep());
        String summary = wizard.summary();
        assertTrue(summary, summary.contains("Health class <b>hc</b> (a & b) with the reaction mode Automatic."));
        // No b element means the name was written as text. jsoup's text() gives it back with the
        // entities decoded, which is what the previous line matches.
        assertNull(wizard.page.selectFirst("td.wizard-step-expanded b"));
        assertTrue(summary, summary.contains("uses more than 80% of its maximum heap size for more than 5 hours."));
        assertTrue(summary, summary.contains("The health class applies to the whole cell."));
        assertTrue(summary, summary.contains("Application servers: server1,server3"));
        assertTrue(summary, summary.contains("Clusters: cluster1"));
        assertTrue(summary, summary.contains("Dynamic clusters: dc2"));
    }

    @Test
    public void summaryLeavesOutWhatWasNotGiven() throws Exception {
        // Only the name and age are given, so the defaults leave out the cell line and every
        // membership line.
        wizard.start().next("name", "hc1").next("age", "30", "ageUnits", "healthclass.units.days").step(6);
        String summary = wizard.summary();
        assertTrue(summary, summary.contains("Health class hc1 with the reaction mode Supervised."));
        assertTrue(summary, summary.contains("has run for more than 30 days."));
        assertFalse(summary, summary.contains("cell"));
        assertFalse(summary, summary.contains("servers:"));
        // "lusters:" matches both "Clusters:" and "Dynamic clusters:".
        assertFalse(summary, summary.contains("lusters:"));
    }

    @Test
    public void summaryConditionLineFollowsTheType() throws Exception {
        wizard.start().next("name", "hc1", "type", "WORKLOAD").next("totalRequests", "5000").step(6);
        assertTrue(wizard.summary(), wizard.summary().contains("has served more than 5000 requests."));
        // Going back to step 1 and changing the type must change the summary's condition line. The
        // minutes key is shown as "minutes".
        wizard.step(1).next("type", "RESPONSE").next("responseTime", "2", "responseTimeUnits",
            "healthclass.units.minutes").step(6);
        assertTrue(wizard.summary(), wizard.summary().contains("average response time is over 2 minutes."));
    }

    @Test
    public void nextPreviousAndStepNumbersMoveThroughTheSteps() throws Exception {
        // The Next from step 1 lands on step 2. The numbered jump then goes to 5, Previous to 4
        // and Next back to 5.
        wizard.start().next("name", "hc1");
        assertEquals("healthclass.wizard.step.conditionproperties", wizard.currentStep());
        wizard.step(5);
        assertEquals("healthclass.wizard.step.dynclusters", wizard.currentStep());
        wizard.previous();
        assertEquals("healthclass.wizard.step.clusters", wizard.currentStep());
        wizard.next();
        assertEquals("healthclass.wizard.step.dynclusters", wizard.currentStep());
    }

    @Test
    public void cancelStartsANewEmptyWizard() throws Exception {
        // Cancel redirects to the first step's path. That GET carries no step parameters, so the
        // action builds a new, empty form.
        wizard.start().next("name", "hc1").press("installAction", "Cancel");
        assertEquals(Wizard.URL + "/CreateHealthClassProperties.do", wizard.page.location());
        assertEquals("healthclass.wizard.step.properties", wizard.currentStep());
        assertEquals("", wizard.value("name"));
    }

    @Test
    public void finishCreatesTheHealthClassAndStartsANewWizard() throws Exception {
        // Finish keeps the form in the application's list and then redirects in the same way as
        // Cancel.
        wizard.start().next("name", "hc1").step(6).press("installAction", "Finish");
        assertEquals(Wizard.URL + "/CreateHealthClassProperties.do", wizard.page.location());
        assertEquals("", wizard.value("name"));
    }

    @Test
    public void openingAStepWithoutAButtonStartsANewWizard() throws Exception {
        wizard.start().next("name", "hc1").next();
        // A GET of a step's path with no button or currentStep parameter counts as a new wizard,
        // so the action shows step 1 and drops hc1.
        wizard.open("/CreateHealthClassClusters.do");
        assertEquals("healthclass.wizard.step.properties", wizard.currentStep());
        assertEquals("", wizard.value("name"));
    }
}
