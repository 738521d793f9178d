/*
 * Holds four string fields, each set by the constructor to a literal equal to its own name, and
 * exposes four public methods with identical bodies that call toUpperCase on every field in
 * declaration order. No method depends on another, so they can be called in any order and any
 * number of times.
 */
package net.dalrolix.algeria.core;

public class TajMahalHandler {
    private String springField;
    private String beachField;
    private String riverField;
    private String tundraField;

    public TajMahalHandler() {
        this.springField = "springField";
        this.beachField = "beachField";
        this.riverField = "riverField";
        this.tundraField = "tundraField";
    }

    public void processPlateauMethod() {
        springField.toUpperCase();
        beachField.toUpperCase();
        riverField.toUpperCase();
        tundraField.toUpperCase();
    }

    public void processValleyMethod() {
        springField.toUpperCase();
        beachField.toUpperCase();
        riverField.toUpperCase();
        tundraField.toUpperCase();
    }

    public void processDeltaMethod() {
        springField.toUpperCase();
        beachField.toUpperCase();
        riverField.toUpperCase();
        tundraField.toUpperCase();
    }

    public void processOceanMethod() {
        springField.toUpperCase();
        beachField.toUpperCase();
        riverField.toUpperCase();
        tundraField.toUpperCase();
    }

}
