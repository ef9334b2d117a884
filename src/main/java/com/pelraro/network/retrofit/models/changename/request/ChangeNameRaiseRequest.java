/*
 * Request body that raises a name-change request: four top-level strings plus a list of UpdateReq
 * entries, each pairing a value0 with a dalbeTixName and an optional applicantName. Gson writes
 * the list as a JSON array of objects, with keys taken from the field names.
 */
package com.pelraro.network.retrofit.models.changename.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameRaiseRequest implements Serializable {
    public String value0;
    public String value1;
    /**
     * An empty list is written as [], while a null one is omitted under Gson's default settings.
     */
    public java.util.ArrayList<UpdateReq> updateReqModel;
    public String value3;
    public String value;

    public ChangeNameRaiseRequest() {
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * in the request. The field value is not set here and stays null until setValue is called.
     */
    public ChangeNameRaiseRequest(String value0, String value1, java.util.ArrayList<UpdateReq> updateReqModel, String value3, String value4, String value5) {
        this.value0 = value0;
        this.value1 = value1;
        this.updateReqModel = updateReqModel;
        this.value3 = value3;
        // value4: not read by the app
        // value5: not read by the app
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

    public java.util.ArrayList<UpdateReq> getUpdateReqModel() {
        return updateReqModel;
    }

    public void setUpdateReqModel(java.util.ArrayList<UpdateReq> updateReqModel) {
        this.updateReqModel = updateReqModel;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Static, so Gson can create it without an outer instance. Serializable, because Java
     * serialization of the outer request also serializes every element in the list.
     */
    public static class UpdateReq implements Serializable {
        public String value0;
        public String dalbeTixName;
        public String applicantName;

        public UpdateReq() {
        }

        /**
         * Leaves applicantName null until setApplicantName is called.
         */
        public UpdateReq(String value0, String dalbeTixName) {
            this.value0 = value0;
            this.dalbeTixName = dalbeTixName;
        }

        public String getValue0() {
            return value0;
        }

        public void setValue0(String value0) {
            this.value0 = value0;
        }

        public String getDalbeTixName() {
            return dalbeTixName;
        }

        public void setDalbeTixName(String dalbeTixName) {
            this.dalbeTixName = dalbeTixName;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }
    }
}
