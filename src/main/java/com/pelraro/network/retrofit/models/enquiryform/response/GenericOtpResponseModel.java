package com.pelraro.network.retrofit.models.enquiryform.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GenericOtpResponseModel implements Serializable {

    public GenericOtpResponseModel.LeadData leadData;

    public GenericOtpResponseModel() {
    }

    // Whether the mobile number already has an enquiry lead: "1" yes, "0" no.
    public static class LeadData implements Serializable {
        public String leadPresent;
    }
}
