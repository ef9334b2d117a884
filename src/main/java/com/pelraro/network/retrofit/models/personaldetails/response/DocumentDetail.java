/*
 * Records one document entry with an upload flag, verification fields and several positional text
 * values. The two nine-argument constructors both set step, value1 to value3, documentName and
 * value6. The first also sets isUploaded, value7 and value8; the second sets hmoVerified,
 * hmoVerifiedReason and isResubmitted instead. Neither sets documentId, documentInfoId,
 * docFieldName or documentValue. Fields the chosen constructor skips keep Java defaults: null for
 * references and false for the two booleans.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DocumentDetail implements Serializable {
    public String documentId;
    public String documentInfoId;
    public String docFieldName;
    public String documentValue;
    public String step;
    public String value1;
    public String value2;
    public String value3;
    public String documentName;
    /**
     * A primitive boolean, so a value never given reads as false and cannot be told apart from an
     * explicit false.
     */
    public boolean isUploaded;
    public String value6;
    public String value7;
    /**
     * A boxed Integer, so it can be null, and unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer value8;
    public String hmoVerified;
    public String hmoVerifiedReason;
    public String isSkipped;
    public boolean isResubmitted;

    public DocumentDetail() {
    }

    /**
     * Java picks between the two constructors by the types at positions six and nine, here a
     * boolean and then an Integer. For example, (..., true, "a", "b", 3) boxes 3 and lands here,
     * while a null in position six rules this constructor out.
     */
    public DocumentDetail(String step, String value1, String value2, String value3, String documentName, boolean isUploaded, String value6, String value7, Integer value8) {
        this.step = step;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.documentName = documentName;
        this.isUploaded = isUploaded;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }

    /**
     * Chosen when position six is a String and position nine a boolean. On this path isUploaded
     * stays false and value8 stays null, so neither carries a real value.
     */
    public DocumentDetail(String step, String value1, String value2, String value3, String documentName, String hmoVerified, String value6, String hmoVerifiedReason, boolean isResubmitted) {
        this.step = step;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.documentName = documentName;
        this.hmoVerified = hmoVerified;
        this.value6 = value6;
        this.hmoVerifiedReason = hmoVerifiedReason;
        this.isResubmitted = isResubmitted;
    }

    public String getDocFieldName() {
        return docFieldName;
    }

    public void setDocFieldName(String docFieldName) {
        this.docFieldName = docFieldName;
    }

    public String getDocumentValue() {
        return documentValue;
    }

    public void setDocumentValue(String documentValue) {
        this.documentValue = documentValue;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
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

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(boolean isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }

    public String getValue7() {
        return value7;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public Integer getValue8() {
        return value8;
    }

    public void setValue8(Integer value8) {
        this.value8 = value8;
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
}
