package com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppointmentResponse implements Serializable {
    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data;
    public Boolean success;

    public AppointmentResponse() {
    }

    public com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.Appointment.viewhistory.response.Data data) {
        this.data = data;
    }
}
