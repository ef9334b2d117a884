/*
 * Carries a NOC payment request of four strings: data, transId, value1 and value2. It has the same
 * shape as InstallmentObmeLixRequestModel, except that data takes the place of transFor.
 */
package com.pelraro.network.retrofit.models.noc.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NOCSBIPayRequestModel implements Serializable {
    public String data;
    public String transId;
    public String value1;
    public String value2;

    public NOCSBIPayRequestModel() {
    }

    /**
     * Sets transId, value1 and value2; data stays null until setData is called.
     */
    public NOCSBIPayRequestModel(String transId, String value1, String value2) {
        this.transId = transId;
        this.value1 = value1;
        this.value2 = value2;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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
