/*
 * Stand-in for the console's wizard step item: the step's link and the message key of its title.
 * Tiles definitions build these beans with set-property.
 */
package com.ibm.ws.console.core.item;

public class AppInstallItem {

    private String link;
    private String value;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
