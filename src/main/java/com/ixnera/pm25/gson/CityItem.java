/*
 * Plain record of one city entry, all strings: identifiers, country, parent city, province, city,
 * eprovince, ecity and field5.
 */
package com.ixnera.pm25.gson;

public class CityItem {
    public String NAVICAT_ROWID;
    public String cid;
    public String country;
    public String parentcity;
    public String province;
    public String city;
    public String eprovince;
    public String ecity;
    public String field5;
}
