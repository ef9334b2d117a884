/*
 * Wraps the list of applied applications returned in resData, together with two text fields for
 * billing and e-stamp data.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppliedApplicationsResponseModel implements Serializable {
    public ArrayList<Applicant> resData;
    public String billingDetails;
    public String eStampData;

    public AppliedApplicationsResponseModel() {
    }

    public ArrayList<Applicant> getResData() {
        return resData;
    }

    public void setResData(ArrayList<Applicant> resData) {
        this.resData = resData;
    }

    public String getBillingDetails() {
        return billingDetails;
    }

    public void setBillingDetails(String billingDetails) {
        this.billingDetails = billingDetails;
    }

    /**
     * Reads the eStampData field; Gson binds the JSON key by the field's name, not by this
     * getter's capital E.
     */
    public String getEStampData() {
        return eStampData;
    }

    public void setEStampData(String eStampData) {
        this.eStampData = eStampData;
    }
}
