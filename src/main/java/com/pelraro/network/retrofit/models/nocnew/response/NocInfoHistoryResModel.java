/*
 * Holds a NOC history reply. data is a list of applications, each with a bank name, id, creation
 * date, status, flags, payment lines and per-document verification results; resData carries an
 * uploaded file URL. Callers iterate getData and, for each entry, its paymentDetails and
 * verificationData lists. All values are strings except verifiedFlag, which is a boxed Integer,
 * and every list stays null rather than empty until assigned.
 */
package com.pelraro.network.retrofit.models.nocnew.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NocInfoHistoryResModel implements Serializable {
    public NocInfoHistoryResModel.ResData resData;
    /**
     * The fully qualified java.util.ArrayList is the same type as the imported ArrayList used
     * elsewhere in this class.
     */
    public java.util.ArrayList<NocInfoHistoryResModel.Data> data;

    public NocInfoHistoryResModel() {
    }

    public NocInfoHistoryResModel.ResData getResData() {
        return resData;
    }

    public void setResData(NocInfoHistoryResModel.ResData resData) {
        this.resData = resData;
    }

    public java.util.ArrayList<NocInfoHistoryResModel.Data> getData() {
        return data;
    }

    public void setData(java.util.ArrayList<NocInfoHistoryResModel.Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String bankName;
        public String nocApplicationId;
        public String createdOn;
        public String nocStatus;
        /**
         * isPmy and verificationStatus are strings, so any test of them is a text comparison made
         * by the caller.
         */
        public String isPmy;
        public String verificationStatus;
        public ArrayList<NocInfoHistoryResModel.Data.PaymentDetails> paymentDetails;
        public ArrayList<NocInfoHistoryResModel.Data.VerificationData> verificationData;
        public String urlS3;
        /**
         * Here requestNOC is one String, not the list of documents that
         * GetDcoumentListResModel.Data holds under the same name.
         */
        public String requestNOC;
        public String link;

        public Data() {
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getNocApplicationId() {
            return nocApplicationId;
        }

        public void setNocApplicationId(String nocApplicationId) {
            this.nocApplicationId = nocApplicationId;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getNocStatus() {
            return nocStatus;
        }

        public void setNocStatus(String nocStatus) {
            this.nocStatus = nocStatus;
        }

        public String getIsPmy() {
            return isPmy;
        }

        public void setIsPmy(String isPmy) {
            this.isPmy = isPmy;
        }

        public String getVerificationStatus() {
            return verificationStatus;
        }

        public void setVerificationStatus(String verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        public ArrayList<NocInfoHistoryResModel.Data.PaymentDetails> getPaymentDetails() {
            return paymentDetails;
        }

        public void setPaymentDetails(ArrayList<NocInfoHistoryResModel.Data.PaymentDetails> paymentDetails) {
            this.paymentDetails = paymentDetails;
        }

        public ArrayList<NocInfoHistoryResModel.Data.VerificationData> getVerificationData() {
            return verificationData;
        }

        public void setVerificationData(ArrayList<NocInfoHistoryResModel.Data.VerificationData> verificationData) {
            this.verificationData = verificationData;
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

        public static class PaymentDetails implements Serializable {
            /**
             * PaymentDetails has no accessors; amount, method and transID are read from the public
             * fields. transID ends in a capital D, unlike transId in the other models, so code
             * copying between them must name each exactly.
             */
            public String amount;
            public String method;
            public String transID;

            public PaymentDetails() {
            }
        }

        public static class VerificationData implements Serializable {
            public String documentId;
            /**
             * verifiedFlag is an Integer and can be null. Unboxing it into an int, as a comparison
             * such as verifiedFlag == 1 does, throws NullPointerException when the value is
             * missing.
             */
            public Integer verifiedFlag;
            public String documentName;
            public String verifiedReason;
            /**
             * isResubmitted is a String while verifiedFlag is numeric, so the two flags are
             * checked in different ways.
             */
            public String isResubmitted;

            public VerificationData() {
            }
        }
    }

    public static class ResData implements Serializable {
        public String uploadedFileURL;

        public ResData() {
        }

        public String getUploadedFileURL() {
            return uploadedFileURL;
        }

        public void setUploadedFileURL(String uploadedFileURL) {
            this.uploadedFileURL = uploadedFileURL;
        }
    }
}
