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
        public ArrayList<String> applicantBookingstatus;

        public Data() {
        }

        public ArrayList<String> getApplicantBookingstatus() {
            return applicantBookingstatus;
        }

        public void setApplicantBookingstatus(ArrayList<String> applicantBookingstatus) {
            this.applicantBookingstatus = applicantBookingstatus;
        }
    }
}
