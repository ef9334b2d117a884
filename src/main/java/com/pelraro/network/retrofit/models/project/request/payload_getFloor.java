/*
 * Request body of two positional values followed by a project id and a tower, all Strings.
 */
package com.pelraro.network.retrofit.models.project.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class payload_getFloor implements Serializable {
    public String value0;
    public String value1;
    public String projectId;
    public String tower;

    public payload_getFloor() {
    }

    /**
     * Order is value0, value1, projectId, tower. Here projectId comes third, while
     * PostTowerFloorReq takes it second, so a call copied from that class shifts every value.
     */
    public payload_getFloor(String value0, String value1, String projectId, String tower) {
        this.value0 = value0;
        this.value1 = value1;
        this.projectId = projectId;
        this.tower = tower;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTower() {
        return tower;
    }

    public void setTower(String tower) {
        this.tower = tower;
    }
}
