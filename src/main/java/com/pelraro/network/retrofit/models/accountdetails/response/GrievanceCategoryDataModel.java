package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GrievanceCategoryDataModel implements Serializable {
    public String id;
    public String name;
    public String grievanceCatId;

    public GrievanceCategoryDataModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
