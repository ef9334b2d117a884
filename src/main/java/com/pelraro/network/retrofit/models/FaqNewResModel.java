package com.pelraro.network.retrofit.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FaqNewResModel implements Serializable {
    public FaqNewResModel.Data data;

    public FaqNewResModel() {
    }

    public FaqNewResModel.Data getData() {
        return data;
    }

    public void setData(FaqNewResModel.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String result;

        public Data() {
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
