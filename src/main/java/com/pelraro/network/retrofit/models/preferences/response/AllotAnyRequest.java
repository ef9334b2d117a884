/*
 * Holds an applicant value, an application id and two positional values, all Strings, with a
 * constructor that fills them in field order.
 */
package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AllotAnyRequest implements Serializable {
    public String applicant;
    /**
     * The key is the all-lowercase applicationid, unlike applicationId in other models here. JSON
     * that uses the camel-case spelling would leave this field null.
     */
    public String applicationid;
    public String value2;
    public String value3;

    public AllotAnyRequest() {
    }

    /**
     * Parameter order matches field order. All four are Strings, so a swap compiles without any
     * warning.
     */
    public AllotAnyRequest(String applicant, String applicationid, String value2, String value3) {
        this.applicant = applicant;
        this.applicationid = applicationid;
        this.value2 = value2;
        this.value3 = value3;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicationid() {
        return applicationid;
    }

    public void setApplicationid(String applicationid) {
        this.applicationid = applicationid;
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
