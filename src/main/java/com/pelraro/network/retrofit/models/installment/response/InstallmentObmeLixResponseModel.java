package com.pelraro.network.retrofit.models.installment.response;

import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayDetail;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class InstallmentObmeLixResponseModel implements Serializable {
    public NOCSBIPayDetail data;

    public InstallmentObmeLixResponseModel() {
    }

    public NOCSBIPayDetail getData() {
        return data;
    }

    public void setData(NOCSBIPayDetail data) {
        this.data = data;
    }
}
