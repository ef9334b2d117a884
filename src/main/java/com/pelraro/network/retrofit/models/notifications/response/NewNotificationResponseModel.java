package com.pelraro.network.retrofit.models.notifications.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NewNotificationResponseModel implements Serializable {
    public NewNotificationResponseModel.Data data;

    public NewNotificationResponseModel() {
    }

    public NewNotificationResponseModel.Data getData() {
        return data;
    }

    public void setData(NewNotificationResponseModel.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {

        public Data() {
        }
    }
}
