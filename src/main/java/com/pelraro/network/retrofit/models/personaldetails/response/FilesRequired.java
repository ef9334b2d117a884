package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FilesRequired implements Serializable {
    public ArrayList<String> en;

    public FilesRequired() {
    }

    public ArrayList<String> getEn() {
        return en;
    }

    public void setEn(ArrayList<String> en) {
        this.en = en;
    }
}
