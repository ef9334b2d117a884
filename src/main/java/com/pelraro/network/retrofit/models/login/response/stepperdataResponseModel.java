package com.pelraro.network.retrofit.models.login.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class stepperdataResponseModel implements Serializable {

    private ArrayList<Data> data;

    public stepperdataResponseModel() {
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String dvAttemptCnt;

        public String getDvAttemptCnt() {
            return dvAttemptCnt;
        }
    }
}
