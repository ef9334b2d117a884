/*
 * Wraps a NOC download reply in two parts: resData, holding an uploaded file URL, and data, of the
 * appointment view-history Data type. Either part may be null, so callers test each before use.
 */
package com.pelraro.network.retrofit.models.nocnew.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NocDownloadRes implements Serializable {
    public NocDownloadRes.ResData resData;
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;

    public NocDownloadRes() {
    }

    public NocDownloadRes.ResData getResData() {
        return resData;
    }

    public void setResData(NocDownloadRes.ResData resData) {
        this.resData = resData;
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    /**
     * This ResData is its own nested type. GetDcoumentListResModel, NocInfoHistoryResModel and
     * PaymentSummaryRespModel each declare one with the same field, but those types cannot be
     * assigned to one another.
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
