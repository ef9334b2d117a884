package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenericVerifyOtpRequestModel implements Serializable {
    public String value0;
    public String otp;
    public String value2;
    public String value3;

    public GenericVerifyOtpRequestModel() {
    }

    public GenericVerifyOtpRequestModel(String value0, String otp, String value2, String value3) {
        this.value0 = value0;
        this.otp = otp;
        this.value2 = value2;
        this.value3 = value3;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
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
