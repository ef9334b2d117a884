/*
 * Response to the name-change document-list call: resData carries a plain string and data carries
 * the charges and document checklists. Data holds four amounts as strings, a transId, and two
 * document lists, UpdateApplicant and UpdateDalbeTix, with the same shape. Each document in those
 * lists carries its uploaded files as DocumentDetail entries. Gson fills the tree by matching JSON
 * keys to field names and ignores keys with no matching field.
 */
package com.pelraro.network.retrofit.models.changename.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameApplyList implements Serializable {
    public String resData;
    public ChangeNameApplyList.Data data;

    public ChangeNameApplyList() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public ChangeNameApplyList.Data getData() {
        return data;
    }

    public void setData(ChangeNameApplyList.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        /**
         * All four amounts are kept as strings as sent, and no arithmetic happens here.
         * transactionTotal is whatever the server supplies, not a sum computed from the others,
         * and adding the strings "100" and "18" would concatenate them to "10018".
         */
        public String transactionAmount;
        public String transactionGstAmount;
        public String transactionTotal;
        public String transactionGstPercentage;
        /**
         * Null when the key is missing from the JSON and empty when it is [], so code iterating it
         * must handle both.
         */
        public ArrayList<UpdateApplicant> updateApplicant;
        public ArrayList<UpdateDalbeTix> updateDalbeTix;
        public String transId;

        public Data() {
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

        public ArrayList<UpdateApplicant> getUpdateApplicant() {
            return updateApplicant;
        }

        public void setUpdateApplicant(ArrayList<UpdateApplicant> updateApplicant) {
            this.updateApplicant = updateApplicant;
        }

        public ArrayList<UpdateDalbeTix> getUpdateDalbeTix() {
            return updateDalbeTix;
        }

        public void setUpdateDalbeTix(ArrayList<UpdateDalbeTix> updateDalbeTix) {
            this.updateDalbeTix = updateDalbeTix;
        }

        public String getTransId() {
            return transId;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }

        /** One document the applicant's name change needs. */
        public static class UpdateApplicant implements Serializable {
            public String documentId;
            public String documentName;
            /**
             * isActive, isRequired and isUploaded are boxed Integers, so an absent key leaves null
             * instead of 0, and unboxing a null into an int throws a NullPointerException.
             */
            public Integer isActive;
            public Integer isRequired;
            public Integer isUploaded;
            public ArrayList<DocumentDetail> documentDetails;

            /**
             * Gson does not call this constructor. With no no-arg constructor present, it
             * allocates the object without running any constructor and sets the fields directly,
             * so this constructor only serves code that builds entries by hand.
             */
            public UpdateApplicant(String documentId, String documentName, Integer isActive, Integer isRequired,
                    Integer isUploaded, ArrayList<DocumentDetail> documentDetails) {
                this.documentId = documentId;
                this.documentName = documentName;
                this.isActive = isActive;
                this.isRequired = isRequired;
                this.isUploaded = isUploaded;
                this.documentDetails = documentDetails;
            }
        }

        /** One document the co-applicant's name change needs. */
        public static class UpdateDalbeTix implements Serializable {
            /**
             * Same fields as UpdateApplicant but a separate type, so a list of one cannot be
             * assigned to a field typed with the other.
             */
            public String documentId;
            public String documentName;
            public Integer isActive;
            public Integer isRequired;
            public Integer isUploaded;
            public ArrayList<DocumentDetail> documentDetails;

            public UpdateDalbeTix(String documentId, String documentName, Integer isActive, Integer isRequired,
                    Integer isUploaded, ArrayList<DocumentDetail> documentDetails) {
                this.documentId = documentId;
                this.documentName = documentName;
                this.isActive = isActive;
                this.isRequired = isRequired;
                this.isUploaded = isUploaded;
                this.documentDetails = documentDetails;
            }
        }

        /** An uploaded file of a document, with its verification status. */
        public static class DocumentDetail implements Serializable {
            /**
             * verifiedFlag is a boxed Integer while verifiedStatus and isResubmitted are strings,
             * so each must be read with its own type and checked for null.
             */
            public String documentId;
            public String verifiedStatus;
            public Integer verifiedFlag;
            public String verifiedReason;
            public String isResubmitted;
            public String requestId;
        }
    }
}
