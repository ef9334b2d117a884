package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class MaritalStatusModel implements Serializable {
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data;

    public MaritalStatusModel() {
    }

    public ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> getData() {
        return data;
    }

    public void setData(ArrayList<com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data> data) {
        this.data = data;
    }
}
