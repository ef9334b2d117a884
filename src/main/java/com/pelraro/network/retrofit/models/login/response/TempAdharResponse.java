package com.pelraro.network.retrofit.models.login.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TempAdharResponse implements Serializable {
    public com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData data;

    public TempAdharResponse() {
    }
}
