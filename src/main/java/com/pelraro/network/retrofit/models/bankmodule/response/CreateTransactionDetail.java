package com.pelraro.network.retrofit.models.bankmodule.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CreateTransactionDetail implements Serializable {
    public String transId;

    public CreateTransactionDetail() {
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
