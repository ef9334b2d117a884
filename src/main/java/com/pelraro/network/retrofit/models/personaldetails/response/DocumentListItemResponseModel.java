package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentListItemResponseModel implements Serializable {
    private String documentName;
    private String isUploaded;
    private String hmoVerified;
    private String hmoVerifiedReason;
    private boolean isResubmitted;
    private String documentId;
    private String value;
    private String label;
    private String docInfo;
    private boolean isOptional;
    private ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail> documentDetails;
    private String documentenName;

    public DocumentListItemResponseModel() {
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(String isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getHmoVerified() {
        return hmoVerified;
    }

    public void setHmoVerified(String hmoVerified) {
        this.hmoVerified = hmoVerified;
    }

    public String getHmoVerifiedReason() {
        return hmoVerifiedReason;
    }

    public void setHmoVerifiedReason(String hmoVerifiedReason) {
        this.hmoVerifiedReason = hmoVerifiedReason;
    }

    public boolean isResubmitted() {
        return isResubmitted;
    }

    public void setResubmitted(boolean isResubmitted) {
        this.isResubmitted = isResubmitted;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDocInfo() {
        return docInfo;
    }

    public void setDocInfo(String docInfo) {
        this.docInfo = docInfo;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail> getDocumentDetails() {
        return documentDetails;
    }

    public void setDocumentDetails(ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail> documentDetails) {
        this.documentDetails = documentDetails;
    }

    public String getDocumentenName() {
        return documentenName;
    }

    public void setDocumentenName(String documentenName) {
        this.documentenName = documentenName;
    }
}
