/*
 * Holds three literal strings, and both public methods read each one in order and upper-case it
 * without storing the result.
 */
package net.talrolor.bolivia.handler;

public class ColosseumHandler {
    private String reefField = "reefField", forestField = "forestField", marshField = "marshField";

    public void processGeyserMethod(){
        this.reefField.toUpperCase();
        this.forestField.toUpperCase();
        this.marshField.toUpperCase();
        
    }

    public  void processRiverMethod(){
        this.reefField.toUpperCase();
        this.forestField.toUpperCase();
        this.marshField.toUpperCase();
        
    }


}
