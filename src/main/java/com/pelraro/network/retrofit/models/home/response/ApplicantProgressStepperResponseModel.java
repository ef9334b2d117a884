package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantProgressStepperResponseModel implements Serializable {
    public ArrayList<ApplicantStepperData> data;

    public ApplicantProgressStepperResponseModel() {
    }

    public ArrayList<ApplicantStepperData> getData() {
        return data;
    }

    public void setData(ArrayList<ApplicantStepperData> data) {
        this.data = data;
    }
}
