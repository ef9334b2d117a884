/*
 * Carries the amount lines of a payment summary as the strings the server sent, so no sum is
 * computed or checked here; PaymentSummeryResponseModel holds it under its paymentSummery key.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PaymentSummeryDataModel implements Serializable {
    public String totalApplicationFee;
    public String totalEMDAmount;
    public String grandTotal;
    /**
     * Has no accessors; callers read it through the public field, and Gson fills it like the rest.
     */
    public String message;
    public String processingFee;

    public PaymentSummeryDataModel() {
    }

    public String getTotalApplicationFee() {
        return totalApplicationFee;
    }

    public void setTotalApplicationFee(String totalApplicationFee) {
        this.totalApplicationFee = totalApplicationFee;
    }

    public String getTotalEMDAmount() {
        return totalEMDAmount;
    }

    public void setTotalEMDAmount(String totalEMDAmount) {
        this.totalEMDAmount = totalEMDAmount;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    /**
     * Read-only accessor: processingFee has no setter, unlike the other amounts.
     */
    public String getProcessingFee() {
        return processingFee;
    }
}
