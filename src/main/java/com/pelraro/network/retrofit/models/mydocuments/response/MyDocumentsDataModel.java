/*
 * Holds one document entry with its value, name and size, all as strings; MyDocumentsModel keeps a
 * list of these as its data. No size parsing or checks happen here, and unset fields are null.
 */
package com.pelraro.network.retrofit.models.mydocuments.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class MyDocumentsDataModel implements Serializable {
    public String documentValue;
    public String documentName;
    public String docSize;

    public MyDocumentsDataModel() {
    }

    public String getDocumentValue() {
        return documentValue;
    }

    public void setDocumentValue(String documentValue) {
        this.documentValue = documentValue;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocSize() {
        return docSize;
    }

    public void setDocSize(String docSize) {
        this.docSize = docSize;
    }
}
