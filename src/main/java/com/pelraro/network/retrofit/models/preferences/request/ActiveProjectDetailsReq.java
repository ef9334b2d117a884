/*
 * Request body with a project id and three positional values, all Strings, each sent as JSON under
 * its field name.
 */
package com.pelraro.network.retrofit.models.preferences.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ActiveProjectDetailsReq implements Serializable {
    public String value0;
    public String projectId;
    public String value2;
    public String value3;

    /**
     * Leaves every field null, for Gson and for building the object through setters.
     */
    public ActiveProjectDetailsReq() {
    }

    /**
     * Arguments follow field order, and all are Strings, so swapping two of them still compiles
     * but sends the values under the wrong keys.
     */
    public ActiveProjectDetailsReq(String value0, String projectId, String value2, String value3) {
        this.value0 = value0;
        this.projectId = projectId;
        this.value2 = value2;
        this.value3 = value3;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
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

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }
}
