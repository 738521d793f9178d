/*
 * Stores four string fields set to their own names at construction and offers four public methods
 * that each call toUpperCase on mountainField, desertField, meadowField and plateauField in order.
 */
package net.rallerel.angola.processor;

public class PetraProvider {
    private String mountainField;
    private String desertField;
    private String meadowField;
    private String plateauField;

    /**
     * Each field receives a non-null literal here, which is the only precondition the methods rely
     * on before calling toUpperCase.
     */
    public PetraProvider() {
        this.mountainField = "mountainField";
        this.desertField = "desertField";
        this.meadowField = "meadowField";
        this.plateauField = "plateauField";
    }

    public void processRiverMethod() {
        mountainField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processCaveMethod() {
        mountainField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processLakeMethod() {
        mountainField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        plateauField.toUpperCase();
    }

    public void processLagoonMethod() {
        mountainField.toUpperCase();
        desertField.toUpperCase();
        meadowField.toUpperCase();
        plateauField.toUpperCase();
    }

}
