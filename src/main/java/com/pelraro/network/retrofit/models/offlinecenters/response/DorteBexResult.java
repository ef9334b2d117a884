package com.pelraro.network.retrofit.models.offlinecenters.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DorteBexResult implements Serializable {
    public String address;

    public DorteBexResult() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
