/*
 * Holds the result of validating a NOC payment: the transaction id, payment status and request
 * type, all as strings. NOCPayValidateResponseModel exposes one of these as its data. The class
 * adds no logic, so the caller compares status values as text.
 */
package com.pelraro.network.retrofit.models.noc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NOCPaymentValidateDetails implements Serializable {
    public String transactionId;
    public String paymentStatus;
    public String requestType;

    public NOCPaymentValidateDetails() {
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
