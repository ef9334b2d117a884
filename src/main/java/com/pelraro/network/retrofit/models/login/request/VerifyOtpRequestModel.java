package com.pelraro.network.retrofit.models.login.request;

import java.io.Serializable;

/**
 * Gson model of the portal's JSON: each field under its own name as key, in the order its callers pass them.
 */
public class VerifyOtpRequestModel implements Serializable {
    public String companyCode;
    public String otp;
    public String languageCode;
    public String isPasswordVisible;

    public VerifyOtpRequestModel() {
    }

    public VerifyOtpRequestModel(String companyCode, String otp, String languageCode, String isPasswordVisible) {
        this.companyCode = companyCode;
        this.otp = otp;
        this.languageCode = languageCode;
        this.isPasswordVisible = isPasswordVisible;
    }
}
