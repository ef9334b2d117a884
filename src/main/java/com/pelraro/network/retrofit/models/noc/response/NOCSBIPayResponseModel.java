package com.pelraro.network.retrofit.models.noc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NOCSBIPayResponseModel implements Serializable {
    public NOCSBIPayDetail data;

    public NOCSBIPayResponseModel() {
    }

    public NOCSBIPayDetail getData() {
        return data;
    }

    public void setData(NOCSBIPayDetail data) {
        this.data = data;
    }
}
