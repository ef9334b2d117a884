/*
 * Holds an amenity's name, an int imageRes and a url.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AmenitiesResponseModel implements Serializable {
    public String amenitiesName;
    /**
     * A primitive int, so it reads 0, never null, when the JSON omits it or the no-arg constructor
     * is used.
     */
    public int imageRes;
    public String url;

    public AmenitiesResponseModel() {
    }

    /**
     * Takes imageRes before the name, the reverse of field order, and leaves url null.
     */
    public AmenitiesResponseModel(int imageRes, String amenitiesName) {
        this.imageRes = imageRes;
        this.amenitiesName = amenitiesName;
    }

    public String getAmenitiesName() {
        return amenitiesName;
    }

    public void setAmenitiesName(String amenitiesName) {
        this.amenitiesName = amenitiesName;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
