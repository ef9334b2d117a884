package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class TempBookingData implements Serializable {

    public TempBookingData() {
    }

    public static class Data implements Serializable {
        public ArrayList<TempBookingData.Data.ApplicantBookingStatus> applicantBookingstatus;

        public Data() {
        }

        public ArrayList<TempBookingData.Data.ApplicantBookingStatus> getApplicantBookingstatus() {
            return applicantBookingstatus;
        }

        public void setApplicantBookingstatus(ArrayList<TempBookingData.Data.ApplicantBookingStatus> applicantBookingstatus) {
            this.applicantBookingstatus = applicantBookingstatus;
        }

        // One flat held for the applicant and how long the hold lasts.
        public static class ApplicantBookingStatus implements Serializable {
            public String projectId;
            public String wing;
            public String floorNo;
            public String flatNo;
            public String frdId;
            public String bookedValidDate;
            public String currentTime;
            public String endTime;
        }
    }
}
