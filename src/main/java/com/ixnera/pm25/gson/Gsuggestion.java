/*
 * Suggestion response returned by Utility.handleGsuggestionResponse; its suggestion field holds
 * the per-index items.
 */
package com.ixnera.pm25.gson;

public class Gsuggestion {
    public Location location;
    public Suggestion suggestion;
    public String last_update;
}
