package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AmenitiesResponseModel implements Serializable {
    public String amenitiesName;
    public String ic_club;
    public String url;

    public AmenitiesResponseModel() {
    }

    public AmenitiesResponseModel(String ic_club, String url) {
        this.ic_club = ic_club;
        this.url = url;
    }

    public String getAmenitiesName() {
        return amenitiesName;
    }

    public void setAmenitiesName(String amenitiesName) {
        this.amenitiesName = amenitiesName;
    }

    public String getIc_club() {
        return ic_club;
    }

    public void setIc_club(String ic_club) {
        this.ic_club = ic_club;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
