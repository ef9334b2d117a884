/*
 * Wraps a reply made of a result string, a resData string and a list of the top-level LocationData
 * records, each filled by Gson from the key of the same name. A nested class with the same simple
 * name, holding only the two reservation-category fields, is declared here, but no field of this
 * class uses it.
 */
package com.pelraro.network.retrofit.models.enquiryform.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LocationListResponse implements Serializable {
    public String result;
    /**
     * Inside this class the simple name LocationData means the nested class below, so the element
     * type is written in full. Shortening it would switch the list to the two-field class, and
     * Gson would drop locationName, locationId and reservationType.
     */
    public ArrayList<com.pelraro.network.retrofit.models.enquiryform.response.LocationData> locationData;
    public String resData;

    public LocationListResponse() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public ArrayList<com.pelraro.network.retrofit.models.enquiryform.response.LocationData> getLocationData() {
        return locationData;
    }

    public void setLocationData(ArrayList<com.pelraro.network.retrofit.models.enquiryform.response.LocationData> locationData) {
        this.locationData = locationData;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public static class LocationData implements Serializable {
        public String reservationCategoryName;
        public String reservationCatId;

        public LocationData() {
        }

        public String getReservationCategoryName() {
            return reservationCategoryName;
        }

        public void setReservationCategoryName(String reservationCategoryName) {
            this.reservationCategoryName = reservationCategoryName;
        }

        public String getReservationCatId() {
            return reservationCatId;
        }

        public void setReservationCatId(String reservationCatId) {
            this.reservationCatId = reservationCatId;
        }
    }
}
