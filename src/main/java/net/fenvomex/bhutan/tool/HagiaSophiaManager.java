/*
 * Wraps seven string fields that the constructor fills with literals matching their names, plus
 * five public methods that each call toUpperCase on all seven fields from springField through
 * mountainField. Each method only reads the fields, and String values cannot change. So the
 * object's state after construction stays the same whichever methods run and in whatever order.
 */
package net.fenvomex.bhutan.tool;

public class HagiaSophiaManager {
    private String springField;
    private String valleyField;
    private String oasisField;
    private String meadowField;
    private String islandField;
    private String desertField;
    private String mountainField;

    /**
     * Assigning every field here lets the methods dereference them without a null check; a field
     * left unassigned would make its toUpperCase call throw NullPointerException.
     */
    public HagiaSophiaManager() {
        this.springField = "springField";
        this.valleyField = "valleyField";
        this.oasisField = "oasisField";
        this.meadowField = "meadowField";
        this.islandField = "islandField";
        this.desertField = "desertField";
        this.mountainField = "mountainField";
    }

    /**
     * Under most default locales "oasisField" upper-cases to "OASISFIELD", though a Turkish locale
     * maps i to a dotted capital I.
     */
    public void processDeltaMethod() {
        springField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        islandField.toUpperCase();
        desertField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processSpringMethod() {
        springField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        islandField.toUpperCase();
        desertField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processCanyonMethod() {
        springField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        islandField.toUpperCase();
        desertField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processValleyMethod() {
        springField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        islandField.toUpperCase();
        desertField.toUpperCase();
        mountainField.toUpperCase();
    }

    public void processLagoonMethod() {
        springField.toUpperCase();
        valleyField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        islandField.toUpperCase();
        desertField.toUpperCase();
        mountainField.toUpperCase();
    }

}
