/*
 * Carries one booking record: a list of status strings plus the project, scheme and unit that the
 * booking refers to.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicantBookingStatus implements Serializable {
    /**
     * Only this list and the next two fields have accessors; the unit fields after them are read
     * as public fields directly.
     */
    public ArrayList<String> applicantBookingstatus;
    public String projectId;
    public String schemeName;
    public String projectName;
    public String wing;
    public String floorNo;
    public String flatNo;
    public String flatType;
    public String carpetArea;
    /**
     * Left null, like every other field, when the JSON lacks its key, since nothing here sets a
     * default.
     */
    public String frdId;

    public ApplicantBookingStatus() {
    }

    public ArrayList<String> getApplicantBookingstatus() {
        return applicantBookingstatus;
    }

    public void setApplicantBookingstatus(ArrayList<String> applicantBookingstatus) {
        this.applicantBookingstatus = applicantBookingstatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
