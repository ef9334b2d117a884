package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Preference_validation_Responce implements Serializable {

    public Preference_validation_Responce() {
    }
}
