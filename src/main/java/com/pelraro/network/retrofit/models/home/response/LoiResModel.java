/*
 * Response model combining a string isPmy, a nested ResData that holds uploadedFileURL, a Data
 * object from the Appointment viewhistory response package, and a string imagePath. It uses the
 * same key names as LoiResponseModel but types resData and data as objects. Gson fails when a key
 * holds an object but the field expects a string, so use whichever class matches the payload.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoiResModel implements Serializable {
    public String isPmy;
    public LoiResModel.ResData resData;
    /**
     * Written fully qualified because the type lives in another package and is not imported; its
     * contents are defined there.
     */
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;
    public String imagePath;

    public LoiResModel() {
    }

    public String getIsPmy() {
        return isPmy;
    }

    public void setIsPmy(String isPmy) {
        this.isPmy = isPmy;
    }

    public LoiResModel.ResData getResData() {
        return resData;
    }

    public void setResData(LoiResModel.ResData resData) {
        this.resData = resData;
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Static, so it can be created without an enclosing LoiResModel; uploadedFileURL is its only
     * field.
     */
    public static class ResData implements Serializable {
        public String uploadedFileURL;

        public ResData() {
        }

        public String getUploadedFileURL() {
            return uploadedFileURL;
        }

        public void setUploadedFileURL(String uploadedFileURL) {
            this.uploadedFileURL = uploadedFileURL;
        }
    }
}
