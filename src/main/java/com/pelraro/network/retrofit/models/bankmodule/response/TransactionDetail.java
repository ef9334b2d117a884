/*
 * Holds the fee lines of one transaction (processing fee, payable amount, application fee and
 * emdAmount) as the strings sent; TransactionDetailResponse reads it under its data key.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TransactionDetail implements Serializable {
    public String processingFee;
    /**
     * Nothing here adds the other three fees up to this value; each is read as its own key, and an
     * absent one stays null.
     */
    public String payableAmount;
    public String applicationFee;
    public String emdAmount;

    public TransactionDetail() {
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getApplicationFee() {
        return applicationFee;
    }

    public void setApplicationFee(String applicationFee) {
        this.applicationFee = applicationFee;
    }

    public String getEmdAmount() {
        return emdAmount;
    }

    public void setEmdAmount(String emdAmount) {
        this.emdAmount = emdAmount;
    }
}
