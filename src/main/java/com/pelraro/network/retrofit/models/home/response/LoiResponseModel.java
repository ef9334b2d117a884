/*
 * Has the same four keys as LoiResModel, isPmy, resData, data and imagePath, but types every one
 * as String. It therefore fits only payloads where resData and data arrive as JSON strings; nested
 * objects under those keys need LoiResModel instead.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoiResponseModel implements Serializable {
    public String isPmy;
    /**
     * A String here, where LoiResModel holds a ResData object.
     */
    public String resData;
    public String data;
    public String imagePath;

    public LoiResponseModel() {
    }

    public String getIsPmy() {
        return isPmy;
    }

    public void setIsPmy(String isPmy) {
        this.isPmy = isPmy;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
