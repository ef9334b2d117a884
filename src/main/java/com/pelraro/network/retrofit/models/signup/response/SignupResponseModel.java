package com.pelraro.network.retrofit.models.signup.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SignupResponseModel implements Serializable {
    public Object resData;

    public SignupResponseModel() {
    }

    public Object getResData() {
        return resData;
    }

    public void setResData(Object resData) {
        this.resData = resData;
    }
}
