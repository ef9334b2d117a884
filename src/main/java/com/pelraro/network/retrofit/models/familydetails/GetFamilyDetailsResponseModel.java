package com.pelraro.network.retrofit.models.familydetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetFamilyDetailsResponseModel implements Serializable {
    public ArrayList<FamilyDetailsResponseItemModel> data;

    public GetFamilyDetailsResponseModel() {
    }

    public ArrayList<FamilyDetailsResponseItemModel> getData() {
        return data;
    }

    public void setData(ArrayList<FamilyDetailsResponseItemModel> data) {
        this.data = data;
    }
}
