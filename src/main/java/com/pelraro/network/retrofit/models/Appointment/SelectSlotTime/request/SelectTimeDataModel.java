package com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class SelectTimeDataModel implements Serializable {
    public String applicantId;
    public String slotId;
    public String slotDuration;
    public String selectedDate;

    public SelectTimeDataModel() {
    }

    public SelectTimeDataModel(String applicantId, String slotId, String slotDuration, String selectedDate) {
        this.applicantId = applicantId;
        this.slotId = slotId;
        this.slotDuration = slotDuration;
        this.selectedDate = selectedDate;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotDuration() {
        return slotDuration;
    }

    public void setSlotDuration(String slotDuration) {
        this.slotDuration = slotDuration;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
