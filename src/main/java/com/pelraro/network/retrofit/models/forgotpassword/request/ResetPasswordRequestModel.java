package com.pelraro.network.retrofit.models.forgotpassword.request;

import java.io.Serializable;

/**
 * Gson model of the portal's JSON: each field under its own name as key, in the order its callers pass them.
 */
public class ResetPasswordRequestModel implements Serializable {
    public String companyCode;
    public String password;
    public String otp;
    public String languageCode;

    public ResetPasswordRequestModel() {
    }

    public ResetPasswordRequestModel(String companyCode, String password, String otp, String languageCode) {
        this.companyCode = companyCode;
        this.password = password;
        this.otp = otp;
        this.languageCode = languageCode;
    }
}
