/*
 * Builds a request to create a NOC transaction from eleven string fields. They cover the amount,
 * ids, totals, numbered values, and the pay app, pay type and request type. The class does no
 * formatting or validation, and every field is null until the constructor or a setter fills it.
 */
package com.pelraro.network.retrofit.models.nocnew.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CreateTransNocReqModel implements Serializable {
    /**
     * amount and transactionTotal are separate strings; nothing here ties one to the other.
     */
    public String amount;
    public String requestId;
    public String applicantId;
    public String transactionTotal;
    /**
     * The numbered fields skip value1 and value4; only value2, value3, value5 and value6 exist.
     */
    public String value2;
    public String value3;
    public String value5;
    public String value6;
    public String payApp;
    public String payType;
    public String reqType;

    public CreateTransNocReqModel() {
    }

    /**
     * Arguments are positional, and their order differs from the field order: requestId is the
     * fifth argument though it is declared second, so a call with swapped strings still compiles.
     * amount, payApp, payType and reqType are not taken here and stay null until their setters
     * run.
     */
    public CreateTransNocReqModel(String applicantId, String transactionTotal, String value2, String value3, String requestId, String value5, String value6) {
        this.applicantId = applicantId;
        this.transactionTotal = transactionTotal;
        this.value2 = value2;
        this.value3 = value3;
        this.requestId = requestId;
        this.value5 = value5;
        this.value6 = value6;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(String transactionTotal) {
        this.transactionTotal = transactionTotal;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getPayApp() {
        return payApp;
    }

    public void setPayApp(String payApp) {
        this.payApp = payApp;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }
}
