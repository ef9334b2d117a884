/*
 * Holds one booked slot as six strings that Gson fills from matching keys. The date and times stay
 * as text, so no order between startTime and endTime is enforced. appointmentID and centerName
 * have no accessors and are read as public fields.
 */
package com.pelraro.network.retrofit.models.familydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppointmentDetails implements Serializable {
    public String appointmentID;
    public String centerName;
    public String centerAddress;
    /**
     * Unparsed text; showing or comparing it as a date needs a parser that matches whatever format
     * the JSON uses.
     */
    public String bookDate;
    public String startTime;
    public String endTime;

    public AppointmentDetails() {
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public void setCenterAddress(String centerAddress) {
        this.centerAddress = centerAddress;
    }

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
