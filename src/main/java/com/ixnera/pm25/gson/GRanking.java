/*
 * Wrapper holding a list of Ranking entries under the field resutlts.
 */
package com.ixnera.pm25.gson;

import java.util.List;

public class GRanking {
    public List<Ranking> resutlts;
}
