/*
 * Holds a request body of four text fields: transFor, transId, value1 and value2. It does no
 * checks or conversion. The fields are public, so callers may set them directly or through the
 * setters, and any field left unset stays null.
 */
package com.pelraro.network.retrofit.models.installment.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class InstallmentObmeLixRequestModel implements Serializable {
    public String transFor;
    public String transId;
    public String value1;
    public String value2;

    public InstallmentObmeLixRequestModel() {
    }

    /**
     * Fills transId, value1 and value2 only; transFor stays null until setTransFor is called.
     */
    public InstallmentObmeLixRequestModel(String transId, String value1, String value2) {
        this.transId = transId;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getTransFor() {
        return transFor;
    }

    public void setTransFor(String transFor) {
        this.transFor = transFor;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
