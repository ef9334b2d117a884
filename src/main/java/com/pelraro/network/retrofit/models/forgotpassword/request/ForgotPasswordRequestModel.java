package com.pelraro.network.retrofit.models.forgotpassword.request;

import java.io.Serializable;

/**
 * Gson model of the portal's JSON: each field under its own name as key, in the order its callers pass them.
 */
public class ForgotPasswordRequestModel implements Serializable {
    public String companyCode;
    public String typeFrom;
    public String languageCode;

    public ForgotPasswordRequestModel() {
    }

    public ForgotPasswordRequestModel(String companyCode, String typeFrom, String languageCode) {
        this.companyCode = companyCode;
        this.typeFrom = typeFrom;
        this.languageCode = languageCode;
    }
}
