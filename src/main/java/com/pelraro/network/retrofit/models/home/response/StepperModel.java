package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class StepperModel implements Serializable {
    public ArrayList<com.pelraro.network.retrofit.models.home.response.SuperStepper> superStepper;

    public StepperModel() {
    }

    public ArrayList<com.pelraro.network.retrofit.models.home.response.SuperStepper> getSuperStepper() {
        return superStepper;
    }

    public void setSuperStepper(ArrayList<com.pelraro.network.retrofit.models.home.response.SuperStepper> superStepper) {
        this.superStepper = superStepper;
    }
}
