/*
 * Serializable holder for one city's name and two raw JSON strings, one with air readings and
 * stations and one with suggestions, so the whole city can travel as a single Intent extra; any
 * getter returns null until its setter is called.
 */
package com.ixnera.pm25.db;

import java.io.Serializable;

/**
 * A saved city with its stored stations and suggestion JSON, handed to the screens as an extra.
 */
public class MyCity implements Serializable {
    private String city;
    /**
     * Raw JSON text that is not parsed here; the tests store an object whose air key holds
     * city-wide readings and a stations array.
     */
    private String stationscontent;
    private String suggestioncontent;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStationscontent() {
        return stationscontent;
    }

    public void setStationscontent(String stationscontent) {
        this.stationscontent = stationscontent;
    }

    public String getSuggestioncontent() {
        return suggestioncontent;
    }

    public void setSuggestioncontent(String suggestioncontent) {
        this.suggestioncontent = suggestioncontent;
    }
}
