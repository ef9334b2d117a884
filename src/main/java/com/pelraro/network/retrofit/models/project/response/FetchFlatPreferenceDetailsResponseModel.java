package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FetchFlatPreferenceDetailsResponseModel implements Serializable {
    public com.pelraro.network.retrofit.models.project.response.DocumentDetails dataList;

    public FetchFlatPreferenceDetailsResponseModel() {
    }

    public com.pelraro.network.retrofit.models.project.response.DocumentDetails getDataList() {
        return dataList;
    }

    public void setDataList(com.pelraro.network.retrofit.models.project.response.DocumentDetails dataList) {
        this.dataList = dataList;
    }
}
