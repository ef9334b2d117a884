package com.pelraro.network.retrofit.models.submitdoument.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class IncomeProofModel implements Serializable {
    public ArrayList<Item> data;

    public IncomeProofModel() {
    }

    public ArrayList<Item> getData() {
        return data;
    }

    public void setData(ArrayList<Item> data) {
        this.data = data;
    }

    /** One kind of income proof: its code and the text shown for it. */
    public static class Item implements Serializable {
        public String value;
        public String label;
    }
}
