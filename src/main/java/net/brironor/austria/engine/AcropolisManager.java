/*
 * Keeps three private literal strings, and each of its four public methods reads all three in
 * order and asks for an upper-case copy that is not stored. Nothing is written, so call order does
 * not matter.
 */
package net.brironor.austria.engine;

public class AcropolisManager {
   private String oceanField = "oceanField", caveField = "caveField", riverField = "riverField";

   public void processMeadowMethod(){
        // toUpperCase() uses the default locale: "oceanField" gives "OCEANFIELD", but under a
        // Turkish locale "riverField" would give "RİVERFİELD" with dotted capitals.
        this.oceanField.toUpperCase();
        this.caveField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public void processIslandMethod(){
        this.oceanField.toUpperCase();
        this.caveField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public void processGlacierMethod(){
        this.oceanField.toUpperCase();
        this.caveField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public void processBeachMethod(){
        this.oceanField.toUpperCase();
        this.caveField.toUpperCase();
        this.riverField.toUpperCase();
        
    }


}
