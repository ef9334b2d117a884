/*
 * Holds the nine strings of an OTP verification request as a Gson body. Callers fill it through
 * the all-fields constructor or the setters, and Gson writes each non-null field as a JSON key.
 */
package com.pelraro.network.retrofit.models.aadharonlinekyc.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key, but value0 (the applicant's id) under applicantId.
 */
public class VerifyAadharMahaITOtpRequestDalbetix implements Serializable {
    /**
     * Only this field is renamed. The key applicantId is used both when JSON is written and when
     * it is read, while the Java accessors keep the name value0.
     */
    @SerializedName("applicantId")
    public String value0;
    public String otpNumber;
    public String value2;
    public String transId;
    public String value4;
    public String aadhaarNumber;
    public String requestId;
    public String requestType;
    public String secretToken;

    /**
     * Leaves every field null. Under Gson's default settings those keys are then left out of the
     * written JSON, so callers can set only what they send.
     */
    public VerifyAadharMahaITOtpRequestDalbetix() {
    }

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles and only shows up
     * as wrong values under the wrong keys. Keep the argument order in step with the field list.
     */
    public VerifyAadharMahaITOtpRequestDalbetix(String value0, String otpNumber, String value2, String transId, String value4, String aadhaarNumber, String requestId, String requestType, String secretToken) {
        this.value0 = value0;
        this.otpNumber = otpNumber;
        this.value2 = value2;
        this.transId = transId;
        this.value4 = value4;
        this.aadhaarNumber = aadhaarNumber;
        this.requestId = requestId;
        this.requestType = requestType;
        this.secretToken = secretToken;
    }

    /**
     * The getter and setter use the Java name. Renaming value0 keeps the JSON key applicantId as
     * long as the annotation stays.
     */
    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getOtpNumber() {
        return otpNumber;
    }

    public void setOtpNumber(String otpNumber) {
        this.otpNumber = otpNumber;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getSecretToken() {
        return secretToken;
    }

    public void setSecretToken(String secretToken) {
        this.secretToken = secretToken;
    }
}
