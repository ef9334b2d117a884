/*
 * Wraps a category reply: resData is a list of CategoryDataModel entries, while billingDetails,
 * eStampData and locationData stay raw strings. It shares the resData, billingDetails and
 * eStampData keys with the billing and e-stamp replies, each of which types a different one of
 * them as a list.
 */
package com.pelraro.network.retrofit.models.categorydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CategoryResponseModel implements Serializable {
    /**
     * Null when absent; callers check before iterating the entries.
     */
    public ArrayList<CategoryDataModel> resData;
    public String billingDetails;
    public String eStampData;
    public String locationData;

    public CategoryResponseModel() {
    }

    public ArrayList<CategoryDataModel> getResData() {
        return resData;
    }

    public void setResData(ArrayList<CategoryDataModel> resData) {
        this.resData = resData;
    }

    public String getBillingDetails() {
        return billingDetails;
    }

    public void setBillingDetails(String billingDetails) {
        this.billingDetails = billingDetails;
    }

    public String getEStampData() {
        return eStampData;
    }

    public void setEStampData(String eStampData) {
        this.eStampData = eStampData;
    }

    public String getLocationData() {
        return locationData;
    }

    public void setLocationData(String locationData) {
        this.locationData = locationData;
    }
}
