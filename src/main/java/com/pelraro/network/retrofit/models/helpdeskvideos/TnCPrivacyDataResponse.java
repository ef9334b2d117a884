package com.pelraro.network.retrofit.models.helpdeskvideos;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TnCPrivacyDataResponse implements Serializable {
    public DataClass resData;

    public TnCPrivacyDataResponse() {
    }

    public DataClass getResData() {
        return resData;
    }

    public void setResData(DataClass resData) {
        this.resData = resData;
    }
}
