/*
 * A Struts form bean that holds one health class: its name, description, reaction mode, scope and
 * the condition under which a server counts as unhealthy. The field defaults are what a new wizard
 * shows: a supervised reaction mode, the AGE condition, not cell level, and units in minutes or
 * milliseconds. The type chooses which condition fields the wizard's condition step uses. AGE uses
 * age and ageUnits, WORKLOAD uses totalRequests, RESPONSE uses responseTime and responseTimeUnits,
 * and MEMORY uses totalMemory, timeOverThreshold and timeUnits. The other condition fields keep
 * their values, so a change of type leaves them in the form.
 */
package com.ibm.ws.console.healthconfig.form;

import org.apache.struts.action.ActionForm;

/**
 * The properties of a health class: its general properties and the condition that marks a server
 * unhealthy. The reaction mode and the units are message keys, localized where they are shown.
 */
public class HealthClassDetailForm extends ActionForm {

    private String name = "";
    private String description = "";
    /**
     * The other posted value is healthclass.reactionMode.automatic. The key is stored as it is and
     * is only turned into text where it is shown.
     */
    private String reactionMode = "healthclass.reactionMode.supervised";
    /**
     * One of AGE, WORKLOAD, RESPONSE or MEMORY, the values of the type select.
     */
    private String type = "AGE";
    /**
     * Kept as the posted text "true" or "false", not as a boolean. A false value leaves the
     * whole-cell line out of the summary.
     */
    private String cellLevelPolicy = "false";
    private String action = "";
    /**
     * A number of ageUnits. With 30 and healthclass.units.days, the summary reads "has run for
     * more than 30 days". Like the other numeric fields, it starts at 0.
     */
    private int age;
    private String ageUnits = "healthclass.units.minutes";
    /**
     * A count of requests served, kept as a long.
     */
    private long totalRequests;
    /**
     * The average response time, measured in responseTimeUnits (milliseconds, seconds or minutes).
     */
    private int responseTime;
    private String responseTimeUnits = "healthclass.units.milliseconds";
    /**
     * A percentage of the server's maximum heap size. With 80, the summary reads "more than 80% of
     * its maximum heap size".
     */
    private int totalMemory;
    /**
     * How long memory use must stay over totalMemory, in timeUnits (minutes or hours).
     */
    private int timeOverThreshold;
    private String timeUnits = "healthclass.units.minutes";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReactionMode() {
        return reactionMode;
    }

    public void setReactionMode(String reactionMode) {
        this.reactionMode = reactionMode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCellLevelPolicy() {
        return cellLevelPolicy;
    }

    public void setCellLevelPolicy(String cellLevelPolicy) {
        this.cellLevelPolicy = cellLevelPolicy;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAgeUnits() {
        return ageUnits;
    }

    public void setAgeUnits(String ageUnits) {
        this.ageUnits = ageUnits;
    }

    public long getTotalRequests() {
        return totalRequests;
    }

    public void setTotalRequests(long totalRequests) {
        this.totalRequests = totalRequests;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    public String getResponseTimeUnits() {
        return responseTimeUnits;
    }

    public void setResponseTimeUnits(String responseTimeUnits) {
        this.responseTimeUnits = responseTimeUnits;
    }

    public int getTotalMemory() {
        return totalMemory;
    }

    public void setTotalMemory(int totalMemory) {
        this.totalMemory = totalMemory;
    }

    public int getTimeOverThreshold() {
        return timeOverThreshold;
    }

    public void setTimeOverThreshold(int timeOverThreshold) {
        this.timeOverThreshold = timeOverThreshold;
    }

    public String getTimeUnits() {
        return timeUnits;
    }

    public void setTimeUnits(String timeUnits) {
        this.timeUnits = timeUnits;
    }
}
