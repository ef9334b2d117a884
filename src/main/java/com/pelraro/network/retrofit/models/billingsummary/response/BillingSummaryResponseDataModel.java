/*
 * Holds one billing line as strings: fees, the matching GST amounts, the emd, a total and that
 * total in words. BillingSummaryResponseModel keeps a list of these under billingDetails. Nothing
 * here computes total from the other amounts, so the values stay exactly as the server sent them.
 */
package com.pelraro.network.retrofit.models.billingsummary.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BillingSummaryResponseDataModel implements Serializable {
    public String applicationFee;
    public String applicationGST;
    public String emd;
    /**
     * A separate key from applicationGST and emdGST; this class neither adds nor compares them.
     */
    public String gst;
    public String total;
    public String platformFee;
    public String emdGST;
    /**
     * Sent as its own key; no conversion from total happens here, so the two match only if the
     * server sends them so.
     */
    public String totalInWords;

    public BillingSummaryResponseDataModel() {
    }

    public String getApplicationFee() {
        return applicationFee;
    }

    public void setApplicationFee(String applicationFee) {
        this.applicationFee = applicationFee;
    }

    public String getApplicationGST() {
        return applicationGST;
    }

    public void setApplicationGST(String applicationGST) {
        this.applicationGST = applicationGST;
    }

    public String getEmd() {
        return emd;
    }

    public void setEmd(String emd) {
        this.emd = emd;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getEmdGST() {
        return emdGST;
    }

    public void setEmdGST(String emdGST) {
        this.emdGST = emdGST;
    }

    public String getTotalInWords() {
        return totalInWords;
    }

    public void setTotalInWords(String totalInWords) {
        this.totalInWords = totalInWords;
    }
}
