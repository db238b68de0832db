/*
 * Turns a stored JSON string into a Gstations or Gsuggestion object, using a fresh Gson per call;
 * a null string gives null, and malformed JSON makes Gson throw.
 */
package com.ixnera.pm25.utils;

import com.google.gson.Gson;
import com.ixnera.pm25.gson.Gstations;
import com.ixnera.pm25.gson.Gsuggestion;

/**
 * Parses a city's stored JSON content into its Gson classes.
 */
public class Utility {

    public static Gstations handleGstationsResponse(String response) {
        return new Gson().fromJson(response, Gstations.class);
    }

    public static Gsuggestion handleGsuggestionResponse(String response) {
        return new Gson().fromJson(response, Gsuggestion.class);
    }
}
