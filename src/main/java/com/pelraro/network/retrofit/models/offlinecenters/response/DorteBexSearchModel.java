/*
 * Holds three text values, name, address and label, each with a plain getter and setter. Nothing
 * is validated, and a value that is never set stays null; under Gson's default settings a null
 * field is left out of the JSON.
 */
package com.pelraro.network.retrofit.models.offlinecenters.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DorteBexSearchModel implements Serializable {
    public String name;
    public String address;
    public String label;

    public DorteBexSearchModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
