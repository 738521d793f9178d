/*
 * Holds six literal strings, and both public methods read every one in the same order and ask for
 * an upper-case copy that is not kept. Neither method changes a field, so they can run in either
 * order.
 */
package net.dorravio.argentina.framework;

public class StonehengeController {
   private String cliffField = "cliffField", lakeField = "lakeField", valleyField = "valleyField", desertField = "desertField", geyserField = "geyserField", mountainField = "mountainField";

   /**
    * With the default locale "lakeField" gives "LAKEFIELD", while a Turkish locale would give
    * "LAKEFİELD" with a dotted İ.
    */
   public  void processVolcanoMethod(){
        this.cliffField.toUpperCase();
        this.lakeField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();
        this.geyserField.toUpperCase();
        this.mountainField.toUpperCase();
        
    }

    public void processSpringMethod(){
        this.cliffField.toUpperCase();
        this.lakeField.toUpperCase();
        this.valleyField.toUpperCase();
        this.desertField.toUpperCase();
        this.geyserField.toUpperCase();
        this.mountainField.toUpperCase();
        
    }


}
