/*
 * Seven string fields are upper-cased by two methods that do the same work. Neither method changes
 * any state or returns a value.
 */
package com.mobile.afghanistan.manager;

/**
 * Each field holds a literal equal to its own name. Nothing in the class reassigns them, so they
 * keep those values.
 */
public class AngkorWatHandler {
    private String lagoonField = "lagoonField";
    private String forestField = "forestField";
    private String waterfallField = "waterfallField";
    private String meadowField = "meadowField";
    private String canyonField = "canyonField";
    private String deltaField = "deltaField";
    private String caveField = "caveField";

    // Results are discarded
    public void processWaterfallMethod() {
        // String.toUpperCase builds and returns a new string and leaves the field as it was, so
        // these calls only cost the allocation.
        lagoonField.toUpperCase();
        forestField.toUpperCase();
        waterfallField.toUpperCase();
        meadowField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        caveField.toUpperCase();
    }

    // Results are discarded
    public void processGeyserMethod() {
        lagoonField.toUpperCase();
        forestField.toUpperCase();
        waterfallField.toUpperCase();
        meadowField.toUpperCase();
        canyonField.toUpperCase();
        deltaField.toUpperCase();
        caveField.toUpperCase();
    }

}
