package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentListResponseModel implements Serializable {
    public DataList dataList;

    /** The documents the applicant has to submit. */
    public static class DataList implements Serializable {
        public ArrayList<DocumentListItemResponseModel> documentList;
    }

    public DocumentListResponseModel() {
    }
}
