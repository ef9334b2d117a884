package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class HtmlToPdfResponseModel implements Serializable {
    public String dataPdf;

    public HtmlToPdfResponseModel() {
    }
}
