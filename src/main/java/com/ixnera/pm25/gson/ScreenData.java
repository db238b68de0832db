/*
 * Ad screen entry: string flags, title, image paths, type, link and time, plus Weixin and Weibo
 * share data.
 */
package com.ixnera.pm25.gson;

public class ScreenData {
    public String isapp;
    public String title;
    public String adspathurl;
    public String adspathurl_iphonex;
    public String adstype;
    public String isshare;
    public String descurl;
    public String time;
    public Weixin weixin;
    public Weibo weibo;
}
