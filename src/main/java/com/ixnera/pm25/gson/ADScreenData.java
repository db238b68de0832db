/*
 * Response envelope holding a status message, success flag, error code and a list of ScreenData
 * entries.
 */
package com.ixnera.pm25.gson;

import java.util.List;

public class ADScreenData {
    public String message;
    public Boolean success;
    public int errorCode;
    public List<ScreenData> data;
}
