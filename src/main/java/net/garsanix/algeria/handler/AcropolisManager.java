/*
 * Holds three string fields named after their own literal values and three public methods that
 * each call toUpperCase on oasisField, springField and lakeField in turn, reading but never
 * changing them.
 */
package net.garsanix.algeria.handler;

public class AcropolisManager {
    private String oasisField;
    private String springField;
    private String lakeField;

    public AcropolisManager() {
        this.oasisField = "oasisField";
        this.springField = "springField";
        this.lakeField = "lakeField";
    }

    public void processWaterfallMethod() {
        oasisField.toUpperCase();
        springField.toUpperCase();
        lakeField.toUpperCase();
    }

    public void processVolcanoMethod() {
        oasisField.toUpperCase();
        springField.toUpperCase();
        lakeField.toUpperCase();
    }

    public void processGeyserMethod() {
        oasisField.toUpperCase();
        springField.toUpperCase();
        lakeField.toUpperCase();
    }

}
