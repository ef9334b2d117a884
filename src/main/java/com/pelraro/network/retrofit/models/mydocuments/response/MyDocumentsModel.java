package com.pelraro.network.retrofit.models.mydocuments.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class MyDocumentsModel implements Serializable {

    public ArrayList<MyDocumentsDataModel> data;

    public MyDocumentsModel() {
    }

    public ArrayList<MyDocumentsDataModel> getData() {
        return data;
    }
}
