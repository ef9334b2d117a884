/*
 * Request body built by hand for a device call. The six-argument constructor fills userId,
 * requestId, fcmToken, deviceId, value4 and value5 in that order, while authId and value can be
 * set only through their setters. Every field is a String with no validation, so any field left
 * unset stays null, and Gson by default skips null fields when writing, leaving them out of the
 * JSON instead of sending null.
 */
package com.pelraro.network.retrofit.models.home.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NotificationDeviceRequestModel implements Serializable {
    public String userId;
    public String requestId;
    public String fcmToken;
    public String deviceId;
    public String value4;
    public String value5;
    public String authId;
    public String value;

    public NotificationDeviceRequestModel() {
    }

    /**
     * Arguments are positional and all String, so callers must keep this exact order; a swapped
     * pair still compiles and is stored under the wrong keys.
     */
    public NotificationDeviceRequestModel(String userId, String requestId, String fcmToken, String deviceId, String value4, String value5) {
        this.userId = userId;
        this.requestId = requestId;
        this.fcmToken = fcmToken;
        this.deviceId = deviceId;
        this.value4 = value4;
        this.value5 = value5;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue5(String value5) {
        this.value5 = value5;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
