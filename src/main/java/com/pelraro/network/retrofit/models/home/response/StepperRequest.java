package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class StepperRequest implements Serializable {
    public String value0;
    public java.util.List<SuperStepper> superStepper;

    public StepperRequest() {
    }

    public StepperRequest(java.util.List<SuperStepper> superStepper) {
        this.superStepper = superStepper;
    }

    public StepperRequest(String value0) {
        this.value0 = value0;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }
}
