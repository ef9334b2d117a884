package com.pelraro.network.retrofit.models.webinfohome;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DrawerMenuResponseModel implements Serializable {
    public String result;

    public DrawerMenuResponseModel() {
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
