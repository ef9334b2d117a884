package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GrievanceCategoryResponseModel implements Serializable {
    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel> data;

    public GrievanceCategoryResponseModel() {
    }

    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel> data) {
        this.data = data;
    }
}
