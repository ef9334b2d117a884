package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FlatpreferencesRes implements Serializable {
    public Boolean success;
    public ArrayList<Object> data;

    public FlatpreferencesRes() {
    }
}
