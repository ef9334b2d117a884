/*
 * Request body that confirms a slot. It repeats the slot selection fields and adds bookingDate,
 * and is set through the five-argument constructor or through setters.
 */
package com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ToConfirmBookingDataModel implements Serializable {
    /**
     * The ids are boxed Integers, so an unset id stays null. Under Gson's default settings a null
     * id is dropped from the JSON rather than sent as zero.
     */
    public Integer applicantId;
    public Integer slotId;
    public Integer slotDuration;
    public String bookingDate;
    public String selectedDate;

    public ToConfirmBookingDataModel() {
    }

    /**
     * bookingDate comes before selectedDate and both are Strings, so swapping them compiles and
     * sends each date under the other's key. The three Integer arguments carry the same risk.
     */
    public ToConfirmBookingDataModel(Integer applicantId, Integer slotId, Integer slotDuration, String bookingDate, String selectedDate) {
        this.applicantId = applicantId;
        this.slotId = slotId;
        this.slotDuration = slotDuration;
        this.bookingDate = bookingDate;
        this.selectedDate = selectedDate;
    }

    public Integer getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(Integer applicantId) {
        this.applicantId = applicantId;
    }

    public Integer getSlotId() {
        return slotId;
    }

    public void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    public Integer getSlotDuration() {
        return slotDuration;
    }

    public void setSlotDuration(Integer slotDuration) {
        this.slotDuration = slotDuration;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
