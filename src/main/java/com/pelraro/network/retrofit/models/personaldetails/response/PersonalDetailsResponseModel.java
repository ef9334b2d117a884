/*
 * Wraps a portal answer in which resData is a list of applicant profiles and data a list of
 * appointment history entries, while isPmy, imagePath and uploadedFileUrl sit at the top level.
 * Gson fills each field from its own key, and a missing key leaves its field null.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PersonalDetailsResponseModel implements Serializable {
    /**
     * A list here, but a String inside PersonalDetailData; Gson parses each level with its own
     * field type.
     */
    public ArrayList<PersonalDetailData> resData;
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data;
    /**
     * Top-level key, distinct from the isPmy inside each PersonalDetailData.
     */
    public String isPmy;
    public String imagePath;
    public String uploadedFileUrl;

    public PersonalDetailsResponseModel() {
    }

    public ArrayList<PersonalDetailData> getResData() {
        return resData;
    }

    public void setResData(ArrayList<PersonalDetailData> resData) {
        this.resData = resData;
    }

    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data) {
        this.data = data;
    }

    public String getIsPmy() {
        return isPmy;
    }

    public void setIsPmy(String isPmy) {
        this.isPmy = isPmy;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUploadedFileUrl() {
        return uploadedFileUrl;
    }

    public void setUploadedFileUrl(String uploadedFileUrl) {
        this.uploadedFileUrl = uploadedFileUrl;
    }
}
