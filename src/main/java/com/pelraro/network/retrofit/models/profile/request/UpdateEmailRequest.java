package com.pelraro.network.retrofit.models.profile.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class UpdateEmailRequest implements Serializable {
    public String emailId;

    public UpdateEmailRequest() {
    }

    public UpdateEmailRequest(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }
}
