/*
 * Location block shared by the responses: name, id, country, timezone and timezone offset, all
 * strings.
 */
package com.ixnera.pm25.gson;

public class Location {
    public String name;
    public String id;
    public String country;
    public String timezone;
    public String timezone_offset;
}
