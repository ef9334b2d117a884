/*
 * One notification as five strings, isRead, notMapId, msgBody, subjectLine and createdAt, filled
 * by Gson and read back through getters; NotificationResponseModel.ResData holds these objects in
 * its notification list.
 */
package com.pelraro.network.retrofit.models.home.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class NotificationItemData implements Serializable {
    /**
     * A String, not a boolean, so the read state is whatever text the JSON carries and must be
     * compared as text.
     */
    public String isRead;
    public String notMapId;
    public String msgBody;
    public String subjectLine;
    /**
     * Kept as text; no date parsing or time zone is applied here.
     */
    public String createdAt;

    public NotificationItemData() {
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getNotMapId() {
        return notMapId;
    }

    public void setNotMapId(String notMapId) {
        this.notMapId = notMapId;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public String getSubjectLine() {
        return subjectLine;
    }

    public void setSubjectLine(String subjectLine) {
        this.subjectLine = subjectLine;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
