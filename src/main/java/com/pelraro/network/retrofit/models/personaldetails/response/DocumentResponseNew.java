package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentResponseNew implements Serializable {
    public Data data;

    /** The applicant's category details, shown as one line. */
    public static class Data implements Serializable {
        public ArrayList<String> categoryDetails;
    }

    public DocumentResponseNew() {
    }
}
