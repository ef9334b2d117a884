/*
 * Wraps an e-stamp reply: eStampData is a list of EStampResponseDataModel entries while resData
 * and billingDetails stay raw strings, the reverse of BillingSummaryResponseModel, which lists
 * billingDetails and keeps eStampData as a string.
 */
package com.pelraro.network.retrofit.models.billingsummary.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EStampResponseModel implements Serializable {
    public String resData;
    public String billingDetails;
    /**
     * Null if the reply lacks this key, so callers check before iterating.
     */
    public ArrayList<EStampResponseDataModel> eStampData;

    public EStampResponseModel() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public String getBillingDetails() {
        return billingDetails;
    }

    public void setBillingDetails(String billingDetails) {
        this.billingDetails = billingDetails;
    }

    public ArrayList<EStampResponseDataModel> getEStampData() {
        return eStampData;
    }

    public void setEStampData(ArrayList<EStampResponseDataModel> eStampData) {
        this.eStampData = eStampData;
    }
}
