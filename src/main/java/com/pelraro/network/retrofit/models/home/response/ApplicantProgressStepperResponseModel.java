package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantProgressStepperResponseModel implements Serializable {
    public String data;

    public ApplicantProgressStepperResponseModel() {
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
