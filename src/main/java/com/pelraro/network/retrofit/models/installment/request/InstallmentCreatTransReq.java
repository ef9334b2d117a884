/*
 * Carries the fields of one transaction request as strings. The seven-argument constructor fills
 * applicantId, value1, installmentId, value3, value4, value5 and amountTotal. transFor and value
 * are set only through setters. installmentId and amountTotal have getters but no setters, so
 * after construction they change only through direct field access.
 */
package com.pelraro.network.retrofit.models.installment.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class InstallmentCreatTransReq implements Serializable {
    public String transFor;
    public String applicantId;
    public String value1;
    public String value;
    public String value3;
    public String value4;
    public String value5;
    /** The amount-table ids ticked (comma-separated), the installments this transaction pays. */
    public String installmentId;
    /** Their total, as the payment summary gave it. */
    public String amountTotal;

    public InstallmentCreatTransReq() {
    }

    /**
     * Parameters map by position, not by name: value2 goes to installmentId, value6 goes to
     * amountTotal, and the field named value is left untouched. For example, new
     * InstallmentCreatTransReq(id, a, "3,5", b, c, d, "900") sends installmentId "3,5" and
     * amountTotal "900".
     */
    public InstallmentCreatTransReq(String applicantId, String value1, String value2, String value3, String value4, String value5, String value6) {
        this.applicantId = applicantId;
        this.value1 = value1;
        this.installmentId = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.amountTotal = value6;
    }

    public String getTransFor() {
        return transFor;
    }

    public void setTransFor(String transFor) {
        this.transFor = transFor;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getInstallmentId() {
        return installmentId;
    }

    public String getAmountTotal() {
        return amountTotal;
    }
}
