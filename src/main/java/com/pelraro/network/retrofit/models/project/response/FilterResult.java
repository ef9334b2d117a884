package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FilterResult implements Serializable {
    public ArrayList<String> bHK;
    public ArrayList<String> price;

    public FilterResult() {
    }

    public ArrayList<String> getBHK() {
        return bHK;
    }

    public void setBHK(ArrayList<String> bHK) {
        this.bHK = bHK;
    }

    public ArrayList<String> getPrice() {
        return price;
    }

    public void setPrice(ArrayList<String> price) {
        this.price = price;
    }
}
