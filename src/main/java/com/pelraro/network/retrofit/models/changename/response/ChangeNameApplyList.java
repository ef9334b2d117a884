package com.pelraro.network.retrofit.models.changename.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameApplyList implements Serializable {
    public String resData;
    public ArrayList<ChangeNameApplyList.Data> data;

    public ChangeNameApplyList() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public ArrayList<ChangeNameApplyList.Data> getData() {
        return data;
    }

    public void setData(ArrayList<ChangeNameApplyList.Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String transactionAmount;
        public String transactionGstAmount;
        public String transactionTotal;
        public String transactionGstPercentage;
        public ArrayList<String> updateApplicant;
        public ArrayList<String> updateDalbeTix;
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
}
