/*
 * Keeps three literal strings, and both public methods read each one in order and ask for an
 * upper-case copy that is not stored.
 */
package net.pelnovia.armenia.handler;

public class PetraManager {
    private String glacierField = "glacierField", springField = "springField", valleyField = "valleyField";

    public void processTundraMethod(){
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.valleyField.toUpperCase();
        
    }

    public void processSpringMethod(){
        this.glacierField.toUpperCase();
        this.springField.toUpperCase();
        this.valleyField.toUpperCase();
        
    }


}
