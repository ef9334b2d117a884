package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class StepperResponseModel implements Serializable {
    public String stepper;
    public ArrayList<ApplicantStepperData> data;

    public StepperResponseModel() {
    }

    public String getStepper() {
        return stepper;
    }

    public void setStepper(String stepper) {
        this.stepper = stepper;
    }

    public ArrayList<ApplicantStepperData> getData() {
        return data;
    }

    public void setData(ArrayList<ApplicantStepperData> data) {
        this.data = data;
    }
}
