/*
 * Holds one applicant-side summary of a project as six text fields, each read and written through
 * a plain getter and setter pair with no checks or conversion.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantAttributes implements Serializable {
    public String title;
    public String location;
    public String type;
    public String developmentStatus;
    public String reraId;
    /**
     * Carpet area is kept as received, as text, so a caller needing a number must parse it. It
     * must also handle null, since nothing here sets a default and a key missing from the JSON
     * leaves its field null.
     */
    public String carpetArea;

    public ApplicantAttributes() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDevelopmentStatus() {
        return developmentStatus;
    }

    public void setDevelopmentStatus(String developmentStatus) {
        this.developmentStatus = developmentStatus;
    }

    public String getReraId() {
        return reraId;
    }

    public void setReraId(String reraId) {
        this.reraId = reraId;
    }

    public String getCarpetArea() {
        return carpetArea;
    }

    public void setCarpetArea(String carpetArea) {
        this.carpetArea = carpetArea;
    }
}
