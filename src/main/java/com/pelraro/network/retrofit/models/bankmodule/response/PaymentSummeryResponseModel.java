/*
 * Wraps a payment-summary reply in which paymentSummery is a PaymentSummeryDataModel object, while
 * data and initData stay raw strings; Gson fills the public fields and the accessors only pass
 * them through.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PaymentSummeryResponseModel implements Serializable {
    /**
     * An object here but a String in InitPaymentResponseModel, so each reply must be read with the
     * model whose types match its JSON.
     */
    public PaymentSummeryDataModel paymentSummery;
    public String data;
    public String initData;

    public PaymentSummeryResponseModel() {
    }

    public PaymentSummeryDataModel getPaymentSummery() {
        return paymentSummery;
    }

    public void setPaymentSummery(PaymentSummeryDataModel paymentSummery) {
        this.paymentSummery = paymentSummery;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getInitData() {
        return initData;
    }

    public void setInitData(String initData) {
        this.initData = initData;
    }
}
