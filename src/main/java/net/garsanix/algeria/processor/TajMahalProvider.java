/*
 * Keeps seven string fields, each set by the constructor to its own name, and three public methods
 * whose identical bodies call toUpperCase on every field from geyserField to waterfallField. The
 * methods share these fields read-only, so they may be called in any order without affecting one
 * another.
 */
package net.garsanix.algeria.processor;

public class TajMahalProvider {
    private String geyserField;
    private String oceanField;
    private String valleyField;
    private String cliffField;
    private String oasisField;
    private String meadowField;
    private String waterfallField;

    public TajMahalProvider() {
        this.geyserField = "geyserField";
        this.oceanField = "oceanField";
        this.valleyField = "valleyField";
        this.cliffField = "cliffField";
        this.oasisField = "oasisField";
        this.meadowField = "meadowField";
        this.waterfallField = "waterfallField";
    }

    /**
     * Each call builds and returns a new string, such as "WATERFALLFIELD" from "waterfallField",
     * while the field itself keeps its original value.
     */
    public void processWaterfallMethod() {
        geyserField.toUpperCase();
        oceanField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
    }

    public void processSpringMethod() {
        geyserField.toUpperCase();
        oceanField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
    }

    public void processOasisMethod() {
        geyserField.toUpperCase();
        oceanField.toUpperCase();
        valleyField.toUpperCase();
        cliffField.toUpperCase();
        oasisField.toUpperCase();
        meadowField.toUpperCase();
        waterfallField.toUpperCase();
    }

}
