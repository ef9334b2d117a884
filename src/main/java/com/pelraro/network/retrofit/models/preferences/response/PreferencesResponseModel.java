package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PreferencesResponseModel implements Serializable {
    public PreferencesDataModel resData;

    public PreferencesResponseModel() {
    }

    public PreferencesDataModel getResData() {
        return resData;
    }

    public void setResData(PreferencesDataModel resData) {
        this.resData = resData;
    }
}
