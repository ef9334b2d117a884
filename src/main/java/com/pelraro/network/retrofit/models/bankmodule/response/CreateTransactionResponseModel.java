/*
 * Reads the reply to creating a transaction. data carries the transId, paymentSummery and initData
 * are plain strings, and resData holds an uploadedFileURL.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CreateTransactionResponseModel implements Serializable {
    public CreateTransactionDetail data;
    /**
     * The JSON key is paymentSummery exactly as spelled here. Renaming the field needs a
     * SerializedName with that key to keep reading the value.
     */
    public String paymentSummery;
    public String initData;
    /**
     * Null when the key is missing, so getResData().getUploadedFileURL() needs a null check first.
     */
    public CreateTransactionResponseModel.ResData resData;

    public CreateTransactionResponseModel() {
    }

    public CreateTransactionDetail getData() {
        return data;
    }

    public void setData(CreateTransactionDetail data) {
        this.data = data;
    }

    public String getPaymentSummery() {
        return paymentSummery;
    }

    public void setPaymentSummery(String paymentSummery) {
        this.paymentSummery = paymentSummery;
    }

    public String getInitData() {
        return initData;
    }

    public void setInitData(String initData) {
        this.initData = initData;
    }

    public CreateTransactionResponseModel.ResData getResData() {
        return resData;
    }

    public void setResData(CreateTransactionResponseModel.ResData resData) {
        this.resData = resData;
    }

    /**
     * Static, so Gson can build it without an outer instance.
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
