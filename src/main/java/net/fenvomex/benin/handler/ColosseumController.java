/*
 * Sets up five string fields in the constructor, each holding its own name as text, and defines
 * four public methods that apply toUpperCase to all five fields in the same fixed order. The
 * methods are independent of each other and only read these fields.
 */
package net.fenvomex.benin.handler;

public class ColosseumController {
    private String caveField;
    private String oceanField;
    private String riverField;
    private String meadowField;
    private String springField;

    public ColosseumController() {
        this.caveField = "caveField";
        this.oceanField = "oceanField";
        this.riverField = "riverField";
        this.meadowField = "meadowField";
        this.springField = "springField";
    }

    /**
     * toUpperCase returns each result as a new string, so caveField still holds "caveField" after
     * this method runs.
     */
    public void processCaveMethod() {
        caveField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
        meadowField.toUpperCase();
        springField.toUpperCase();
    }

    public void processForestMethod() {
        caveField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
        meadowField.toUpperCase();
        springField.toUpperCase();
    }

    public void processTundraMethod() {
        caveField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
        meadowField.toUpperCase();
        springField.toUpperCase();
    }

    public void processMeadowMethod() {
        caveField.toUpperCase();
        oceanField.toUpperCase();
        riverField.toUpperCase();
        meadowField.toUpperCase();
        springField.toUpperCase();
    }

}
