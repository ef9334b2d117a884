/*
 * Holds one room type: text labels, carpet area, flat count and price as strings, plus a
 * selectedTrue flag. Only typeTabEn and selectedTrue have both accessors and price has just a
 * getter, so the other fields are read and written directly.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class RoomTypes implements Serializable {
    public String typeTabEn;
    public String typeTabMr;
    public String type;
    public String carpetArea;
    public String totalFlats;
    public String price;
    public Boolean selectedTrue;

    public RoomTypes() {
    }

    public String getTypeTabEn() {
        return typeTabEn;
    }

    public void setTypeTabEn(String typeTabEn) {
        this.typeTabEn = typeTabEn;
    }

    public Boolean getSelectedTrue() {
        return selectedTrue;
    }

    public void setSelectedTrue(Boolean selectedTrue) {
        this.selectedTrue = selectedTrue;
    }

    public String getPrice() {
        return price;
    }
}
