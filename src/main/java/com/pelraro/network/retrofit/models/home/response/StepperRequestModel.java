/*
 * Request body with two construction paths: one sets applicantId, a nested StepperRequest and
 * lang, and the other sets applicantId with value1 and value2. Fields a constructor skips stay
 * null, and Gson by default omits null fields, so each path sends a different set of keys.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class StepperRequestModel implements Serializable {
    public String applicantId;
    public String value1;
    public String value2;
    /**
     * Has no getter or setter, and neither does lang; both are reached through the three-argument
     * constructor or direct field access.
     */
    public StepperRequest stepper;
    public String lang;

    public StepperRequestModel() {
    }

    public StepperRequestModel(String applicantId, StepperRequest stepper, String lang) {
        this.applicantId = applicantId;
        this.stepper = stepper;
        this.lang = lang;
    }

    public StepperRequestModel(String applicantId, String value1, String value2) {
        this.applicantId = applicantId;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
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
