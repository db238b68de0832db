/*
 * Response envelope whose data field holds a single bgimg string inside the nested ImageUrl.
 */
package com.ixnera.pm25.gson;

public class CodeBg {
    public boolean success;
    public int errorCode;
    public String message;
    public ImageUrl data;

    public class ImageUrl{
        public String bgimg;
    }
}
