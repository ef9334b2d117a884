package com.pelraro.network.retrofit.models.personaldetailsfcfs.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicationOverviewResponseModel implements Serializable {
    public ArrayList<ApplicationOverviewResponseModelData> resData;

    public ApplicationOverviewResponseModel() {
    }
}
