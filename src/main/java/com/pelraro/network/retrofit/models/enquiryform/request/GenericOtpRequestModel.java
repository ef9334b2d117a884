package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenericOtpRequestModel implements Serializable {
    public String value0;
    public String value1;
    public String value2;

    public GenericOtpRequestModel() {
    }

    public GenericOtpRequestModel(String value0, String value1, String value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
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

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
