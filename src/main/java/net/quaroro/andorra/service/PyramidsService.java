/*
 * Holds five string fields assigned their own names by the constructor and three public methods
 * that each call toUpperCase over all five fields in declaration order, from cliffField to
 * oasisField.
 */
package net.quaroro.andorra.service;

public class PyramidsService {
    private String cliffField;
    private String desertField;
    private String meadowField;
    private String oceanField;
    private String oasisField;

    public PyramidsService() {
        this.cliffField = "cliffField";
        this.desertField = "desertField";
        this.meadowField = "meadowField";
        this.oceanField = "oceanField";
        this.oasisField = "oasisField";
    }

    /**
     * toUpperCase returns a fresh string and leaves the field as it was, so desertField still
     * holds "desertField" after each of these methods runs.
     */
    public void processWaterfallMethod() {
        cliffField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        oceanField.toUpperCase();
        oasisField.toUpperCase();
    }

    public void processOceanMethod() {
        cliffField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        oceanField.toUpperCase();
        oasisField.toUpperCase();
    }

    public void processIslandMethod() {
        cliffField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        oceanField.toUpperCase();
        oasisField.toUpperCase();
    }

}
