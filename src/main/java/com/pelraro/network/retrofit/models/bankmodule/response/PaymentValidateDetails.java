/*
 * Holds the details of a validated payment as eleven strings, covering the bank, the amounts, the
 * transaction id, the status and when it was created; PaymentValidateResponseModel reads it under
 * its data key. Every field is public and has a getter and setter, and Gson fills the fields
 * directly, so an absent key stays null and nothing is parsed.
 */
package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PaymentValidateDetails implements Serializable {
    public String bankName;
    public String bankIcon;
    /**
     * Kept as text: a JSON number such as 1500 arrives as the string "1500", so callers parse it
     * themselves before doing any arithmetic.
     */
    public String payableAmount;
    /**
     * A plain string; no date parsing or time zone is applied here.
     */
    public String createdAt;
    public String transId;
    public String accountNumber;
    public String method;
    public String loanAmount;
    /**
     * Its own key, separate from loanAmount; this class does not check that the two agree.
     */
    public String loanAmountWords;
    public String paymentStatus;
    public String origin;

    public PaymentValidateDetails() {
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getLoanAmountWords() {
        return loanAmountWords;
    }

    public void setLoanAmountWords(String loanAmountWords) {
        this.loanAmountWords = loanAmountWords;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }
}
