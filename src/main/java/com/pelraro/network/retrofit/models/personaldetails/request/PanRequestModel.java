/*
 * Gathers the fields of a panNumber request in two stages: the constructor fills five fields, and
 * the other seven (userId, panAccepted, dob, locale, value1, value2, middleName) are filled one by
 * one through setters. Every field is text, so flags such as panAccepted and the dob value are
 * sent in whatever form the caller writes. Under Gson's default settings a field left null is
 * omitted rather than sent as null.
 */
package com.pelraro.network.retrofit.models.personaldetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PanRequestModel implements Serializable {
    public String value0;
    public String panNumber;
    public String dalbeTix;
    public String requestType;
    public String value4;
    public String userId;
    public String panAccepted;
    /**
     * There is no format check here, so whatever text the caller stores is sent as is.
     */
    public String dob;
    public String locale;
    public String value1;
    public String value2;
    public String middleName;

    public PanRequestModel() {
    }

    /**
     * Takes value0, panNumber, dalbeTix, requestType and value4 in that order. value4 is filled
     * here but value1 and value2 are not, so those two need their setters. All five are Strings,
     * so a swapped argument compiles without warning.
     */
    public PanRequestModel(String value0, String panNumber, String dalbeTix, String requestType, String value4) {
        this.value0 = value0;
        this.panNumber = panNumber;
        this.dalbeTix = dalbeTix;
        this.requestType = requestType;
        this.value4 = value4;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getDalbeTix() {
        return dalbeTix;
    }

    public void setDalbeTix(String dalbeTix) {
        this.dalbeTix = dalbeTix;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPanAccepted() {
        return panAccepted;
    }

    public void setPanAccepted(String panAccepted) {
        this.panAccepted = panAccepted;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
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

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }
}
