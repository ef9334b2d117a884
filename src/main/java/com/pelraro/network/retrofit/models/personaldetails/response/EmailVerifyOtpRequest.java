package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EmailVerifyOtpRequest implements Serializable {
    public String value0;
    public String value1;

    public EmailVerifyOtpRequest() {
    }

    public EmailVerifyOtpRequest(String value0, String value1) {
        this.value0 = value0;
        this.value1 = value1;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
