/*
 * Holds one NOC fee payment as Gson reads it: application id, transaction id, creation time, bank
 * reference number, fee amount, GST amount and payment status. Every value is a String, so any
 * number needs parsing first, and a key missing from the JSON leaves its field null.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NocPaymentDetails implements Serializable {
    public String nocApplicationId;
    public String transId;
    public String createdOn;
    public String sbiReferenceNumber;
    /**
     * GST and fee arrive as separate Strings; adding them needs both parsed, since "1000" + "180"
     * on Strings gives "1000180", not 1180.
     */
    public String nocFeeGST;
    public String nocFeeAmount;
    // "0" while the NOC fee payment is still in progress (NocApplicationAdapter).
    public String paymentStatus;

    /**
     * Gson uses this no-arg constructor; no field gets a default value here.
     */
    public NocPaymentDetails() {
    }

    public String getNocApplicationId() {
        return nocApplicationId;
    }

    public void setNocApplicationId(String nocApplicationId) {
        this.nocApplicationId = nocApplicationId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getSbiReferenceNumber() {
        return sbiReferenceNumber;
    }

    public void setSbiReferenceNumber(String sbiReferenceNumber) {
        this.sbiReferenceNumber = sbiReferenceNumber;
    }

    public String getNocFeeGST() {
        return nocFeeGST;
    }

    public void setNocFeeGST(String nocFeeGST) {
        this.nocFeeGST = nocFeeGST;
    }

    public String getNocFeeAmount() {
        return nocFeeAmount;
    }

    public void setNocFeeAmount(String nocFeeAmount) {
        this.nocFeeAmount = nocFeeAmount;
    }
}
