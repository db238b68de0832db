/*
 * One monitoring site, all strings: name, update time, coordinates, AQI, six pollutant values and
 * primary pollutant; TZSubstationActivity shows one per page.
 */
package com.ixnera.pm25.gson;

public class Station {
    public String station;
    public String last_update;
    public String latitude;
    public String longitude;
    public String aqi;
    public String pm25;
    public String pm10;
    public String so2;
    public String no2;
    public String co;
    public String o3;
    public String primary_pollutant;
}
