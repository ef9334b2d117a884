package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NotificationResponseModel implements Serializable {
    public ResData resData;

    public NotificationResponseModel() {
    }

    public ResData getResData() {
        return resData;
    }

    /** One page of notifications and the total count across all pages. */
    public static class ResData implements Serializable {
        public int total;
        public ArrayList<NotificationItemData> notification;

        public int getTotal() {
            return total;
        }

        public ArrayList<NotificationItemData> getNotification() {
            return notification;
        }
    }
}
