package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DeletedDalbeTixResponseModel implements Serializable {
    public String message;

    public DeletedDalbeTixResponseModel() {
    }
}
