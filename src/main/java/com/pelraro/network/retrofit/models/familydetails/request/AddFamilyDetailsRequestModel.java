/*
 * Holds sixteen strings, mostly describing a relative, that Gson writes as one JSON object. Most
 * fields go out under their own names, but value0, value6 and value9 are sent as applicantId,
 * jointOwner and lang. The fifteen-argument constructor fills every field except value. Only
 * value0, value, value6, value9 and value10 have accessors; the other fields are read and set
 * directly.
 */
package com.pelraro.network.retrofit.models.familydetails.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AddFamilyDetailsRequestModel implements Serializable {
    /**
     * The annotation fixes the JSON key, so renaming this field still sends "applicantId";
     * removing the annotation would send it as "value0".
     */
    @SerializedName("applicantId")
    public String value0;
    public String value;
    @SerializedName("jointOwner")
    public String value6;
    @SerializedName("lang")
    public String value9;
    public String value10;
    public String relationship;
    public String relativeFullName;
    public String aadhaarNo;
    public String gender;
    public String emailID;
    public String age;
    public String panNo;
    public String dateOfBirth;
    public String mobileNo;
    public String middleName;
    public String address;

    public AddFamilyDetailsRequestModel() {
    }

    /**
     * Parameters map by position: value1 to value5 fill relationship through emailID, value7 and
     * value8 fill age and panNo, and value11 to value14 fill dateOfBirth through address. For
     * example, the seventh argument lands in value6 and is sent under "jointOwner".
     */
    public AddFamilyDetailsRequestModel(String value0, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, String value11, String value12, String value13, String value14) {
        this.value0 = value0;
        this.relationship = value1;
        this.relativeFullName = value2;
        this.aadhaarNo = value3;
        this.gender = value4;
        this.emailID = value5;
        this.value6 = value6;
        this.age = value7;
        this.panNo = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.dateOfBirth = value11;
        this.mobileNo = value12;
        this.middleName = value13;
        this.address = value14;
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
