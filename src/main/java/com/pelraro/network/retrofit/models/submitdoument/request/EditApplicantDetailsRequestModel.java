/*
 * Carries five string values, value0 through value4, each with a getter and setter. The
 * five-argument constructor assigns its arguments to the fields in the same order, so the first
 * argument becomes value0 and the last becomes value4. Swapping two arguments still compiles,
 * because all are String, but stores each in the other's field.
 */
package com.pelraro.network.retrofit.models.submitdoument.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditApplicantDetailsRequestModel implements Serializable {
    public String value0;
    public String value1;
    public String value2;
    public String value3;
    public String value4;

    /**
     * Leaves all five fields null, to be filled through the setters.
     */
    public EditApplicantDetailsRequestModel() {
    }

    public EditApplicantDetailsRequestModel(String value0, String value1, String value2, String value3, String value4) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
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

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }
}
