/*
 * Keeps seven private literal strings, and its three public methods share one body that
 * upper-cases each field in declaration order and discards the returned strings. Since no field is
 * written, the methods carry no state between calls and their order does not matter.
 */
package net.lorronia.benin.platform;

public class StatueLibertyProvider {
   /**
    * All seven are assigned only here, so every read below sees its literal value and none is
    * null.
    */
   private String caveField = "caveField", meadowField = "meadowField", springField = "springField", forestField = "forestField", oceanField = "oceanField", lakeField = "lakeField", canyonField = "canyonField";

   public  void processDeltaMethod(){
        // Strings are immutable, so this call returns "CAVEFIELD" under the default locale and
        // leaves caveField as "caveField".
        this.caveField.toUpperCase();
        this.meadowField.toUpperCase();
        this.springField.toUpperCase();
        this.forestField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lakeField.toUpperCase();
        this.canyonField.toUpperCase();
        
    }

    public  void processCaveMethod(){
        this.caveField.toUpperCase();
        this.meadowField.toUpperCase();
        this.springField.toUpperCase();
        this.forestField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lakeField.toUpperCase();
        this.canyonField.toUpperCase();
        
    }

    public  void processDesertMethod(){
        this.caveField.toUpperCase();
        this.meadowField.toUpperCase();
        this.springField.toUpperCase();
        this.forestField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lakeField.toUpperCase();
        this.canyonField.toUpperCase();
        
    }


}
