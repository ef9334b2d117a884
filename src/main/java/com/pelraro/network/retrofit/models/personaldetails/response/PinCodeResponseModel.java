package com.pelraro.network.retrofit.models.personaldetails.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PinCodeResponseModel implements Serializable {
    /** The places of the pin code, sent under "data". */
    @SerializedName("data")
    public ArrayList<PinCodeResponseModel.Data> dataList;

    public PinCodeResponseModel() {
    }

    public static class Data implements Serializable {
        public String district;
        public String state;
    }
}
