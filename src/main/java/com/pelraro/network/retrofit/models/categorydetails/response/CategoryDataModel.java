/*
 * Holds one reservation category entry: its id, name and type, a location name and id, and a list
 * of booking-status strings. CategoryResponseModel keeps a list of these under resData; missing
 * keys leave their fields null.
 */
package com.pelraro.network.retrofit.models.categorydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CategoryDataModel implements Serializable {
    /**
     * Kept as a string, so a numeric id such as 12 arrives as "12" and compares by text.
     */
    public String reservationCatId;
    public String reservationCategoryName;
    public String reservationType;
    public String locationName;
    public String locationId;
    /**
     * A JSON array of strings; null when absent, empty when the array is, and no order or
     * uniqueness is imposed here.
     */
    public ArrayList<String> applicantBookingStatus;

    public CategoryDataModel() {
    }

    public String getReservationCatId() {
        return reservationCatId;
    }

    public void setReservationCatId(String reservationCatId) {
        this.reservationCatId = reservationCatId;
    }

    public String getReservationCategoryName() {
        return reservationCategoryName;
    }

    public void setReservationCategoryName(String reservationCategoryName) {
        this.reservationCategoryName = reservationCategoryName;
    }

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public ArrayList<String> getApplicantBookingStatus() {
        return applicantBookingStatus;
    }

    public void setApplicantBookingStatus(ArrayList<String> applicantBookingStatus) {
        this.applicantBookingStatus = applicantBookingStatus;
    }
}
