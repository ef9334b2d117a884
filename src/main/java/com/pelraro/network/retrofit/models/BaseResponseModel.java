package com.pelraro.network.retrofit.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class BaseResponseModel implements Serializable {
    public String message;

    public BaseResponseModel() {
    }
}
