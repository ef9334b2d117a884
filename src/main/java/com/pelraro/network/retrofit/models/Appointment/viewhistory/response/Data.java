package com.pelraro.network.retrofit.models.Appointment.viewhistory.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Data implements Serializable {
    private Data.Slot_details slot_details;
    private String appointmentId;
    private Data.CenterInfo centerInfo;
    private Data.AppointmentData appointmentData;
    private ArrayList<String> slottime;
    private ArrayList<String> applicantAppintmentBookingStatus;
    private ArrayList<String> appointmentCenterSlot;
    private String centerName;
    private String centerArea;
    private String centerPincode;
    private String centerAddress;
    private String userId;
    private String startTime;
    private String endTime;
    private String bookDate;
    private String appointStatus;
    private ArrayList<String> scheduledAppointments;
    private ArrayList<Data.CancelledAppointments> cancelledAppointments;
    private ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.File> files;
    private ArrayList<com.pelraro.network.retrofit.models.accountdetails.request.Invitee> invitees;
    private String documentID;
    private String transId;
    private String transactionAmount;
    private String transactionGstAmount;
    private String transactionTotal;
    private String transactionGstPercentage;
    private ArrayList<String> updateApplicant;
    private ArrayList<String> updateDalbeTix;
    private String urlS3;
    private String requestNOC;
    private String link;
    private String mapNotNull;
    private String editDalbeTix;
    private String addDalbeTix;
    private String installmentAmount;
    private String installmentGstAmount;
    private String amountTotal;
    private String dpcAmount;
    private String dpcGstAmount;
    private String incidentalAmount;
    private String incidentalGstAmount;
    private com.pelraro.network.retrofit.models.project.response.Project project;
    private String resultData;
    private String encrypt;

    public Data() {
    }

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

    public ArrayList<String> getSlottime() {
        return slottime;
    }

    public void setSlottime(ArrayList<String> slottime) {
        this.slottime = slottime;
    }

    public ArrayList<String> getApplicantAppintmentBookingStatus() {
        return applicantAppintmentBookingStatus;
    }

    public void setApplicantAppintmentBookingStatus(ArrayList<String> applicantAppintmentBookingStatus) {
        this.applicantAppintmentBookingStatus = applicantAppintmentBookingStatus;
    }

    public ArrayList<String> getAppointmentCenterSlot() {
        return appointmentCenterSlot;
    }

    public void setAppointmentCenterSlot(ArrayList<String> appointmentCenterSlot) {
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

    public ArrayList<String> getScheduledAppointments() {
        return scheduledAppointments;
    }

    public void setScheduledAppointments(ArrayList<String> scheduledAppointments) {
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

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public static class AppointmentData implements Serializable {
        private String selectedDate;
        private String centerId;
        private String applicantId;

        public AppointmentData() {
        }

        public String getSelectedDate() {
            return selectedDate;
        }

        public void setSelectedDate(String selectedDate) {
            this.selectedDate = selectedDate;
        }

        public String getCenterId() {
            return centerId;
        }

        public void setCenterId(String centerId) {
            this.centerId = centerId;
        }

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }
    }

    public static class CancelledAppointments implements Serializable {
        private String appointmentId;
        private String centerName;
        private String bookDate;
        private String centerAddress;
        private String centerArea;
        private String centerPincode;
        private String userId;
        private String startTime;
        private String endTime;
        private String appointStatus;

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

    public static class CenterInfo implements Serializable {
        private String centerName;
        private String centerAddress;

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

    public static class Slot_details implements Serializable {
        private String allDateList;
        private String monthDateSlots;

        public Slot_details() {
        }

        public String getAllDateList() {
            return allDateList;
        }

        public void setAllDateList(String allDateList) {
            this.allDateList = allDateList;
        }

        public String getMonthDateSlots() {
            return monthDateSlots;
        }

        public void setMonthDateSlots(String monthDateSlots) {
            this.monthDateSlots = monthDateSlots;
        }
    }
}
