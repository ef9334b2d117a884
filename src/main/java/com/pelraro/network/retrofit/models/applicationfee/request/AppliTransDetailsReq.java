package com.pelraro.network.retrofit.models.applicationfee.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppliTransDetailsReq implements Serializable {
    public String transId;

    public AppliTransDetailsReq() {
    }

    public AppliTransDetailsReq(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
