/*
 * Holds a filter response as three public fields with matching getters and setters: a nested
 * FilterResult and two strings, locationData and resData, kept as plain text.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ProjectFilterResponseModel implements Serializable {
    /**
     * Stays null until something sets it, so callers of getResult() must check it before use.
     */
    public FilterResult result;
    public String locationData;
    public String resData;

    public ProjectFilterResponseModel() {
    }

    public FilterResult getResult() {
        return result;
    }

    public void setResult(FilterResult result) {
        this.result = result;
    }

    public String getLocationData() {
        return locationData;
    }

    public void setLocationData(String locationData) {
        this.locationData = locationData;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }
}
