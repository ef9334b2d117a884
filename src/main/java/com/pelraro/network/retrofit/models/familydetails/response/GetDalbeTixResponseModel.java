package com.pelraro.network.retrofit.models.familydetails.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetDalbeTixResponseModel implements Serializable {
    public Boolean success;
    /** The co-applicants, sent under "data". */
    @SerializedName("data")
    public ArrayList<DalbeTixData> dalbeTix;

    public GetDalbeTixResponseModel() {
    }
}
