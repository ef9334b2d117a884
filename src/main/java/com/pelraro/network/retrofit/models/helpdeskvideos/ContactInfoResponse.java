package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ContactInfoResponse implements Serializable {
    public ContactInfoDataModel resData;

    public ContactInfoResponse() {
    }

    public ContactInfoDataModel getResData() {
        return resData;
    }

    public void setResData(ContactInfoDataModel resData) {
        this.resData = resData;
    }
}
