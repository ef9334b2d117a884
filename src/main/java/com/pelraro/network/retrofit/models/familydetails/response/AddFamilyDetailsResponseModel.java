package com.pelraro.network.retrofit.models.familydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AddFamilyDetailsResponseModel implements Serializable {
    public String message;

    public AddFamilyDetailsResponseModel() {
    }
}
