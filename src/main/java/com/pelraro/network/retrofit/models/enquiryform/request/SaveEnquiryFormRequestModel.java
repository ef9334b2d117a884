/*
 * Holds seventeen values that Gson writes as one flat JSON object, each under its field name, so
 * value6 and value11 go out under exactly those keys. The thirteen-argument constructor fills
 * every field except currentLang, chk1, value8 and value, which stay null until their setters run.
 * purchased and value11 are boxed types, so unlike a primitive boolean or int either of them can
 * be null.
 */
package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SaveEnquiryFormRequestModel implements Serializable {
    public String email;
    public String name;
    public String lang;
    public String location;
    public String mobileNumber;
    /**
     * A null here throws NullPointerException when unboxed into a boolean, as in if
     * (getPurchased()); Boolean.TRUE.equals(getPurchased()) treats null as false instead.
     */
    public Boolean purchased;
    public String value6;
    public String value7;
    public String pmayStatus;
    public String value9;
    public String source;
    /**
     * The only numeric field in the model: Gson writes it as a JSON number, such as 3 rather than
     * "3". Every other field except purchased goes out as a JSON string.
     */
    public Integer value11;
    public String projectId;
    public String currentLang;
    public String chk1;
    public String value8;
    public String value;

    public SaveEnquiryFormRequestModel() {
    }

    /**
     * Arguments map one to one onto the first thirteen fields in declaration order. There are runs
     * of five String parameters, from email to mobileNumber and from value6 to source, so a
     * swapped pair still compiles and each call must be checked by position.
     */
    public SaveEnquiryFormRequestModel(String email, String name, String lang, String location, String mobileNumber, Boolean purchased, String value6, String value7, String pmayStatus, String value9, String source, Integer value11, String projectId) {
        this.email = email;
        this.name = name;
        this.lang = lang;
        this.location = location;
        this.mobileNumber = mobileNumber;
        this.purchased = purchased;
        this.value6 = value6;
        this.value7 = value7;
        this.pmayStatus = pmayStatus;
        this.value9 = value9;
        this.source = source;
        this.value11 = value11;
        this.projectId = projectId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Returns the boxed value as it is; no default replaces null.
     */
    public Boolean getPurchased() {
        return purchased;
    }

    public void setPurchased(Boolean purchased) {
        this.purchased = purchased;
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

    public String getPmayStatus() {
        return pmayStatus;
    }

    public void setPmayStatus(String pmayStatus) {
        this.pmayStatus = pmayStatus;
    }

    public String getValue9() {
        return value9;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getValue11() {
        return value11;
    }

    public void setValue11(Integer value11) {
        this.value11 = value11;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCurrentLang() {
        return currentLang;
    }

    public void setCurrentLang(String currentLang) {
        this.currentLang = currentLang;
    }

    public String getChk1() {
        return chk1;
    }

    public void setChk1(String chk1) {
        this.chk1 = chk1;
    }

    public String getValue8() {
        return value8;
    }

    public void setValue8(String value8) {
        this.value8 = value8;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
