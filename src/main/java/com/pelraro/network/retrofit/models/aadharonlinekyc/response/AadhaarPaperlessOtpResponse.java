package com.pelraro.network.retrofit.models.aadharonlinekyc.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class AadhaarPaperlessOtpResponse implements Serializable {
    public ArrayList<Data> data;

    public AadhaarPaperlessOtpResponse() {
    }

    /** One OTP request's transaction. */
    public static class Data implements Serializable {
        public String tsTransID;
    }
}
