/*
 * Response listing past name-change requests: data is an array of Data, one per request, and
 * resData is a separate string. Each Data carries ids, a payment flag, the creation time and
 * status, the requested name changes as RequestDetails, the payments as TransDetails, the charge
 * amounts and two string lists. Every field in the tree is a string or a list, so no numeric
 * parsing happens here. Gson fills everything by key name.
 */
package com.pelraro.network.retrofit.models.changename.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameHistRes implements Serializable {
    /**
     * Null when the key is absent and empty when the server sends [], so both cases must be
     * handled before indexing.
     */
    public ArrayList<ChangeNameHistRes.Data> data;
    public String resData;

    public ChangeNameHistRes() {
    }

    public ArrayList<ChangeNameHistRes.Data> getData() {
        return data;
    }

    public void setData(ArrayList<ChangeNameHistRes.Data> data) {
        this.data = data;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public static class Data implements Serializable {
        public String requestId;
        public String applicantId;
        /**
         * A string, not a boolean, so checks compare text. Gson's string handling reads a JSON
         * true or 1 here as the text "true" or "1".
         */
        public String isPaymentRequired;
        /**
         * Kept as the raw string. No date parsing happens in this model, so formatting is left to
         * whoever displays it.
         */
        public String createdAt;
        public String status;
        public ArrayList<ChangeNameHistRes.RequestDetails> requestDetails;
        public ArrayList<ChangeNameHistRes.TransDetails> transDetails;
        public String transactionAmount;
        public String transactionGstAmount;
        public String transactionTotal;
        public String transactionGstPercentage;
        /**
         * Typed as lists of strings, unlike ChangeNameApplyList, where the same keys hold document
         * objects. If the history JSON sends objects here, Gson fails with a JsonSyntaxException.
         */
        public ArrayList<String> updateApplicant;
        public ArrayList<String> updateDalbeTix;
        public String transId;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ArrayList<ChangeNameHistRes.RequestDetails> getRequestDetails() {
            return requestDetails;
        }

        public void setRequestDetails(ArrayList<ChangeNameHistRes.RequestDetails> requestDetails) {
            this.requestDetails = requestDetails;
        }

        public ArrayList<ChangeNameHistRes.TransDetails> getTransDetails() {
            return transDetails;
        }

        public void setTransDetails(ArrayList<ChangeNameHistRes.TransDetails> transDetails) {
            this.transDetails = transDetails;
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

        public String getTransId() {
            return transId;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }
    }

    /** One requested change: whose name (reqType UpdateApplicant / UpdateDalbeTix) and the new name. */
    public static class RequestDetails implements Serializable {
        /**
         * requestnfoId must match the JSON key letter for letter, since Gson maps by exact field
         * name and there is no annotation here.
         */
        public String requestnfoId;
        public String reqType;
        public String fullName;
    }

    /** One payment made for the request. */
    public static class TransDetails implements Serializable {
        /**
         * transID has a capital ID, so its key differs from transId on Data, and each field maps
         * only to its exact-case JSON key.
         */
        public String transID;
        public String amount;
        public String method;
    }
}
