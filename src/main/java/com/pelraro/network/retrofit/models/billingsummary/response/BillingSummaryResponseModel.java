/*
 * Wraps a billing reply: billingDetails is a list of BillingSummaryResponseDataModel lines, while
 * resData and eStampData stay raw strings; Gson fills the public fields.
 */
package com.pelraro.network.retrofit.models.billingsummary.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BillingSummaryResponseModel implements Serializable {
    public String resData;
    /**
     * Null when the key is absent, empty when the JSON array is; callers check both before
     * indexing.
     */
    public ArrayList<BillingSummaryResponseDataModel> billingDetails;
    public String eStampData;

    public BillingSummaryResponseModel() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public ArrayList<BillingSummaryResponseDataModel> getBillingDetails() {
        return billingDetails;
    }

    public void setBillingDetails(ArrayList<BillingSummaryResponseDataModel> billingDetails) {
        this.billingDetails = billingDetails;
    }

    /**
     * Gson keys on the field eStampData, not on this getter's name.
     */
    public String getEStampData() {
        return eStampData;
    }

    public void setEStampData(String eStampData) {
        this.eStampData = eStampData;
    }
}
