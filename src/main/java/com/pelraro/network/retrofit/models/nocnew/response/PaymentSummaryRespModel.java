/*
 * Holds a payment summary reply. data gives the transaction amount, GST amount and percentage,
 * total, applicant id, transaction id, two string lists, and the urlS3, requestNOC and link
 * strings; resData holds an uploaded file URL. Every amount and the percentage are strings, so the
 * class neither computes nor checks totals. A caller that adds amount and GST or applies the
 * percentage must parse them first and handle null or non-numeric text.
 */
package com.pelraro.network.retrofit.models.nocnew.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PaymentSummaryRespModel implements Serializable {
    public PaymentSummaryRespModel.Data data;
    public PaymentSummaryRespModel.ResData resData;

    public PaymentSummaryRespModel() {
    }

    public PaymentSummaryRespModel.Data getData() {
        return data;
    }

    public void setData(PaymentSummaryRespModel.Data data) {
        this.data = data;
    }

    public PaymentSummaryRespModel.ResData getResData() {
        return resData;
    }

    public void setResData(PaymentSummaryRespModel.ResData resData) {
        this.resData = resData;
    }

    public static class Data implements Serializable {
        public String transactionAmount;
        public String transactionGstAmount;
        /**
         * transactionTotal is stored as given, not derived here: an amount of 100 and a GST of 18
         * yield no total of 118 unless this field already holds it.
         */
        public String transactionTotal;
        public String applicantId;
        public String transactionGstPercentage;
        /**
         * updateApplicant and updateDalbeTix are lists of plain strings, null until set. Their
         * getters return the stored list itself, so edits made through them change this object.
         */
        public ArrayList<String> updateApplicant;
        public ArrayList<String> updateDalbeTix;
        /**
         * transId sits inside data here, whereas InstallmentPaymentSummaryRes keeps its transId at
         * the top level beside data.
         */
        public String transId;
        public String urlS3;
        /**
         * requestNOC is a single String here, matching NocInfoHistoryResModel rather than the list
         * in GetDcoumentListResModel.
         */
        public String requestNOC;
        public String link;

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

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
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
    }

    /**
     * Nothing here links resData to data; either getter can return null on its own.
     */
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
