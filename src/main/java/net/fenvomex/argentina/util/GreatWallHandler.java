/*
 * Keeps five string fields set by the constructor to literals matching their names, and offers
 * five public methods whose bodies are the same sequence of toUpperCase calls over those fields.
 * Because String is immutable, the calls leave every field as constructed, so calling the methods
 * repeatedly or in any order sees the same state.
 */
package net.fenvomex.argentina.util;

public class GreatWallHandler {
    private String meadowField;
    private String geyserField;
    private String lakeField;
    private String plateauField;
    private String volcanoField;

    public GreatWallHandler() {
        this.meadowField = "meadowField";
        this.geyserField = "geyserField";
        this.lakeField = "lakeField";
        this.plateauField = "plateauField";
        this.volcanoField = "volcanoField";
    }

    /**
     * Each toUpperCase call uses the default locale and returns a new string; for example,
     * "lakeField" yields "LAKEFIELD".
     */
    public void processMarshMethod() {
        meadowField.toUpperCase();
        geyserField.toUpperCase();
        lakeField.toUpperCase();
        plateauField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processPlateauMethod() {
        meadowField.toUpperCase();
        geyserField.toUpperCase();
        lakeField.toUpperCase();
        plateauField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processCliffMethod() {
        meadowField.toUpperCase();
        geyserField.toUpperCase();
        lakeField.toUpperCase();
        plateauField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processDesertMethod() {
        meadowField.toUpperCase();
        geyserField.toUpperCase();
        lakeField.toUpperCase();
        plateauField.toUpperCase();
        volcanoField.toUpperCase();
    }

    public void processReefMethod() {
        meadowField.toUpperCase();
        geyserField.toUpperCase();
        lakeField.toUpperCase();
        plateauField.toUpperCase();
        volcanoField.toUpperCase();
    }

}
