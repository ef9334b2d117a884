/*
 * Holds four strings that Gson writes as a flat JSON object keyed mobileNumber, otp, otpType and
 * language. The object can be built in one call, or made with the empty constructor and filled
 * through setters; every field stays null until it is set.
 */
package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenericVerifyOtpRequestModel implements Serializable {
    public String mobileNumber;
    public String otp;
    public String otpType;
    public String language;

    public GenericVerifyOtpRequestModel() {
    }

    /**
     * Arguments land in fields in the order given, and all of them are String, so swapping otp and
     * otpType still compiles and sends each value under the other key.
     */
    public GenericVerifyOtpRequestModel(String mobileNumber, String otp, String otpType, String language) {
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.otpType = otpType;
        this.language = language;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
