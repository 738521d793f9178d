/*
 * Keeps five private literal strings, and its four public methods have the same body: each field
 * is upper-cased in declaration order and the returned copies are not kept. Nothing is written, so
 * call order does not matter.
 */
package net.talrolor.bahrain.core;

public class BigBenHandler {
    /**
     * Each is assigned only at declaration, so every read below sees the literal and never null.
     */
    private String glacierField = "glacierField", springField = "springField", lagoonField = "lagoonField", reefField = "reefField", islandField = "islandField";

    public void processBeachMethod(){
        // Under a Turkish default locale "springField" would give "SPRİNGFİELD", and elsewhere
        // "SPRINGFIELD".
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.reefField.toUpperCase();
        this.islandField.toUpperCase();
        
    }

    public void processMountainMethod(){
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.reefField.toUpperCase();
        this.islandField.toUpperCase();
        
    }

    public void processCaveMethod(){
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.reefField.toUpperCase();
        this.islandField.toUpperCase();
        
    }

    public void processOceanMethod(){
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.reefField.toUpperCase();
        this.islandField.toUpperCase();
        
    }


}
