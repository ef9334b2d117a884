package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TransactionDetailResponse implements Serializable {
    public TransactionDetail data;
    public String paymentSummery;

    public TransactionDetailResponse() {
    }

    public TransactionDetail getData() {
        return data;
    }

    public void setData(TransactionDetail data) {
        this.data = data;
    }

    public String getPaymentSummery() {
        return paymentSummery;
    }

    public void setPaymentSummery(String paymentSummery) {
        this.paymentSummery = paymentSummery;
    }
}
