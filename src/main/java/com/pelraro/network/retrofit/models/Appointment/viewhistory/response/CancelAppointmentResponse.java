package com.pelraro.network.retrofit.models.Appointment.viewhistory.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CancelAppointmentResponse implements Serializable {
    public Boolean success;
    public String message;

    public CancelAppointmentResponse() {
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
