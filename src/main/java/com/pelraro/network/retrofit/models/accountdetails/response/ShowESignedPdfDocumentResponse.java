package com.pelraro.network.retrofit.models.accountdetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ShowESignedPdfDocumentResponse implements Serializable {
    public Data data;

    /** The signed document: its files (the first is shown). */
    public static class Data implements Serializable {
        public java.util.List<String> files;
    }

    public ShowESignedPdfDocumentResponse() {
    }
}
