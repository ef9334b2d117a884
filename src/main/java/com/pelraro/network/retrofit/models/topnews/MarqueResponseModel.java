/*
 * Holds a marquee response: a status string, a nested Result with announcement text and a
 * registration date, and a Data object from the appointment history models. The three top-level
 * fields and both Result fields each have a getter and setter, and all start null.
 */
package com.pelraro.network.retrofit.models.topnews;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class MarqueResponseModel implements Serializable {
    public String status;
    public MarqueResponseModel.Result result;
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;

    public MarqueResponseModel() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MarqueResponseModel.Result getResult() {
        return result;
    }

    public void setResult(MarqueResponseModel.Result result) {
        this.result = result;
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    /**
     * Static nested class, built with new MarqueResponseModel.Result() and needing no outer
     * instance.
     */
    public static class Result implements Serializable {
        public String announcement;
        /**
         * Kept as text, not a date type, so any date handling must parse it first, and the caller
         * must deal with null or an unexpected format.
         */
        public String registrationDate;

        public Result() {
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public void setRegistrationDate(String registrationDate) {
            this.registrationDate = registrationDate;
        }
    }
}
