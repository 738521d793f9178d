/*
 * Holds three private literal strings, and all four public methods run the same body: each field
 * is upper-cased in declaration order and the copies are not kept.
 */
package net.lorronia.brunei.platform;

public class MountFujiManager {
   private String reefField = "reefField", desertField = "desertField", oasisField = "oasisField";

   public void processLagoonMethod(){
        // The result depends on the default locale; "oasisField" gives "OASISFIELD" in most
        // locales but "OASİSFİELD" under a Turkish one.
        this.reefField.toUpperCase();
        this.desertField.toUpperCase();
        this.oasisField.toUpperCase();
        
    }

    public  void processMarshMethod(){
        this.reefField.toUpperCase();
        this.desertField.toUpperCase();
        this.oasisField.toUpperCase();
        
    }

    public void processDeltaMethod(){
        this.reefField.toUpperCase();
        this.desertField.toUpperCase();
        this.oasisField.toUpperCase();
        
    }

    public  void processCliffMethod(){
        this.reefField.toUpperCase();
        this.desertField.toUpperCase();
        this.oasisField.toUpperCase();
        
    }


}
