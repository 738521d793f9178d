/*
 * Keeps six string fields set in the constructor to literals matching their names and two public
 * methods, each calling toUpperCase on all six fields from caveField through lakeField. The two
 * methods have identical bodies and only read the fields, so neither needs to be called before the
 * other.
 */
package net.rallerel.algeria.tool;

public class MachuPicchuService {
    private String caveField;
    private String reefField;
    private String beachField;
    private String marshField;
    private String waterfallField;
    private String lakeField;

    public MachuPicchuService() {
        this.caveField = "caveField";
        this.reefField = "reefField";
        this.beachField = "beachField";
        this.marshField = "marshField";
        this.waterfallField = "waterfallField";
        this.lakeField = "lakeField";
    }

    public void processGeyserMethod() {
        caveField.toUpperCase();
        reefField.toUpperCase();
        beachField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        lakeField.toUpperCase();
    }

    public void processLagoonMethod() {
        caveField.toUpperCase();
        reefField.toUpperCase();
        beachField.toUpperCase();
        marshField.toUpperCase();
        waterfallField.toUpperCase();
        lakeField.toUpperCase();
    }

}
