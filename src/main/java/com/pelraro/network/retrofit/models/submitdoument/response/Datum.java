package com.pelraro.network.retrofit.models.submitdoument.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Datum implements Serializable {
    private String eStampID;
    private String documentName;
    private String total;

    public Datum() {
    }

    public String getEStampID() {
        return eStampID;
    }

    public void setEStampID(String eStampID) {
        this.eStampID = eStampID;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
