/*
 * Air data for a city: city-wide readings plus one Station per monitoring site.
 */
package com.ixnera.pm25.gson;

import java.util.List;

public class Air {
    public City city;
    public List<Station> stations;
}
