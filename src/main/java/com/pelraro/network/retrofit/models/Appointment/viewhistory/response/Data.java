/*
 * Shared payload that appointment response wrappers such as ViewHistoryResponse and
 * ConfirmbookingResponse expose under their data key. It holds slot search, hold, booking,
 * appointment list, transaction and project fields side by side, and a given response fills only
 * some of them. Gson leaves every field whose key is absent null, so lists arrive null rather than
 * empty and must be checked before iterating. Nested types describe the parts: Slot_details for
 * dates and per-center slots, AppointmentData, CenterInfo, CancelledAppointments for list rows,
 * and the hold types AppointmentCenterSlot and BookingStatus. The getters and setters pass
 * references through without copying.
 */
package com.pelraro.network.retrofit.models.Appointment.viewhistory.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Data implements Serializable {
    /**
     * The JSON key is slot_details, underscore included, because Gson uses the field name.
     * Renaming the field without an annotation stops it from being filled.
     */
    public Data.Slot_details slot_details;
    /**
     * Ids are Strings here. Gson's String adapter accepts a JSON number as well as a string and
     * keeps its text.
     */
    public String appointmentId;
    /**
     * applicantId has no getter or setter, so it is read and written through the public field.
     * AppointmentData has its own Integer applicantId, separate from this String one.
     */
    public String applicantId;
    /**
     * centerInfo nests a center name and address, while the flat centerName and centerAddress
     * fields below sit at the top level. The two are filled independently, from whichever keys the
     * response carries.
     */
    public Data.CenterInfo centerInfo;
    public Data.AppointmentData appointmentData;
    /**
     * The element type is borrowed from SelectSlotResDataModel.Slottime, so changing that nested
     * class changes how this list parses.
     */
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel.Slottime> slottime;
    /**
     * The key is spelled exactly as the field name, Appintment included. A differently spelled key
     * in the JSON leaves this null.
     */
    public ArrayList<Data.BookingStatus> applicantAppintmentBookingStatus;
    /**
     * Each entry keeps only its id; Gson skips any other keys inside the entries.
     */
    public ArrayList<Data.AppointmentCenterSlot> appointmentCenterSlot;
    public String centerName;
    public String centerArea;
    public String centerPincode;
    public String centerAddress;
    public String userId;
    /**
     * Times and the booking date are kept as the server's text; nothing here parses or validates
     * them.
     */
    public String startTime;
    public String endTime;
    public String bookDate;
    /**
     * appointStatus is free text; no fixed set of values is enforced here.
     */
    public String appointStatus;
    /**
     * The scheduled and cancelled lists share the CancelledAppointments element type, so a field
     * added there is read for both lists.
     */
    public ArrayList<Data.CancelledAppointments> scheduledAppointments;
    public ArrayList<Data.CancelledAppointments> cancelledAppointments;
    /**
     * The element types come from the accountdetails request package, so changes there change how
     * these lists parse.
     */
    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.File> files;
    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.Invitee> invitees;
    public String documentID;
    public String transId;
    /**
     * tsTransID has no accessor and is reached through the public field. transId beside it is a
     * separate key.
     */
    public String tsTransID;
    /**
     * Amounts are Strings. Nothing here adds them or checks that a total matches its parts, so any
     * arithmetic needs them parsed first.
     */
    public String transactionAmount;
    public String transactionGstAmount;
    public String transactionTotal;
    public String transactionGstPercentage;
    /**
     * Lists of plain strings, with elements kept as received.
     */
    public ArrayList<String> updateApplicant;
    public ArrayList<String> updateDalbeTix;
    /**
     * urlS3 and link are separate keys kept as received text; nothing here checks that either is a
     * valid address.
     */
    public String urlS3;
    public String requestNOC;
    public String link;
    public String mapNotNull;
    /**
     * editDalbeTix and addDalbeTix are single Strings, while updateDalbeTix above is a list of
     * Strings.
     */
    public String editDalbeTix;
    public String addDalbeTix;
    /**
     * Each of the installment, dpc and incidental amounts comes with a GST companion, all as
     * Strings. amountTotal is read as sent, not derived from them.
     */
    public String installmentAmount;
    public String installmentGstAmount;
    public String amountTotal;
    public String dpcAmount;
    public String dpcGstAmount;
    public String incidentalAmount;
    public String incidentalGstAmount;
    /**
     * project holds one Project and resultData a list of ProjectResult; Gson reads both whole from
     * their keys.
     */
    public com.pelraro.network.retrofit.models.project.response.Project project;
    public ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> resultData;
    /**
     * encrypt is kept as received; nothing here decodes it.
     */
    public String encrypt;

    /**
     * Gson builds instances through this no-argument constructor. Every field starts null, and
     * only keys present in the JSON overwrite it.
     */
    public Data() {
    }

    /**
     * Getters return the stored object itself, so changing the returned value changes this Data.
     */
    public Data.Slot_details getSlot_details() {
        return slot_details;
    }

    public void setSlot_details(Data.Slot_details slot_details) {
        this.slot_details = slot_details;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Data.CenterInfo getCenterInfo() {
        return centerInfo;
    }

    public void setCenterInfo(Data.CenterInfo centerInfo) {
        this.centerInfo = centerInfo;
    }

    public Data.AppointmentData getAppointmentData() {
        return appointmentData;
    }

    public void setAppointmentData(Data.AppointmentData appointmentData) {
        this.appointmentData = appointmentData;
    }

    /**
     * Returns the live list, which is null when the key was absent, so iterating it needs a null
     * check.
     */
    public ArrayList<com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel.Slottime> getSlottime() {
        return slottime;
    }

    public void setSlottime(ArrayList<com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel.Slottime> slottime) {
        this.slottime = slottime;
    }

    /**
     * The same live-list rule applies. An empty JSON array gives an empty list; a missing key
     * gives null.
     */
    public ArrayList<Data.BookingStatus> getApplicantAppintmentBookingStatus() {
        return applicantAppintmentBookingStatus;
    }

    public void setApplicantAppintmentBookingStatus(ArrayList<Data.BookingStatus> applicantAppintmentBookingStatus) {
        this.applicantAppintmentBookingStatus = applicantAppintmentBookingStatus;
    }

    public ArrayList<Data.AppointmentCenterSlot> getAppointmentCenterSlot() {
        return appointmentCenterSlot;
    }

    public void setAppointmentCenterSlot(ArrayList<Data.AppointmentCenterSlot> appointmentCenterSlot) {
        this.appointmentCenterSlot = appointmentCenterSlot;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public String getCenterArea() {
        return centerArea;
    }

    public void setCenterArea(String centerArea) {
        this.centerArea = centerArea;
    }

    public String getCenterPincode() {
        return centerPincode;
    }

    public void setCenterPincode(String centerPincode) {
        this.centerPincode = centerPincode;
    }

    public String getCenterAddress() {
        return centerAddress;
    }

    public void setCenterAddress(String centerAddress) {
        this.centerAddress = centerAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getBookDate() {
        return bookDate;
    }

    public void setBookDate(String bookDate) {
        this.bookDate = bookDate;
    }

    public String getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(String appointStatus) {
        this.appointStatus = appointStatus;
    }

    /**
     * Scheduled rows also use the CancelledAppointments type, so only the getter name, not the
     * element type, tells the two lists apart.
     */
    public ArrayList<Data.CancelledAppointments> getScheduledAppointments() {
        return scheduledAppointments;
    }

    public void setScheduledAppointments(ArrayList<Data.CancelledAppointments> scheduledAppointments) {
        this.scheduledAppointments = scheduledAppointments;
    }

    public ArrayList<Data.CancelledAppointments> getCancelledAppointments() {
        return cancelledAppointments;
    }

    public void setCancelledAppointments(ArrayList<Data.CancelledAppointments> cancelledAppointments) {
        this.cancelledAppointments = cancelledAppointments;
    }

    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.File> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.File> files) {
        this.files = files;
    }

    public ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.Invitee> getInvitees() {
        return invitees;
    }

    public void setInvitees(ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.Invitee> invitees) {
        this.invitees = invitees;
    }

    public String getDocumentID() {
        return documentID;
    }

    public void setDocumentID(String documentID) {
        this.documentID = documentID;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionGstAmount() {
        return transactionGstAmount;
    }

    public void setTransactionGstAmount(String transactionGstAmount) {
        this.transactionGstAmount = transactionGstAmount;
    }

    public String getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(String transactionTotal) {
        this.transactionTotal = transactionTotal;
    }

    public String getTransactionGstPercentage() {
        return transactionGstPercentage;
    }

    public void setTransactionGstPercentage(String transactionGstPercentage) {
        this.transactionGstPercentage = transactionGstPercentage;
    }

    /**
     * Setters store the passed list as it is, so later changes to that list show through this
     * getter.
     */
    public ArrayList<String> getUpdateApplicant() {
        return updateApplicant;
    }

    public void setUpdateApplicant(ArrayList<String> updateApplicant) {
        this.updateApplicant = updateApplicant;
    }

    public ArrayList<String> getUpdateDalbeTix() {
        return updateDalbeTix;
    }

    public void setUpdateDalbeTix(ArrayList<String> updateDalbeTix) {
        this.updateDalbeTix = updateDalbeTix;
    }

    public String getUrlS3() {
        return urlS3;
    }

    public void setUrlS3(String urlS3) {
        this.urlS3 = urlS3;
    }

    public String getRequestNOC() {
        return requestNOC;
    }

    public void setRequestNOC(String requestNOC) {
        this.requestNOC = requestNOC;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMapNotNull() {
        return mapNotNull;
    }

    public void setMapNotNull(String mapNotNull) {
        this.mapNotNull = mapNotNull;
    }

    public String getEditDalbeTix() {
        return editDalbeTix;
    }

    public void setEditDalbeTix(String editDalbeTix) {
        this.editDalbeTix = editDalbeTix;
    }

    public String getAddDalbeTix() {
        return addDalbeTix;
    }

    public void setAddDalbeTix(String addDalbeTix) {
        this.addDalbeTix = addDalbeTix;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public String getInstallmentGstAmount() {
        return installmentGstAmount;
    }

    public void setInstallmentGstAmount(String installmentGstAmount) {
        this.installmentGstAmount = installmentGstAmount;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public String getDpcAmount() {
        return dpcAmount;
    }

    public void setDpcAmount(String dpcAmount) {
        this.dpcAmount = dpcAmount;
    }

    public String getDpcGstAmount() {
        return dpcGstAmount;
    }

    public void setDpcGstAmount(String dpcGstAmount) {
        this.dpcGstAmount = dpcGstAmount;
    }

    public String getIncidentalAmount() {
        return incidentalAmount;
    }

    public void setIncidentalAmount(String incidentalAmount) {
        this.incidentalAmount = incidentalAmount;
    }

    public String getIncidentalGstAmount() {
        return incidentalGstAmount;
    }

    public void setIncidentalGstAmount(String incidentalGstAmount) {
        this.incidentalGstAmount = incidentalGstAmount;
    }

    public com.pelraro.network.retrofit.models.project.response.Project getProject() {
        return project;
    }

    public void setProject(com.pelraro.network.retrofit.models.project.response.Project project) {
        this.project = project;
    }

    public ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> getResultData() {
        return resultData;
    }

    public void setResultData(ArrayList<com.pelraro.network.retrofit.models.project.response.ProjectResult> resultData) {
        this.resultData = resultData;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    /**
     * The ids here are boxed Integers. When a key is absent, unboxing getCenterId or
     * getApplicantId into an int throws NullPointerException. Gson fails the parse if the JSON
     * holds a non-integral value or one outside the int range.
     */
    public static class AppointmentData implements Serializable {
        /**
         * The selected date is kept as text, like the selectedDate sent in SelectTimeDataModel.
         */
        public String selectedDate;
        public Integer centerId;
        public Integer applicantId;

        public AppointmentData() {
        }

        public String getSelectedDate() {
            return selectedDate;
        }

        public void setSelectedDate(String selectedDate) {
            this.selectedDate = selectedDate;
        }

        public Integer getCenterId() {
            return centerId;
        }

        public void setCenterId(Integer centerId) {
            this.centerId = centerId;
        }

        public Integer getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(Integer applicantId) {
            this.applicantId = applicantId;
        }
    }

    /**
     * One list row: every field is a String and null when absent. It mirrors the flat appointment
     * fields of Data itself but is filled separately for each list entry.
     */
    public static class CancelledAppointments implements Serializable {
        public String appointmentId;
        public String centerName;
        public String bookDate;
        public String centerAddress;
        public String centerArea;
        public String centerPincode;
        public String userId;
        public String startTime;
        public String endTime;
        public String appointStatus;

        public CancelledAppointments() {
        }

        public String getAppointmentId() {
            return appointmentId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public String getCenterName() {
            return centerName;
        }

        public void setCenterName(String centerName) {
            this.centerName = centerName;
        }

        public String getBookDate() {
            return bookDate;
        }

        public void setBookDate(String bookDate) {
            this.bookDate = bookDate;
        }

        public String getCenterAddress() {
            return centerAddress;
        }

        public void setCenterAddress(String centerAddress) {
            this.centerAddress = centerAddress;
        }

        public String getCenterArea() {
            return centerArea;
        }

        public void setCenterArea(String centerArea) {
            this.centerArea = centerArea;
        }

        public String getCenterPincode() {
            return centerPincode;
        }

        public void setCenterPincode(String centerPincode) {
            this.centerPincode = centerPincode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getAppointStatus() {
            return appointStatus;
        }

        public void setAppointStatus(String appointStatus) {
            this.appointStatus = appointStatus;
        }
    }

    /**
     * Only the name and address are kept; Gson skips any other keys inside centerInfo by default.
     */
    public static class CenterInfo implements Serializable {
        public String centerName;
        public String centerAddress;

        public CenterInfo() {
        }

        public String getCenterName() {
            return centerName;
        }

        public void setCenterName(String centerName) {
            this.centerName = centerName;
        }

        public String getCenterAddress() {
            return centerAddress;
        }

        public void setCenterAddress(String centerAddress) {
            this.centerAddress = centerAddress;
        }
    }

    /**
     * Groups the search dates and the per-center slot data. The two lists are set independently,
     * and nothing here keeps their lengths equal.
     */
    public static class Slot_details implements Serializable {
        /**
         * Dates are strings, in the order the JSON lists them.
         */
        public ArrayList<String> allDateList;
        /**
         * The outer list is read from a JSON array whose elements are themselves arrays of center
         * entries. For example, [[{..},{..}],[{..}]] gives an outer size of 2, with inner sizes 2
         * and 1.
         */
        public ArrayList<ArrayList<com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails.MonthDateSlots>> monthDateSlots;

        public Slot_details() {
        }

        public ArrayList<String> getAllDateList() {
            return allDateList;
        }

        public void setAllDateList(ArrayList<String> allDateList) {
            this.allDateList = allDateList;
        }

        /**
         * Returns the nested lists themselves. An inner list may be empty, and totalSlot inside an
         * entry may be null.
         */
        public ArrayList<ArrayList<com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails.MonthDateSlots>> getMonthDateSlots() {
            return monthDateSlots;
        }

        public void setMonthDateSlots(ArrayList<ArrayList<com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.SlotDetails.MonthDateSlots>> monthDateSlots) {
            this.monthDateSlots = monthDateSlots;
        }
    }

    /** A slot held for the applicant (tempSlotBook). */
    public static class AppointmentCenterSlot implements Serializable {
        /**
         * The held slot's id, as text. There is no getter or setter, so it is read through the
         * public field.
         */
        public String id;
    }

    /** The hold timer of a held slot (tempBookingData): server time now and the end of the hold. */
    public static class BookingStatus implements Serializable {
        /**
         * Both times are Strings, so any countdown from currentTime to bookedValidDate means
         * parsing them in the server's format first.
         */
        public String currentTime;
        public String bookedValidDate;
    }
}
