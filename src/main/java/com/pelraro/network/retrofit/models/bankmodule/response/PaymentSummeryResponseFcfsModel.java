/*
 * Models a reply whose paymentSummery key holds a nested object, read into the static
 * PaymentSummery class, next to a raw data string; Gson fills both through the public fields.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PaymentSummeryResponseFcfsModel implements Serializable {
    public String data;
    public PaymentSummeryResponseFcfsModel.PaymentSummery paymentSummery;

    public PaymentSummeryResponseFcfsModel() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public PaymentSummeryResponseFcfsModel.PaymentSummery getPaymentSummery() {
        return paymentSummery;
    }

    public void setPaymentSummery(PaymentSummeryResponseFcfsModel.PaymentSummery paymentSummery) {
        this.paymentSummery = paymentSummery;
    }

    /**
     * Static, so it is built without an enclosing instance; it has only public fields and no
     * accessors, and application_payment_restrict keeps its snake_case JSON key because Gson uses
     * the field name.
     */
    public static class PaymentSummery implements Serializable {
        public String applicationTransactionTotal;
        public String applicationTransactionAmount;
        public String application_payment_restrict;
    }
}
