package com.pelraro.network.retrofit.models.login.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoginWithOtpRequestModel implements Serializable {
    public String value;
    public String value2;
    public String value4;

    public LoginWithOtpRequestModel() {
    }

    public LoginWithOtpRequestModel(String value0, String value1, String value2, String value3, String value4) {
        // value0: not read by the app
        // value1: not read by the app
        this.value2 = value2;
        // value3: not read by the app
        this.value4 = value4;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }
}
