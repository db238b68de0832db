/*
 * Current-conditions response holding a location, a Now reading and the last_update string.
 */
package com.ixnera.pm25.gson;

public class Gnow {
    public Location location;
    public Now now;
    public String last_update;
}
