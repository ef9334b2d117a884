/*
 * Builds a personal-details request whose nine-argument constructor stores positional values into
 * differently named fields, so a parameter's name does not always match the field it fills. dob,
 * emailId, whatsappNo, marritalStatus and source have no accessors and are read or changed only
 * through the public fields.
 */
package com.pelraro.network.retrofit.models.personaldetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PersonalDetailRequest implements Serializable {
    public String value0;
    public String value;
    public String whatsapp;
    public String marritalStatus;
    public String value6;
    public String value7;
    // Under the names the portal's applicant record gives them back (PersonalDetailData).
    public String dob;
    public String emailId;
    public String whatsappNo;
    public String source;

    public PersonalDetailRequest() {
    }

    /**
     * Maps by position: value1 goes to dob, value2 to emailId, value3 to whatsappNo, whatsapp to
     * whatsapp, value5 to marritalStatus and value8 to source. value0, value6 and value7 keep
     * their own names, and the field named value is not set here.
     */
    public PersonalDetailRequest(String value0, String value1, String value2, String value3, String whatsapp, String value5, String value6, String value7, String value8) {
        this.value0 = value0;
        this.dob = value1;
        this.emailId = value2;
        this.whatsappNo = value3;
        this.whatsapp = whatsapp;
        this.marritalStatus = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.source = value8;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getValue7() {
        return value7;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }
}
