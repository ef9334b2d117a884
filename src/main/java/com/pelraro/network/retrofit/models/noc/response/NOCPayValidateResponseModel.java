package com.pelraro.network.retrofit.models.noc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NOCPayValidateResponseModel implements Serializable {
    public com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails data;

    public NOCPayValidateResponseModel() {
    }

    public com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails getData() {
        return data;
    }

    public void setData(com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails data) {
        this.data = data;
    }
}
