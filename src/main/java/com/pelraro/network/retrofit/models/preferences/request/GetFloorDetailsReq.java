/*
 * Request body naming an applicant, a project, a tower and a floor, plus one positional value4,
 * all as Strings. The floor number travels as text, so "03" and "3" are sent as different values.
 */
package com.pelraro.network.retrofit.models.preferences.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetFloorDetailsReq implements Serializable {
    public String applicantId;
    public String projectId;
    public String towerName;
    public String floorNo;
    /**
     * Unlike the other fields in this class, this one keeps a positional name, so its JSON key is
     * literally value4.
     */
    public String value4;

    public GetFloorDetailsReq() {
    }

    /**
     * Takes five String parameters in field order. The compiler cannot catch a swap such as
     * towerName for floorNo, which would send each value under the other's key.
     */
    public GetFloorDetailsReq(String applicantId, String projectId, String towerName, String floorNo, String value4) {
        this.applicantId = applicantId;
        this.projectId = projectId;
        this.towerName = towerName;
        this.floorNo = floorNo;
        this.value4 = value4;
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

    public String getTowerName() {
        return towerName;
    }

    public void setTowerName(String towerName) {
        this.towerName = towerName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }
}
