/*
 * Response wrapper whose only field, result, holds a nested Result with two strings, upgrade and
 * message. Callers read getResult() first and must expect null when the JSON has no result object,
 * since nothing here supplies a default.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AppVersionResponseModel implements Serializable {
    public AppVersionResponseModel.Result result;

    public AppVersionResponseModel() {
    }

    public AppVersionResponseModel.Result getResult() {
        return result;
    }

    public void setResult(AppVersionResponseModel.Result result) {
        this.result = result;
    }

    /**
     * Declared static, so a Result can be built on its own with new Result() and needs no
     * enclosing model instance.
     */
    public static class Result implements Serializable {
        public String upgrade;
        public String message;

        public Result() {
        }

        public String getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(String upgrade) {
            this.upgrade = upgrade;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
