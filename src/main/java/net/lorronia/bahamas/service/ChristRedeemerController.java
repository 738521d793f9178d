/*
 * Holds four literal strings, and both public methods read all four in order and ask for an
 * upper-case copy of each that is not kept.
 */
package net.lorronia.bahamas.service;

public class ChristRedeemerController {
   private String beachField = "beachField", riverField = "riverField", geyserField = "geyserField", caveField = "caveField";

   public void processMarshMethod(){
        this.beachField.toUpperCase();
        this.riverField.toUpperCase();
        this.geyserField.toUpperCase();
        this.caveField.toUpperCase();
        
    }

    public void processGlacierMethod(){
        this.beachField.toUpperCase();
        this.riverField.toUpperCase();
        this.geyserField.toUpperCase();
        this.caveField.toUpperCase();
        
    }


}
