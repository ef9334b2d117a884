package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppliedApplicationsResponseModel implements Serializable {
    public String resData;
    public String billingDetails;
    public String eStampData;

    public AppliedApplicationsResponseModel() {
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

    public String getEStampData() {
        return eStampData;
    }

    public void setEStampData(String eStampData) {
        this.eStampData = eStampData;
    }
}
