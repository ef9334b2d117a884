/*
 * Holds one element of the locationData list in LocationListResponse: five strings describing a
 * location and a reservation category. Gson fills each field from the key of the same name and
 * leaves null any key the JSON lacks. Only this top-level class carries locationName, locationId
 * and reservationType; the nested LocationListResponse.LocationData has just the two reservation
 * fields.
 */
package com.pelraro.network.retrofit.models.enquiryform.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LocationData implements Serializable {
    public String locationName;
    /**
     * An identifier kept as text, so compare it with equals; == tests object identity, and two
     * equal strings from separate parses are usually distinct objects.
     */
    public String locationId;
    public String reservationType;
    public String reservationCatId;
    public String reservationCategoryName;

    public LocationData() {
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

    public String getReservationType() {
        return reservationType;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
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
}
