package com.pelraro.network.retrofit.models.forgotpassword.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ForgotPasswordRequestModel implements Serializable {
    public String value;
    public String value1;
    public String value2;

    public ForgotPasswordRequestModel() {
    }

    public ForgotPasswordRequestModel(String value, String value1, String value2) {
        this.value = value;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
