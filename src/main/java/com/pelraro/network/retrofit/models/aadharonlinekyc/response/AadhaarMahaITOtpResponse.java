/*
 * Reads a response whose data array holds objects of the viewhistory Data type and whose
 * resultCode arrives as a string.
 */
package com.pelraro.network.retrofit.models.aadharonlinekyc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AadhaarMahaITOtpResponse implements Serializable {
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data;
    public String resultCode;

    public AadhaarMahaITOtpResponse() {
    }

    /**
     * Returns the list held by the field itself, so changes made through it change this object. It
     * is null when the response has no data key.
     */
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data) {
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
