/*
 * Carries seven strings that Gson writes under the keys value0, value1, value2, value3, s1, s2 and
 * value, exactly as the fields are named.
 */
package com.pelraro.network.retrofit.models.aadharonlinekyc.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class dummyadhaarrequestmodel implements Serializable {
    /**
     * No field carries a SerializedName, so renaming any field also renames its JSON key.
     */
    public String value0;
    public String value1;
    public String value2;
    public String value3;
    public String s1;
    public String s2;
    public String value;

    /**
     * Starts from an all-null object, so Gson or callers can set the fields one by one.
     */
    public dummyadhaarrequestmodel() {
    }

    /**
     * Arguments map one to one onto the fields in declaration order. All are Strings, so the
     * compiler cannot catch two swapped values.
     */
    public dummyadhaarrequestmodel(String value0, String value1, String value2, String value3, String s1, String s2, String value) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.s1 = s1;
        this.s2 = s2;
        this.value = value;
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

    public String getS1() {
        return s1;
    }

    public void setS1(String s1) {
        this.s1 = s1;
    }

    public String getS2() {
        return s2;
    }

    public void setS2(String s2) {
        this.s2 = s2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
