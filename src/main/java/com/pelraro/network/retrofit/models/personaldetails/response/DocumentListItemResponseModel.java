/*
 * Describes one entry of a document list: its names, upload and optional flags held as Integers,
 * verification fields and the nested DocumentDetail entries. isUploaded is reachable under two
 * getters, getIsUploaded and isUploaded, which return the same field.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentListItemResponseModel implements Serializable {
    public String documentName;
    /**
     * A boxed Integer, unlike DocumentDetail's boolean, so it is null when no value was given, and
     * comparing it to an int such as 1 unboxes it and throws NullPointerException on null.
     */
    public Integer isUploaded;
    public Integer isOptional;
    public String documentenName;
    public String docInfo;
    /**
     * Initialized here, so any object made with the no-argument constructor starts with an empty
     * list instead of null, and callers can add entries without creating the list first.
     */
    public ArrayList<DocumentDetail> documentDetails = new ArrayList<>();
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

    public Integer getIsUploaded() {
        return isUploaded;
    }

    public Integer isUploaded() {
        return isUploaded;
    }

    public String getDocInfo() {
        return docInfo;
    }

    public void setIsUploaded(Integer isUploaded) {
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
