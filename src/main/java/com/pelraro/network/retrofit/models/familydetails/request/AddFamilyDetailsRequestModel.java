package com.pelraro.network.retrofit.models.familydetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AddFamilyDetailsRequestModel implements Serializable {
    public String value0;
    public String value;
    public String value6;
    public String value9;
    public String value10;

    public AddFamilyDetailsRequestModel() {
    }

    public AddFamilyDetailsRequestModel(String value0, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value0 = value0;
        // value1: not read by the app
        // value2: not read by the app
        // value3: not read by the app
        // value4: not read by the app
        // value5: not read by the app
        this.value6 = value6;
        // value7: not read by the app
        // value8: not read by the app
        this.value9 = value9;
        this.value10 = value10;
        // value11: not read by the app
        // value12: not read by the app
        // value13: not read by the app
        // value14: not read by the app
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

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getValue9() {
        return value9;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public String getValue10() {
        return value10;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }
}
