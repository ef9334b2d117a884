package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FilesRequired implements Serializable {
    public ArrayList<FilesRequired.RequiredFile> en;
    public ArrayList<FilesRequired.RequiredFile> hi;
    public ArrayList<FilesRequired.RequiredFile> mr;

    public FilesRequired() {
    }

    public ArrayList<FilesRequired.RequiredFile> getEn() {
        return en;
    }

    public void setEn(ArrayList<FilesRequired.RequiredFile> en) {
        this.en = en;
    }

    public static class RequiredFile implements Serializable {
        public String documentFileUrl;
    }
}
