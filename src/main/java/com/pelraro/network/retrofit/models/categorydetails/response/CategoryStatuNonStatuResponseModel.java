package com.pelraro.network.retrofit.models.categorydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class CategoryStatuNonStatuResponseModel implements Serializable {
    public ArrayList<CategoryStatuNonStatuDataModel> data;

    public CategoryStatuNonStatuResponseModel() {
    }
}
