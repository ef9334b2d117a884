/*
 * Holds a transaction list answer: a success value, a data String and resData as a list of
 * TransData from this package. Gson reads a JSON boolean under success as the text "true" or
 * "false", so callers compare it with equals.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ProfileTransactionResModel implements Serializable {
    public String success;
    public String data;
    public ArrayList<TransData> resData;

    public ProfileTransactionResModel() {
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArrayList<TransData> getResData() {
        return resData;
    }

    public void setResData(ArrayList<TransData> resData) {
        this.resData = resData;
    }
}
