/*
 * Keeps seven private strings set from literals and offers three public methods with the same
 * body, each of which upper-cases all seven fields in declaration order and keeps none of the
 * results. The fields are only read, so the methods are independent of call order.
 */
package net.lorronia.bahamas.engine;

public class MountFujiController {
   /**
    * The fields are private and assigned only here, so none of them can be null when the methods
    * read them.
    */
   private String islandField = "islandField", geyserField = "geyserField", oceanField = "oceanField", lagoonField = "lagoonField", desertField = "desertField", volcanoField = "volcanoField", deltaField = "deltaField";

   public void processVolcanoMethod(){
        // toUpperCase() follows the default locale, so "islandField" gives "ISLANDFIELD" in most
        // locales but "İSLANDFİELD" under a Turkish one.
        this.islandField.toUpperCase();
        this.geyserField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.desertField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.deltaField.toUpperCase();
        
    }

    public  void processValleyMethod(){
        this.islandField.toUpperCase();
        this.geyserField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.desertField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.deltaField.toUpperCase();
        
    }

    public  void processReefMethod(){
        this.islandField.toUpperCase();
        this.geyserField.toUpperCase();
        this.oceanField.toUpperCase();
        this.lagoonField.toUpperCase();
        this.desertField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.deltaField.toUpperCase();
        
    }


}
