/*
 * Request body for a KYC file upload, holding only String fields that Gson writes under their own
 * names. Callers fill it either through the five-argument constructor or through setters. The two
 * routes cover different fields, and nothing here checks which combination is set.
 */
package com.pelraro.network.retrofit.models.aadharonlinekyc.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class KycFileUploadRequest implements Serializable {
    public String type;
    public String applicantId;
    public String value0;
    public String path;
    public String value2;
    public String value3;
    public String value4;
    public String userId;
    /**
     * value1 is declared apart from the other numbered values and left out of the constructor, so
     * setValue1 or the field itself is the only way to set it.
     */
    public String value1;
    /**
     * aadhaarUrl, filePath, chequeUrl and path are separate keys; setting one does not fill the
     * others.
     */
    public String aadhaarUrl;
    public String filePath;
    public String chequeUrl;
    /**
     * Kept as free text; no value is checked against a fixed set here.
     */
    public String uploadFileMethod;

    public KycFileUploadRequest() {
    }

    /**
     * Sets only value0, path, value2, value3 and value4. value1, type, applicantId, userId and the
     * URL and file fields stay null until set, so a caller that needs value1 must also call
     * setValue1.
     */
    public KycFileUploadRequest(String value0, String path, String value2, String value3, String value4) {
        this.value0 = value0;
        this.path = path;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getValue3() {
        return value3;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue4(String value4) {
        this.value4 = value4;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getAadhaarUrl() {
        return aadhaarUrl;
    }

    public void setAadhaarUrl(String aadhaarUrl) {
        this.aadhaarUrl = aadhaarUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getChequeUrl() {
        return chequeUrl;
    }

    public void setChequeUrl(String chequeUrl) {
        this.chequeUrl = chequeUrl;
    }

    public String getUploadFileMethod() {
        return uploadFileMethod;
    }

    public void setUploadFileMethod(String uploadFileMethod) {
        this.uploadFileMethod = uploadFileMethod;
    }
}
