/*
 * Wraps a NOC generation reply whose only content is a message string nested inside resData.
 * Reading the message takes two steps, getResData then getMessage. resData is null when nothing
 * was assigned, so callers check it first.
 */
package com.pelraro.network.retrofit.models.noc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenerateNOCResponseModel implements Serializable {
    public GenerateNOCResponseModel.ResData resData;

    public GenerateNOCResponseModel() {
    }

    public GenerateNOCResponseModel.ResData getResData() {
        return resData;
    }

    public void setResData(GenerateNOCResponseModel.ResData resData) {
        this.resData = resData;
    }

    public static class ResData implements Serializable {
        public String message;

        public ResData() {
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
