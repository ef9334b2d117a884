/*
 * Describes one invitee of a signing request by first name, email, mobile number and signURL.
 * Instances are listed in LegalityPayload's invitees.
 */
package com.pelraro.network.retrofit.models.accountdetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Invitee implements Serializable {
    public String firstName;
    public String applicantEmail;
    public String mobileNo;
    /**
     * The constructor does not set this field and no accessor exists for it. It is read or written
     * only through the field itself or by Gson.
     */
    public String signURL;

    public Invitee() {
    }

    public Invitee(String firstName, String applicantEmail, String mobileNo) {
        this.firstName = firstName;
        this.applicantEmail = applicantEmail;
        this.mobileNo = mobileNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getApplicantEmail() {
        return applicantEmail;
    }

    public void setApplicantEmail(String applicantEmail) {
        this.applicantEmail = applicantEmail;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
