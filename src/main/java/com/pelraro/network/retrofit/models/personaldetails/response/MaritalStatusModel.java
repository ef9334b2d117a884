package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class MaritalStatusModel implements Serializable {
    public ArrayList<MaritalStatusModel.Data> data;

    public MaritalStatusModel() {
    }

    public ArrayList<MaritalStatusModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<MaritalStatusModel.Data> data) {
        this.data = data;
    }

    /** One marital-status option: its id and its display title. */
    public static class Data implements Serializable {
        public String ddtId;
        public String title;
    }
}
