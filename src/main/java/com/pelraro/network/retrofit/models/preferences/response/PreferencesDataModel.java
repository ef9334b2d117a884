package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PreferencesDataModel implements Serializable {
    public String projectFloor;
    public String projectView;
    public String projectAmenities;
    public String projectParking;

    public PreferencesDataModel() {
    }

    public String getProjectFloor() {
        return projectFloor;
    }

    public void setProjectFloor(String projectFloor) {
        this.projectFloor = projectFloor;
    }

    public String getProjectView() {
        return projectView;
    }

    public void setProjectView(String projectView) {
        this.projectView = projectView;
    }

    public String getProjectAmenities() {
        return projectAmenities;
    }

    public void setProjectAmenities(String projectAmenities) {
        this.projectAmenities = projectAmenities;
    }

    public String getProjectParking() {
        return projectParking;
    }

    public void setProjectParking(String projectParking) {
        this.projectParking = projectParking;
    }
}
