package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentDetails implements Serializable {
    public ArrayList<WingList> wings;

    public DocumentDetails() {
    }

    public ArrayList<WingList> getWings() {
        return wings;
    }

    public void setWings(ArrayList<WingList> wings) {
        this.wings = wings;
    }
}
