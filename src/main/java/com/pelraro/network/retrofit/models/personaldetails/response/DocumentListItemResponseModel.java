package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentListItemResponseModel implements Serializable {
    public String documentName;
    public String isUploaded;
    public String hmoVerified;
    public String hmoVerifiedReason;
    public boolean isResubmitted;
    public String documentId;
    public String filesRequired;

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
}
