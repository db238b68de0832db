/*
 * Weibo share data: description, picture and link strings.
 */
package com.ixnera.pm25.gson;

public class Weibo {
    public String wbdesc;
    public String wbpic;
    public String wburl;
}
