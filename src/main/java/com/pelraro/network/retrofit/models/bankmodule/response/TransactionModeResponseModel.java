/*
 * Wraps a transaction-mode reply: data is a TransactionModeDetail object, and paymentSummery and
 * initData are raw strings; Gson fills the public fields and the accessors pass them through
 * unchanged.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TransactionModeResponseModel implements Serializable {
    public TransactionModeDetail data;
    /**
     * A String here, as in InitPaymentResponseModel, so a JSON object under this key would fail to
     * parse.
     */
    public String paymentSummery;
    public String initData;

    public TransactionModeResponseModel() {
    }

    public TransactionModeDetail getData() {
        return data;
    }

    public void setData(TransactionModeDetail data) {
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
}
