/*
 * Holds one e-stamp entry as sent: a key with a list of string values, plus the document, the
 * stamp and sign amounts, a total and remarks. EStampResponseModel keeps a list of these under
 * eStampData, and Gson fills each public field.
 */
package com.pelraro.network.retrofit.models.billingsummary.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EStampResponseDataModel implements Serializable {
    public String key;
    /**
     * A JSON array of strings; null when the key is absent, and Gson rejects a single string here.
     */
    public ArrayList<String> value;
    public String total;
    public String eStampId;
    public String documentName;
    public String eStampAmount;
    public String eSignAmount;
    public String remarks;

    public EStampResponseDataModel() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<String> getValue() {
        return value;
    }

    public void setValue(ArrayList<String> value) {
        this.value = value;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * The JSON key is eStampId, the field name; this getter's capitalisation plays no part in
     * parsing.
     */
    public String getEStampId() {
        return eStampId;
    }

    public void setEStampId(String eStampId) {
        this.eStampId = eStampId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getEStampAmount() {
        return eStampAmount;
    }

    public void setEStampAmount(String eStampAmount) {
        this.eStampAmount = eStampAmount;
    }

    public String getESignAmount() {
        return eSignAmount;
    }

    public void setESignAmount(String eSignAmount) {
        this.eSignAmount = eSignAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
