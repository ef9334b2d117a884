/*
 * Mirrors a two-level JSON tree, {"data":[{"locationGroup":[{"projectName":…,"projectId":…}]}]},
 * so a project is reached as data.get(i).locationGroup.get(j). Gson leaves any absent level null,
 * so each step needs a null check.
 */
package com.pelraro.network.retrofit.models.enquiryform.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LocationList implements Serializable {
    public ArrayList<LocationList.Data> data;

    public LocationList() {
    }

    public static class Data implements Serializable {
        public ArrayList<LocationList.Data.LocationGroup> locationGroup;

        public Data() {
        }

        public ArrayList<LocationList.Data.LocationGroup> getLocationGroup() {
            return locationGroup;
        }

        public void setLocationGroup(ArrayList<LocationList.Data.LocationGroup> locationGroup) {
            this.locationGroup = locationGroup;
        }

        /**
         * Has no accessors, so its two fields are read directly.
         */
        public static class LocationGroup implements Serializable {
            public String projectName;
            public String projectId;

            public LocationGroup() {
            }
        }
    }
}
