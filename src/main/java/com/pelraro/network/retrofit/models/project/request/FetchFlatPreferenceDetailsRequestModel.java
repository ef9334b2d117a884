/*
 * Request body with an applicant id, a project id and one positional value2, all Strings.
 */
package com.pelraro.network.retrofit.models.project.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FetchFlatPreferenceDetailsRequestModel implements Serializable {
    public String applicantId;
    public String projectId;
    public String value2;

    /**
     * All fields stay null until they are set.
     */
    public FetchFlatPreferenceDetailsRequestModel() {
    }

    /**
     * Argument order is applicantId, projectId, value2. Because all three are Strings, passing the
     * project id first compiles and silently sends it as applicantId.
     */
    public FetchFlatPreferenceDetailsRequestModel(String applicantId, String projectId, String value2) {
        this.applicantId = applicantId;
        this.projectId = projectId;
        this.value2 = value2;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
