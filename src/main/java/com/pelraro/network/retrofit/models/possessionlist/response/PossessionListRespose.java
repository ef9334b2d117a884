package com.pelraro.network.retrofit.models.possessionlist.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PossessionListRespose implements Serializable {

    public PossessionListRespose() {
    }

    public static class Data implements Serializable {

        public Data() {
        }
    }
}
