/*
 * Response for co-applicant request history. Most keys appear twice: at the top level, and again
 * inside each entry of the data array, and Gson fills whichever the JSON actually carries. The
 * nested Data adds applicantId, paymentDetails and typed VerificationData records. The top-level
 * verificationData is a plain string list.
 */
package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditDalbetixHistRes implements Serializable {
    /**
     * Null if the JSON has no data key, in which case only the top-level fields hold values.
     */
    public ArrayList<EditDalbetixHistRes.Data> data;
    /**
     * Strings only. An array of objects under this key at the top level makes Gson throw a
     * JsonSyntaxException, whereas Data.verificationData accepts objects.
     */
    public ArrayList<String> verificationData;
    public String requestId;
    public String createdAt;
    public String coAppStatus;
    public String isPaymentRequired;
    public String dalbeTixName;
    /**
     * Text here but Integer inside Data, so the same key is parsed two different ways depending on
     * where it sits.
     */
    public String coAppMarritalStatus;
    public String requestType;

    public EditDalbetixHistRes() {
    }

    public ArrayList<EditDalbetixHistRes.Data> getData() {
        return data;
    }

    public void setData(ArrayList<EditDalbetixHistRes.Data> data) {
        this.data = data;
    }

    public ArrayList<String> getVerificationData() {
        return verificationData;
    }

    public void setVerificationData(ArrayList<String> verificationData) {
        this.verificationData = verificationData;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCoAppStatus() {
        return coAppStatus;
    }

    public void setCoAppStatus(String coAppStatus) {
        this.coAppStatus = coAppStatus;
    }

    public String getIsPaymentRequired() {
        return isPaymentRequired;
    }

    public void setIsPaymentRequired(String isPaymentRequired) {
        this.isPaymentRequired = isPaymentRequired;
    }

    public String getDalbeTixName() {
        return dalbeTixName;
    }

    public void setDalbeTixName(String dalbeTixName) {
        this.dalbeTixName = dalbeTixName;
    }

    public String getCoAppMarritalStatus() {
        return coAppMarritalStatus;
    }

    public void setCoAppMarritalStatus(String coAppMarritalStatus) {
        this.coAppMarritalStatus = coAppMarritalStatus;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public static class Data implements Serializable {
        /**
         * Static so Gson can instantiate it without an enclosing Data. verifiedFlag is its only
         * numeric field, and the rest stay as text.
         */
        public static class VerificationData implements Serializable {
            public String documentName;
            public Integer verifiedFlag;
            public String verifiedReason;
            public String verifiedStatus;
            public String documentId;
            public String isResubmitted;
        }

        public String requestId;
        public String applicantId;
        public String isPaymentRequired;
        public String createdAt;
        public String coAppStatus;
        public String dalbeTixName;
        public String requestType;
        public ArrayList<EditDalbetixHistRes.PaymentDetails> paymentDetails;
        /**
         * Neither this field nor coAppMarritalStatus has accessors, unlike the rest of Data, so
         * code reaches them through the public fields.
         */
        public ArrayList<EditDalbetixHistRes.Data.VerificationData> verificationData;
        /**
         * Boxed Integer, so a missing key leaves null. Gson still accepts a numeric string such as
         * "2", but non-numeric text fails the whole parse.
         */
        public Integer coAppMarritalStatus;

        public Data() {
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }

        public String getIsPaymentRequired() {
            return isPaymentRequired;
        }

        public void setIsPaymentRequired(String isPaymentRequired) {
            this.isPaymentRequired = isPaymentRequired;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCoAppStatus() {
            return coAppStatus;
        }

        public void setCoAppStatus(String coAppStatus) {
            this.coAppStatus = coAppStatus;
        }

        public String getDalbeTixName() {
            return dalbeTixName;
        }

        public void setDalbeTixName(String dalbeTixName) {
            this.dalbeTixName = dalbeTixName;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }

        public ArrayList<EditDalbetixHistRes.PaymentDetails> getPaymentDetails() {
            return paymentDetails;
        }

        public void setPaymentDetails(ArrayList<EditDalbetixHistRes.PaymentDetails> paymentDetails) {
            this.paymentDetails = paymentDetails;
        }
    }

    /** One payment made for the request. */
    public static class PaymentDetails implements Serializable {
        /**
         * transID in capital letters must match the JSON key exactly, so a key spelled transId
         * would leave it null.
         */
        public String transID;
        public String amount;
        public String method;
    }
}
