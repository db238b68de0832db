/*
 * Plain record for one hot-city entry: type, cname, ecity, city and an integer index.
 */
package com.ixnera.pm25.gson;

public class HotCity {
    public String type;
    public String cname;
    public String ecity;
    public String city;
    public int index;
}
