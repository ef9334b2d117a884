/*
 * Pairs an OTP string with an applicant id in one serializable object, and Gson writes the two
 * under the keys otp and applicantId. The two-argument constructor fills both fields; the no-arg
 * one leaves both null for Gson or the setters to fill.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EmailVerifyOtpRequest implements Serializable {
    public String otp;
    public String applicantId;

    public EmailVerifyOtpRequest() {
    }

    /**
     * Takes the OTP first and the id second; both are Strings, so swapped arguments still compile.
     */
    public EmailVerifyOtpRequest(String otp, String applicantId) {
        this.otp = otp;
        this.applicantId = applicantId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }
}
