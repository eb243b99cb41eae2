package com.ibm.ws.console.healthconfig;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.FormElement;

/**
 * A browser on the running wizard: one session, the page it shows, and its form posted as a
 * browser posts it when one button is pressed.
 */
class Wizard {

    static final String URL = System.getProperty("wizard.url", "http://localhost:8080");

    private final Connection session = Jsoup.newSession();
    Document page;

    Wizard open(String path) throws IOException {
        page = session.newRequest(URL + path).get();
        return this;
    }

    Wizard start() throws IOException {
        return open("/CreateHealthClassProperties.do");
    }

    /** Posts the form with the named button pressed and the fields (name, value, ...) changed. */
    Wizard press(String button, String label, String... fields) throws IOException {
        Map<String, String> changed = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            changed.put(fields[i], fields[i + 1]);
        }
        FormElement form = (FormElement) page.selectFirst("form");
        Connection post = session.newRequest(form.absUrl("action")).method(Connection.Method.POST);
        for (Connection.KeyVal field : form.formData()) {
            String name = field.key();
            if (!Arrays.asList("installAction", "stepSubmit").contains(name)) {
                post.data(name, changed.containsKey(name) ? changed.remove(name) : field.value());
            }
        }
        changed.forEach(post::data);
        page = post.data(button, label).post();
        return this;
    }

    Wizard next(String... fields) throws IOException {
        return press("installAction", "Next", fields);
    }

    Wizard previous() throws IOException {
        return press("installAction", "Previous");
    }

    Wizard step(int number) throws IOException {
        return press("stepSubmit", "Step " + number);
    }

    /** The message key of the step that the page shows expanded. */
    String currentStep() {
        return page.selectFirst("input[name=currentStep]").val();
    }

    String value(String name) {
        return page.selectFirst("[name=" + name + "]").val();
    }

    String selected(String name) {
        return page.selectFirst("select[name=" + name + "] option[selected]").val();
    }

    /** The text of the summary's lines. */
    String summary() {
        return page.selectFirst("table.framing-table td.table-text").text();
    }
}
