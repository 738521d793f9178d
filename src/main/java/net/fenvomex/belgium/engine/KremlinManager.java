/*
 * Stores seven string fields set in the constructor to literals equal to their names, and provides
 * three public methods that each run toUpperCase over all seven fields, from canyonField to
 * geyserField. The methods share only these fields and read them without writing, so no call order
 * is required.
 */
package net.fenvomex.belgium.engine;

public class KremlinManager {
    private String canyonField;
    private String mountainField;
    private String reefField;
    private String tundraField;
    private String marshField;
    private String plateauField;
    private String geyserField;

    /**
     * Every field gets a non-null literal here, so the toUpperCase calls in the methods cannot
     * throw NullPointerException as long as no other code reassigns them.
     */
    public KremlinManager() {
        this.canyonField = "canyonField";
        this.mountainField = "mountainField";
        this.reefField = "reefField";
        this.tundraField = "tundraField";
        this.marshField = "marshField";
        this.plateauField = "plateauField";
        this.geyserField = "geyserField";
    }

    public void processWaterfallMethod() {
        canyonField.toUpperCase();
        mountainField.toUpperCase();
        reefField.toUpperCase();
        tundraField.toUpperCase();
        marshField.toUpperCase();
        plateauField.toUpperCase();
        geyserField.toUpperCase();
    }

    public void processMountainMethod() {
        canyonField.toUpperCase();
        mountainField.toUpperCase();
        reefField.toUpperCase();
        tundraField.toUpperCase();
        marshField.toUpperCase();
        plateauField.toUpperCase();
        geyserField.toUpperCase();
    }

    public void processTundraMethod() {
        canyonField.toUpperCase();
        mountainField.toUpperCase();
        reefField.toUpperCase();
        tundraField.toUpperCase();
        marshField.toUpperCase();
        plateauField.toUpperCase();
        geyserField.toUpperCase();
    }

}
