/*
 * Pairs an emailId with an applicantId for one request, both as plain text set through the
 * two-argument constructor or the setters.
 */
package com.pelraro.network.retrofit.models.personaldetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EmailSendOtpRequest implements Serializable {
    public String emailId;
    public String applicantId;

    public EmailSendOtpRequest() {
    }

    /**
     * The order is email first, then applicant id, and because both are Strings a swapped call
     * still compiles.
     */
    public EmailSendOtpRequest(String emailId, String applicantId) {
        this.emailId = emailId;
        this.applicantId = applicantId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }
}
