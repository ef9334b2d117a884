/*
 * Response for slot times: the shared Data payload sits under the data key, and Slottime describes
 * one element of Data.slottime.
 */
package com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SelectSlotResDataModel implements Serializable {
    /**
     * Stays null when the response carries no data key.
     */
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;

    public SelectSlotResDataModel() {
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }

    /**
     * Start and end are kept as the server's strings and nothing here parses them, so comparing or
     * sorting times means converting them first.
     */
    public static class Slottime implements Serializable {
        public String start;
        public String end;

        public Slottime() {
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }
}
