/*
 * Reads a signing response that can carry a PDF as the string dataPdf and a data object of the
 * viewhistory Data type. Either field is null when its key is missing.
 */
package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ESigningResponseModel implements Serializable {
    public String dataPdf;
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;

    public ESigningResponseModel() {
    }

    public String getDataPdf() {
        return dataPdf;
    }

    public void setDataPdf(String dataPdf) {
        this.dataPdf = dataPdf;
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }
}
