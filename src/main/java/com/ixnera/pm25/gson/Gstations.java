/*
 * Stations response returned by Utility.handleGstationsResponse; the activities shown read its air
 * part.
 */
package com.ixnera.pm25.gson;

public class Gstations {
    public Location location;
    public Air air;
    public String last_update;
}
