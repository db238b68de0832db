/*
 * City-wide air readings kept as strings: AQI, primary pollutant, quality, update time and six
 * pollutant values.
 */
package com.ixnera.pm25.gson;

public class City {
    public String aqi;
    public String primary_pollutant;
    public String quality;
    public String last_update;
    public String pm25;
    public String pm10;
    public String so2;
    public String no2;
    public String co;
    public String o3;
}
