package com.pelraro.network.retrofit.models.accountdetails.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class RaiseTicketResponseModel implements Serializable {
    public Data data;

    public RaiseTicketResponseModel() {
    }

    public Data getData() {
        return data;
    }

    /** The raised grievance: its number and creation time. */
    public static class Data implements Serializable {
        @SerializedName("GrievanceNumber")
        public String grievanceNumber;
        @SerializedName("CreatedAt")
        public String createdAt;

        public String getGrievanceNumber() {
            return grievanceNumber;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
