package com.pelraro.network.retrofit.models.preferences.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetFloorDetailsRes implements Serializable {

    public GetFloorDetailsRes() {
    }

    public static class Data implements Serializable {

        public Data() {
        }
    }
}
