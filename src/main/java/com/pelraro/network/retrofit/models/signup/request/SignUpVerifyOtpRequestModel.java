package com.pelraro.network.retrofit.models.signup.request;

import java.io.Serializable;

/**
 * Gson model of the portal's JSON: each field under its own name as key, in the order its callers pass them.
 */
public class SignUpVerifyOtpRequestModel implements Serializable {
    public String companyCode;
    public String otp;
    public String osType;
    public String languageCode;
    public String isPasswordVisible;

    public SignUpVerifyOtpRequestModel() {
    }

    public SignUpVerifyOtpRequestModel(String companyCode, String otp, String osType, String languageCode, String isPasswordVisible) {
        this.companyCode = companyCode;
        this.otp = otp;
        this.osType = osType;
        this.languageCode = languageCode;
        this.isPasswordVisible = isPasswordVisible;
    }
}
