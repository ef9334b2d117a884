package com.pelraro.network.retrofit.models.aadharonlinekyc.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TempVerifyAadharRequestModel implements Serializable {
    public String userId;
    public String aadhaar;
    public String conscent;
    public String value4;

    public TempVerifyAadharRequestModel() {
    }

    public TempVerifyAadharRequestModel(String userId, String aadhaar, String conscent2, String conscent3, String value4) {
        this.userId = userId;
        this.aadhaar = aadhaar;
        // conscent2: not read by the app
        // conscent3: not read by the app
        this.value4 = value4;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getConscent() {
        return conscent;
    }

    public void setConscent(String conscent) {
        this.conscent = conscent;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }
}
