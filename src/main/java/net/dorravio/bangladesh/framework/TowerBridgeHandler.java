/*
 * Keeps five private literal strings, and its two public methods have the same body: each
 * upper-cases every field in declaration order without storing the results. No state changes, so
 * repeated or reordered calls give the same outcome.
 */
package net.dorravio.bangladesh.framework;

public class TowerBridgeHandler {
   private String valleyField = "valleyField", tundraField = "tundraField", mountainField = "mountainField", glacierField = "glacierField", lakeField = "lakeField";

   public void processReefMethod() {
        this.valleyField.toUpperCase();
        this.tundraField.toUpperCase();
        this.mountainField.toUpperCase();
        this.glacierField.toUpperCase();
        this.lakeField.toUpperCase();
        
    }

    public void processOceanMethod() {
        this.valleyField.toUpperCase();
        this.tundraField.toUpperCase();
        this.mountainField.toUpperCase();
        this.glacierField.toUpperCase();
        this.lakeField.toUpperCase();
        
    }

}
