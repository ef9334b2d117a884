/*
 * Request body naming a user, a project and a tower, each a String sent under its field name.
 */
package com.pelraro.network.retrofit.models.project.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Selected_floor_list_request implements Serializable {
    public String userId;
    public String projectId;
    /**
     * The key is tower, not towerName as in GetFloorDetailsReq, so a body built for one does not
     * fill the other.
     */
    public String tower;

    public Selected_floor_list_request() {
    }

    /**
     * Follows the field order userId, projectId, tower. An argument swap compiles because the
     * types match.
     */
    public Selected_floor_list_request(String userId, String projectId, String tower) {
        this.userId = userId;
        this.projectId = projectId;
        this.tower = tower;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
