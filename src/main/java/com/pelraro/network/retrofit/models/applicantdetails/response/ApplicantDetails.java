/*
 * Reads the applicant lookup: a success flag, a list of PersonalDetailData records and an untyped
 * resData.
 */
package com.pelraro.network.retrofit.models.applicantdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantDetails implements Serializable {
    /**
     * This boxed Boolean stays null when the key is absent, and unboxing it in a condition then
     * throws NullPointerException. Boolean.TRUE.equals(success) handles that case.
     */
    public Boolean success;
    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData> data;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds, such as a map, a list, a
     * string or a Double.
     */
    public Object resData;

    public ApplicantDetails() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData> data) {
        this.data = data;
    }

    public Object getResData() {
        return resData;
    }

    public void setResData(Object resData) {
        this.resData = resData;
    }
}
