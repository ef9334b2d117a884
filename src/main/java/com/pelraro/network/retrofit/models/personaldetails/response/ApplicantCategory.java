package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantCategory implements Serializable {
    public String id;
    public String name;
    public String applicationId;

    public ApplicantCategory() {
    }

    public ApplicantCategory(String id, String name, String applicationId) {
        this.id = id;
        this.name = name;
        this.applicationId = applicationId;
    }
}
