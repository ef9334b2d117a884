package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GrievanceCategoryResponseModel implements Serializable {
    private String data;

    public GrievanceCategoryResponseModel() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
