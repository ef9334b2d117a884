/*
 * Request body that saves the applicant's present address: the applicant id, house, area, pincode,
 * city, district and state, the same-permanent-address flag, plus type and lang. All ten fields
 * are strings that Gson writes under their own names. The object is built either through the
 * ten-argument constructor or through the no-arg constructor and the setters.
 */
package com.pelraro.network.retrofit.models.contactdetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key. The address goes under the names the
 * address step reads the applicant's record back by (AddressViewModel.onPersonalDetailsLoaded: presentHouse,
 * presentArea, presentPincode, city, presentDistrict, presentState, isSamePermanentAddress).
 */
public class PersonalAddressRequest implements Serializable {
    public String applicantId;
    public String presentHouse;
    public String presentArea;
    /**
     * The pincode is a string, so leading zeros and any formatting are kept as typed, and no
     * length or digit check is made here.
     */
    public String presentPincode;
    public String city;
    public String presentDistrict;
    public String presentState;
    /**
     * A string rather than a boolean, so the flag is sent as whatever text the caller puts in, not
     * as a JSON true or false.
     */
    public String isSamePermanentAddress;
    /**
     * type and lang travel in the same object as the address fields, and nothing here restricts
     * their values.
     */
    public String type;
    public String lang;

    public PersonalAddressRequest() {
    }

    /**
     * Ten String parameters in a fixed order. Swapping two, such as city and presentDistrict,
     * still compiles and sends each value under the other key.
     */
    public PersonalAddressRequest(String applicantId, String presentHouse, String presentArea, String presentPincode, String city, String presentDistrict, String presentState, String isSamePermanentAddress, String type, String lang) {
        this.applicantId = applicantId;
        this.presentHouse = presentHouse;
        this.presentArea = presentArea;
        this.presentPincode = presentPincode;
        this.city = city;
        this.presentDistrict = presentDistrict;
        this.presentState = presentState;
        this.isSamePermanentAddress = isSamePermanentAddress;
        this.type = type;
        this.lang = lang;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getPresentHouse() {
        return presentHouse;
    }

    public void setPresentHouse(String presentHouse) {
        this.presentHouse = presentHouse;
    }

    public String getPresentArea() {
        return presentArea;
    }

    public void setPresentArea(String presentArea) {
        this.presentArea = presentArea;
    }

    public String getPresentPincode() {
        return presentPincode;
    }

    public void setPresentPincode(String presentPincode) {
        this.presentPincode = presentPincode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPresentDistrict() {
        return presentDistrict;
    }

    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    public String getPresentState() {
        return presentState;
    }

    public void setPresentState(String presentState) {
        this.presentState = presentState;
    }

    public String getIsSamePermanentAddress() {
        return isSamePermanentAddress;
    }

    public void setIsSamePermanentAddress(String isSamePermanentAddress) {
        this.isSamePermanentAddress = isSamePermanentAddress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
