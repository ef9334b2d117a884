package com.pelraro.network.retrofit.models.login.request;

import java.io.Serializable;

/**
 * Gson model of the portal's JSON: each field under its own name as key, in the order its callers pass them.
 */
public class LoginWithOtpRequestModel implements Serializable {
    public String companyCode;
    public String otp;
    public String languageCode;
    public String countryCode;
    public String isPasswordVisible;

    public LoginWithOtpRequestModel() {
    }

    public LoginWithOtpRequestModel(String companyCode, String otp, String languageCode, String countryCode, String isPasswordVisible) {
        this.companyCode = companyCode;
        this.otp = otp;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.isPasswordVisible = isPasswordVisible;
    }
}
