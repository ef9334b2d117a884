package com.pelraro.network.retrofit.models.enquiryform.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LocationList implements Serializable {

    public LocationList() {
    }

    public static class Data implements Serializable {
        public ArrayList<String> locationGroup;

        public Data() {
        }

        public ArrayList<String> getLocationGroup() {
            return locationGroup;
        }

        public void setLocationGroup(ArrayList<String> locationGroup) {
            this.locationGroup = locationGroup;
        }
    }
}
