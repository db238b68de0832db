/*
 * Current weather reading with every value as a string: condition text and code, temperature,
 * feels-like, pressure, humidity, visibility, wind, clouds and dew point.
 */
package com.ixnera.pm25.gson;

public class Now {
    public String text;
    public String code;
    public String temperature;
    public String feels_like;
    public String pressure;
    public String humidity;
    public String visibility;
    public String wind_direction;
    public String wind_direction_degree;
    public String wind_speed;
    public String wind_scale;
    public String clouds;
    public String dew_point;
}
