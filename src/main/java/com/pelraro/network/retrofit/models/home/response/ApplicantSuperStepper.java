/*
 * Carries one step's state as three strings, stepId, status and description, each read and written
 * directly with no parsing. status is kept as raw text, so this class enforces no set of allowed
 * values, and a key missing from the JSON leaves its field null.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantSuperStepper implements Serializable {
    public String stepId;
    public String status;
    public String description;

    public ApplicantSuperStepper() {
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
