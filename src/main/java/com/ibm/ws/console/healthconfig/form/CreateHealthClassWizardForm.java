/*
 * Keeps the wizard's membership lists as comma-separated strings and reads each as a collection of
 * names. Each list is set as one string: the start of a new wizard sets the three available lists,
 * and the membership steps post the hidden fields. Every collection getter parses its string again
 * on each call through names, so the string stays the only stored state. Extending
 * HealthClassDetailForm lets one form object carry the health class properties and the memberships
 * through all the steps.
 */
package com.ibm.ws.console.healthconfig.form;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * The form of the create health class wizard. Each membership step posts its lists as
 * comma-separated names in two hidden fields; the collections are read from those names.
 */
public class CreateHealthClassWizardForm extends HealthClassDetailForm {

    /**
     * The empty defaults make the collection getters return an empty list until a string is set.
     */
    private String availableAPString = "";
    private String selectedAPString = "";
    private String availableCLString = "";
    private String selectedCLString = "";
    private String availableDCString = "";
    private String selectedDCString = "";

    public String getAvailableAPString() {
        return availableAPString;
    }

    public void setAvailableAPString(String availableAPString) {
        this.availableAPString = availableAPString;
    }

    public String getSelectedAPString() {
        return selectedAPString;
    }

    public void setSelectedAPString(String selectedAPString) {
        this.selectedAPString = selectedAPString;
    }

    public String getAvailableCLString() {
        return availableCLString;
    }

    public void setAvailableCLString(String availableCLString) {
        this.availableCLString = availableCLString;
    }

    public String getSelectedCLString() {
        return selectedCLString;
    }

    public void setSelectedCLString(String selectedCLString) {
        this.selectedCLString = selectedCLString;
    }

    public String getAvailableDCString() {
        return availableDCString;
    }

    public void setAvailableDCString(String availableDCString) {
        this.availableDCString = availableDCString;
    }

    public String getSelectedDCString() {
        return selectedDCString;
    }

    public void setSelectedDCString(String selectedDCString) {
        this.selectedDCString = selectedDCString;
    }

    /**
     * Builds a new collection on each call from the current string, so changes made to the
     * returned collection never reach the form; only the string setters change the lists.
     */
    public Collection getAvailableAP() {
        return names(availableAPString);
    }

    public Collection getSelectedAP() {
        return names(selectedAPString);
    }

    public Collection getAvailableCL() {
        return names(availableCLString);
    }

    public Collection getSelectedCL() {
        return names(selectedCLString);
    }

    public Collection getAvailableDC() {
        return names(availableDCString);
    }

    public Collection getSelectedDC() {
        return names(selectedDCString);
    }

    /**
     * The membership selects are all named notUsed, so nothing in them is ever selected.
     */
    public String[] getNotUsed() {
        return new String[0];
    }

    // The names in a comma-separated list; StringTokenizer skips the empty ones.
    private static Collection names(String list) {
        // For example, "dc1,,dc2" gives dc1 and dc2, and "" gives an empty list. Names are not
        // trimmed, so "a, b" gives "a" and " b".
        Collection names = new ArrayList();
        // With "," as the only delimiter, a space inside a name stays part of that name.
        StringTokenizer tokens = new StringTokenizer(list, ",");
        while (tokens.hasMoreTokens()) {
            names.add(tokens.nextToken());
        }
        return names;
    }
}
