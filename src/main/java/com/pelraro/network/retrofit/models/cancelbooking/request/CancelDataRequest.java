package com.pelraro.network.retrofit.models.cancelbooking.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CancelDataRequest implements Serializable {
    public String userId;

    public CancelDataRequest() {
    }

    public CancelDataRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
