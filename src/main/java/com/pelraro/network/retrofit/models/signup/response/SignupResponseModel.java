package com.pelraro.network.retrofit.models.signup.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SignupResponseModel implements Serializable {
    public String resData;

    public SignupResponseModel() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }
}
