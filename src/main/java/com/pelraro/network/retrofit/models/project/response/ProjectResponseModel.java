package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ProjectResponseModel implements Serializable {
    public Project project;
    public java.util.ArrayList<ProjectResult> resultData;

    public ProjectResponseModel() {
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public java.util.ArrayList<ProjectResult> getResultData() {
        return resultData;
    }

    public void setResultData(java.util.ArrayList<ProjectResult> resultData) {
        this.resultData = resultData;
    }
}
