/*
 * Request body of two strings, value0 and notificationId, set together by the constructor or one
 * at a time through setters. Unlike ReadNotificationRequestModel, the id travels under the key
 * notificationId, not notifyId, so the two classes produce different JSON.
 */
package com.pelraro.network.retrofit.models.home.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ReadOneNotificationRequestModel implements Serializable {
    public String value0;
    public String notificationId;

    public ReadOneNotificationRequestModel() {
    }

    public ReadOneNotificationRequestModel(String value0, String notificationId) {
        this.value0 = value0;
        this.notificationId = notificationId;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
