/*
 * Request body that pairs value0 with a list of selected projects, plus two String fields,
 * projectItems and arraylist, that only the setters fill.
 */
package com.pelraro.network.retrofit.models.project.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicationToSalesForceRequestModel implements Serializable {
    public String value0;
    /**
     * Wildcard element type: Gson writes each element by its runtime type, and Java serialization
     * of this model needs every element to be Serializable.
     */
    public ArrayList<?> selectedProjects;
    public String projectItems;
    /**
     * Despite its name, this field is a String, not a list.
     */
    public String arraylist;

    public ApplicationToSalesForceRequestModel() {
    }

    /**
     * Leaves projectItems and arraylist null.
     */
    public ApplicationToSalesForceRequestModel(String value0, ArrayList<?> selectedProjects) {
        this.value0 = value0;
        this.selectedProjects = selectedProjects;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public ArrayList<?> getSelectedProjects() {
        return selectedProjects;
    }

    public void setSelectedProjects(ArrayList<?> selectedProjects) {
        this.selectedProjects = selectedProjects;
    }

    public String getProjectItems() {
        return projectItems;
    }

    public void setProjectItems(String projectItems) {
        this.projectItems = projectItems;
    }

    public String getArraylist() {
        return arraylist;
    }

    public void setArraylist(String arraylist) {
        this.arraylist = arraylist;
    }
}
