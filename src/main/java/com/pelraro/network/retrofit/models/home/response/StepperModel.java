package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class StepperModel implements Serializable {
    private String superStepper;

    public StepperModel() {
    }

    public String getSuperStepper() {
        return superStepper;
    }

    public void setSuperStepper(String superStepper) {
        this.superStepper = superStepper;
    }
}
