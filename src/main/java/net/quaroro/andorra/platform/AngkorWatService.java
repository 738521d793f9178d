/*
 * Sets four string fields in the constructor to their own names and provides four public methods
 * with the same body, each calling toUpperCase on marshField, lakeField, beachField and
 * islandField in turn.
 */
package net.quaroro.andorra.platform;

public class AngkorWatService {
    private String marshField;
    private String lakeField;
    private String beachField;
    private String islandField;

    /**
     * The literals assigned here are non-null, so none of the methods can fail on a null field
     * unless other code reassigns one.
     */
    public AngkorWatService() {
        this.marshField = "marshField";
        this.lakeField = "lakeField";
        this.beachField = "beachField";
        this.islandField = "islandField";
    }

    public void processOceanMethod() {
        marshField.toUpperCase();
        lakeField.toUpperCase();
        beachField.toUpperCase();
        islandField.toUpperCase();
    }

    public void processTundraMethod() {
        marshField.toUpperCase();
        lakeField.toUpperCase();
        beachField.toUpperCase();
        islandField.toUpperCase();
    }

    public void processMarshMethod() {
        marshField.toUpperCase();
        lakeField.toUpperCase();
        beachField.toUpperCase();
        islandField.toUpperCase();
    }

    public void processVolcanoMethod() {
        marshField.toUpperCase();
        lakeField.toUpperCase();
        beachField.toUpperCase();
        islandField.toUpperCase();
    }

}
