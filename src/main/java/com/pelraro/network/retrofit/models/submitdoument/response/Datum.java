package com.pelraro.network.retrofit.models.submitdoument.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Datum implements Serializable {
    public String documentName;
    public String total;
    public String eStampID;

    public Datum() {
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getTotal() {
        return total;
    }

    public String getEStampID() {
        return eStampID;
    }
}
