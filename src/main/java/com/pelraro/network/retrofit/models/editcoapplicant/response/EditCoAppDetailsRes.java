package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditCoAppDetailsRes implements Serializable {
    public EditCoAppDetailsRes.Data data;

    public EditCoAppDetailsRes() {
    }

    public EditCoAppDetailsRes.Data getData() {
        return data;
    }

    public void setData(EditCoAppDetailsRes.Data data) {
        this.data = data;
    }

    // The co-applicant of an open add / change request: KYC numbers and their verification
    // flags ("1" verified), marital status id, and the request it belongs to.
    public static class Data implements Serializable {
        public String name;
        public String aadharNo;
        public String pANNo;
        public String isAadharVerified;
        public String isPanVerified;
        public Integer marritalStatus;
        public String requestId;
        public String requestType;
    }
}
