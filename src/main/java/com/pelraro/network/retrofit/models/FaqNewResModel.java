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
        public ArrayList<Result> result;

        public Data() {
        }

        public ArrayList<Result> getResult() {
            return result;
        }

        public void setResult(ArrayList<Result> result) {
            this.result = result;
        }

        /** One FAQ group and its questions. */
        public static class Result implements Serializable {
            public ArrayList<Questions> questions;

            /** One question with its answer. */
            public static class Questions implements Serializable {
                public String questionId;
                public String question;
                public String answer;
            }
        }
    }
}
