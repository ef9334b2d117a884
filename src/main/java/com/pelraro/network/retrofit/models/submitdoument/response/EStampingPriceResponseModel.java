package com.pelraro.network.retrofit.models.submitdoument.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EStampingPriceResponseModel implements Serializable {
    public ArrayList<Datum> data;

    public EStampingPriceResponseModel() {
    }
}
