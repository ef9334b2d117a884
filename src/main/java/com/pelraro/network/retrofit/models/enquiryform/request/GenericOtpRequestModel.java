/*
 * Request body asking for an OTP: the mobile number, an OTP type and a language, all strings that
 * Gson writes under their own names. The object is built through the three-argument constructor or
 * through the no-arg constructor and the setters.
 */
package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenericOtpRequestModel implements Serializable {
    public String mobileNumber;
    public String otpType;
    public String language;

    public GenericOtpRequestModel() {
    }

    /**
     * All three parameters are Strings in this order. Swapping mobileNumber and otpType still
     * compiles and sends each value under the other key.
     */
    public GenericOtpRequestModel(String mobileNumber, String otpType, String language) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
        this.language = language;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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
