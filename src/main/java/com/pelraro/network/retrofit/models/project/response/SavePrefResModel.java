/*
 * Holds a message string and a list of Data entries, each read and replaced through its getter and
 * setter.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SavePrefResModel implements Serializable {
    public String message;
    public ArrayList<SavePrefResModel.Data> data;

    public SavePrefResModel() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<SavePrefResModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<SavePrefResModel.Data> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so each entry carries no values; only how many entries the list holds is
     * available.
     */
    public static class Data implements Serializable {

        public Data() {
        }
    }
}
