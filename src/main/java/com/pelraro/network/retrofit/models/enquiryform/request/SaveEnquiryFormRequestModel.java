package com.pelraro.network.retrofit.models.enquiryform.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SaveEnquiryFormRequestModel implements Serializable {
    public String value0;
    public String value1;
    public String lang;
    public String location;
    public String value4;
    public Boolean value5;
    public String value6;
    public String value7;
    public String pmayStatus;
    public String value9;
    public String value10;
    public Integer value11;
    public String value12;
    public String currentLang;
    public String chk1;
    public String value8;
    public String value;

    public SaveEnquiryFormRequestModel() {
    }

    public SaveEnquiryFormRequestModel(String value0, String value1, String lang, String location, String value4, Boolean value5, String value6, String value7, String pmayStatus, String value9, String value10, Integer value11, String value12) {
        this.value0 = value0;
        this.value1 = value1;
        this.lang = lang;
        this.location = location;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.pmayStatus = pmayStatus;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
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

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public Boolean getValue5() {
        return value5;
    }

    public void setValue5(Boolean value5) {
        this.value5 = value5;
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

    public String getValue10() {
        return value10;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public Integer getValue11() {
        return value11;
    }

    public void setValue11(Integer value11) {
        this.value11 = value11;
    }

    public String getValue12() {
        return value12;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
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
