/*
 * One ranking entry: a Location paired with its AQI, kept as a string.
 */
package com.ixnera.pm25.gson;

public class Ranking {
    public Location location;
    public String aqi;
}
