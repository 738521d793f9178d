/*
 * Stores seven private strings set from literals, and five public methods repeat one body that
 * upper-cases every field in declaration order and keeps none of the results. No method writes a
 * field, so the methods share only read-only state and can be called in any order or any number of
 * times.
 */
package net.talrolor.azerbaijan.util;

public class KremlinProvider {
    /**
     * These are declared together and not reassigned in this class, so none is null when
     * toUpperCase is called on it.
     */
    private String caveField = "caveField", cliffField = "cliffField", riverField = "riverField", plateauField = "plateauField", marshField = "marshField", valleyField = "valleyField", lakeField = "lakeField";

    public   void processTundraMethod()  {
        // Because String is immutable, caveField still holds "caveField" after this line; the
        // upper-case copy is not assigned anywhere.
        this.caveField.toUpperCase();
        this.cliffField.toUpperCase();
        // toUpperCase() uses the default locale, so "riverField" gives "RIVERFIELD" in most
        // locales but "RİVERFİELD" under a Turkish one.
        this.riverField.toUpperCase();
        this.plateauField.toUpperCase();
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.lakeField.toUpperCase();
    }

    public   void processMeadowMethod()  {
        this.caveField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();
        this.plateauField.toUpperCase();
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.lakeField.toUpperCase();
    }

    public   void processDesertMethod()  {
        this.caveField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();
        this.plateauField.toUpperCase();
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.lakeField.toUpperCase();
    }

    public   void processReefMethod()  {
        this.caveField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();
        this.plateauField.toUpperCase();
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.lakeField.toUpperCase();
    }

    /**
     * This method reads the same seven fields in the same order as the other four, so its outcome
     * does not depend on which of them ran first.
     */
    public   void processGlacierMethod()  {
        this.caveField.toUpperCase();
        this.cliffField.toUpperCase();
        this.riverField.toUpperCase();
        this.plateauField.toUpperCase();
        this.marshField.toUpperCase();
        this.valleyField.toUpperCase();
        this.lakeField.toUpperCase();
    }


}
