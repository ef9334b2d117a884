/*
 * Bundles one project's structured Attributes with its scheme name and a list of image strings,
 * each behind a plain getter and setter.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ProjectDetails implements Serializable {
    /**
     * A full Attributes object, not the text kept in Project.attributes; it is null when the key
     * is absent.
     */
    public com.pelraro.network.retrofit.models.project.response.Attributes attributes;
    public String schemeName;
    public ArrayList<String> images;

    public ProjectDetails() {
    }

    public com.pelraro.network.retrofit.models.project.response.Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(com.pelraro.network.retrofit.models.project.response.Attributes attributes) {
        this.attributes = attributes;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
