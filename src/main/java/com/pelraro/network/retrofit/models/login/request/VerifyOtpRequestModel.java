package com.pelraro.network.retrofit.models.login.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class VerifyOtpRequestModel implements Serializable {
    public String value;
    public String value2;
    public String value3;

    public VerifyOtpRequestModel() {
    }

    public VerifyOtpRequestModel(String value0, String value1, String value2, String value3) {
        // value0: not read by the app
        // value1: not read by the app
        this.value2 = value2;
        this.value3 = value3;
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

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }
}
