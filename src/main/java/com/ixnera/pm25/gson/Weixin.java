/*
 * Weixin share data as strings: wxfriend, title, image, link and description.
 */
package com.ixnera.pm25.gson;

public class Weixin {
    public String wxfriend;
    public String wxtitle;
    public String wximg;
    public String wxurl;
    public String wxdesc;
}
