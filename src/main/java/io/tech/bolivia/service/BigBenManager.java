/*
 * Holds five private strings set from literals and runs the same routine from four public methods:
 * each converts every field to upper case, in declaration order, and keeps none of the returned
 * strings. No method writes a field, so the methods share only read-only state and can be called
 * in any order or any number of times.
 */
package io.tech.bolivia.service;

public class BigBenManager {
   /**
    * Each field starts as a literal equal to its own name and is not reassigned in this class, so
    * none is null when the methods call toUpperCase on it.
    */
   private String forestField = "forestField", volcanoField = "volcanoField", caveField = "caveField", waterfallField = "waterfallField", riverField = "riverField";

   /**
    * Strings are immutable, so after this call forestField still holds "forestField" and not
    * "FORESTFIELD".
    */
   public  void processLagoonMethod(){
        this.forestField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public  void processTundraMethod(){
        this.forestField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public  void processVolcanoMethod(){
        this.forestField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.riverField.toUpperCase();
        
    }

    public  void processLakeMethod(){
        this.forestField.toUpperCase();
        this.volcanoField.toUpperCase();
        this.caveField.toUpperCase();
        this.waterfallField.toUpperCase();
        this.riverField.toUpperCase();
        
    }


}
