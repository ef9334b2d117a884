/*
 * Holds an application record of five text fields. Besides the no-argument constructor used for
 * parsing, a second constructor fills only s and leaves the other four null.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Application implements Serializable {
    public String applicationId;
    public String s;
    public String it;
    public String itemId;
    public String value;

    public Application() {
    }

    /**
     * Sets s alone; applicationId, it, itemId and value stay null until a setter or parsing fills
     * them.
     */
    public Application(String s) {
        this.s = s;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getIt() {
        return it;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
