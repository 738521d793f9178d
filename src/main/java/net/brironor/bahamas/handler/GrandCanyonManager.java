/*
 * Stores six private strings initialised from literals, and its three public methods share one
 * body that upper-cases each field in declaration order and keeps none of the results. The fields
 * are only read, so the methods do not depend on one another or on call order.
 */
package net.brironor.bahamas.handler;

public class GrandCanyonManager {
   /**
    * These are declared in one statement and are not reassigned, so every read below sees the
    * literal value and never null.
    */
   private String caveField = "caveField", waterfallField = "waterfallField", islandField = "islandField", volcanoField = "volcanoField", desertField = "desertField", lagoonField = "lagoonField";

   public void processVolcanoMethod(){
        // Because the converted copy is dropped, caveField keeps "caveField" after this line.
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.islandField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.desertField.toUpperCase();
        this.lagoonField.toUpperCase();
        
    }

    public void processPlateauMethod(){
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.islandField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.desertField.toUpperCase();
        this.lagoonField.toUpperCase();
        
    }

    public void processIslandMethod(){
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.islandField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.desertField.toUpperCase();
        this.lagoonField.toUpperCase();
        
    }


}
