/*
 * Request body for fetching the document list of a name-change request, with each public field
 * written by Gson as a JSON key of the same name. The four-argument constructor fills only value0,
 * requestType, value2 and value, so checkedOptn, selectedOption, value3 and changeRequestType stay
 * null until their setters run.
 */
package com.pelraro.network.retrofit.models.changename.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameApplyDocListReq implements Serializable {
    public String value0;
    public String requestType;
    public String value2;
    public String value;
    /**
     * Like the other fields the constructor skips, this stays null unless set, and with Gson's
     * default settings a null field is left out of the JSON body.
     */
    public String checkedOptn;
    public String selectedOption;
    public String value3;
    public String changeRequestType;

    public ChangeNameApplyDocListReq() {
    }

    /**
     * Arguments are positional and all String, so swapping two still compiles and sends each value
     * under the other key.
     */
    public ChangeNameApplyDocListReq(String value0, String requestType, String value2, String value) {
        this.value0 = value0;
        this.requestType = requestType;
        this.value2 = value2;
        this.value = value;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCheckedOptn() {
        return checkedOptn;
    }

    public void setCheckedOptn(String checkedOptn) {
        this.checkedOptn = checkedOptn;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getChangeRequestType() {
        return changeRequestType;
    }

    public void setChangeRequestType(String changeRequestType) {
        this.changeRequestType = changeRequestType;
    }
}
