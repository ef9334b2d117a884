package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FetchFlatPreferenceDetailsResponseModel implements Serializable {
    private String dataList;

    public FetchFlatPreferenceDetailsResponseModel() {
    }

    public String getDataList() {
        return dataList;
    }

    public void setDataList(String dataList) {
        this.dataList = dataList;
    }
}
