/*
 * Groups four option lists, for floor, view, amenities and parking, all built from the same Option
 * type, so a single loop or adapter can show any of them. Getters return the stored lists
 * themselves, so edits through them change this model.
 */
package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PreferencesDataModel implements Serializable {
    /**
     * Each list is null when its key is missing and empty for an empty array; check both cases
     * before showing a section.
     */
    public ArrayList<PreferencesDataModel.Option> projectFloor;
    public ArrayList<PreferencesDataModel.Option> projectView;
    public ArrayList<PreferencesDataModel.Option> projectAmenities;
    public ArrayList<PreferencesDataModel.Option> projectParking;

    public PreferencesDataModel() {
    }

    public ArrayList<PreferencesDataModel.Option> getProjectFloor() {
        return projectFloor;
    }

    public void setProjectFloor(ArrayList<PreferencesDataModel.Option> projectFloor) {
        this.projectFloor = projectFloor;
    }

    public ArrayList<PreferencesDataModel.Option> getProjectView() {
        return projectView;
    }

    public void setProjectView(ArrayList<PreferencesDataModel.Option> projectView) {
        this.projectView = projectView;
    }

    public ArrayList<PreferencesDataModel.Option> getProjectAmenities() {
        return projectAmenities;
    }

    public void setProjectAmenities(ArrayList<PreferencesDataModel.Option> projectAmenities) {
        this.projectAmenities = projectAmenities;
    }

    public ArrayList<PreferencesDataModel.Option> getProjectParking() {
        return projectParking;
    }

    public void setProjectParking(ArrayList<PreferencesDataModel.Option> projectParking) {
        this.projectParking = projectParking;
    }

    // One choosable preference: its label, its server id, and "1" when already chosen.
    public static class Option implements Serializable {
        public String title;
        /**
         * The id is text, so compare it with equals rather than ==.
         */
        public String ddtId;
        /**
         * Kept as a String, so test it with "1".equals(isSelected), which also returns false for
         * null instead of throwing.
         */
        public String isSelected;
    }
}
