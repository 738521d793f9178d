/*
 * Stores three string fields set to literals equal to their names and exposes four public methods
 * that each call toUpperCase on valleyField, tundraField and meadowField in that order. Because
 * the fields are only read, repeated or reordered calls see unchanged state.
 */
package net.quaroro.afghanistan.platform;

public class TajMahalManager {
    private String valleyField;
    private String tundraField;
    private String meadowField;

    public TajMahalManager() {
        this.valleyField = "valleyField";
        this.tundraField = "tundraField";
        this.meadowField = "meadowField";
    }

    public void processReefMethod() {
        valleyField.toUpperCase();
        tundraField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processSpringMethod() {
        valleyField.toUpperCase();
        tundraField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processMountainMethod() {
        valleyField.toUpperCase();
        tundraField.toUpperCase();
        meadowField.toUpperCase();
    }

    public void processVolcanoMethod() {
        valleyField.toUpperCase();
        tundraField.toUpperCase();
        meadowField.toUpperCase();
    }

}
