/*
 * Builds the nested payload that ESigningRequestModel sends. It holds four plain strings and
 * value6 around a File object and a list of Invitee objects, which Gson writes as a nested object
 * and an array.
 */
package com.pelraro.network.retrofit.models.accountdetails.request;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LegalityPayload implements Serializable {
    public String value0;
    /**
     * File here is the same package's data class, not java.io.File, because only
     * java.io.Serializable is imported. A single-type import of java.io.File would take its place.
     */
    public File file;
    public String value2;
    public String value3;
    public String value4;
    /**
     * Under Gson's default settings a null list leaves the invitees key out, while an empty list
     * is written as [].
     */
    public java.util.List<Invitee> invitees;
    public String value6;

    public LegalityPayload() {
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public LegalityPayload(String value0, File file, String value2, String value3, String value4, java.util.List<Invitee> invitees, String value6) {
        this.value0 = value0;
        this.file = file;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.invitees = invitees;
        this.value6 = value6;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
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

    public java.util.List<Invitee> getInvitees() {
        return invitees;
    }

    public void setInvitees(java.util.List<Invitee> invitees) {
        this.invitees = invitees;
    }

    public String getValue6() {
        return value6;
    }

    public void setValue6(String value6) {
        this.value6 = value6;
    }
}
