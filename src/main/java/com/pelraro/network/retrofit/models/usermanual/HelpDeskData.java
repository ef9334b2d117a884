package com.pelraro.network.retrofit.models.usermanual;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class HelpDeskData implements Serializable {
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;

    public HelpDeskData() {
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }
}
