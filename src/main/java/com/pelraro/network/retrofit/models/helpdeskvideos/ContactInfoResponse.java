package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ContactInfoResponse implements Serializable {
    public String resData;

    public ContactInfoResponse() {
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }
}
