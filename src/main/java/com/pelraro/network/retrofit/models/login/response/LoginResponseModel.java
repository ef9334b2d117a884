package com.pelraro.network.retrofit.models.login.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoginResponseModel implements Serializable {
    public boolean success;
    public Object resData;
    public String message;

    public LoginResponseModel() {
    }

    public Object getResData() {
        return resData;
    }

    public void setResData(Object resData) {
        this.resData = resData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
