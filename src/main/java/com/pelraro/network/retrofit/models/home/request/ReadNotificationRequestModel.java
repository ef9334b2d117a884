/*
 * Request body naming a notification to mark: the two-argument constructor sets value0 and
 * notifyId, and value1 is left null unless setValue1 is called, in which case Gson writes it
 * beside the other two.
 */
package com.pelraro.network.retrofit.models.home.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ReadNotificationRequestModel implements Serializable {
    public String value0;
    public String notifyId;
    /**
     * Neither constructor sets this; only setValue1, direct field access or deserialization gives
     * it a value.
     */
    public String value1;

    public ReadNotificationRequestModel() {
    }

    public ReadNotificationRequestModel(String value0, String notifyId) {
        this.value0 = value0;
        this.notifyId = notifyId;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }
}
