/*
 * Holds the data part of a login result: applicant id, token, verification flags, flow markers,
 * and the encrypt and keyp strings. Every value, including the flags, is a String, so callers
 * compare text rather than booleans. Each value stays null until set.
 */
package com.pelraro.network.retrofit.models.login.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LoginResponseDataModel implements Serializable {
    public String applicantId;
    public String jwtToken;
    public String isAadhaarVerified;
    public String isPanVerified;
    public String fcfcFlow;
    /**
     * Java names are case-sensitive, so FCFCFlow is a separate field from fcfcFlow; getFcfcFlow
     * and setFcfcFlow reach only the lower-case one.
     */
    public String FCFCFlow;
    /**
     * isMobileVerified has no accessor pair and is read or written through the public field.
     */
    public String isMobileVerified;
    public String encrypt;
    public String keyp;

    public LoginResponseDataModel() {
    }

    public String getApplicantId() {
        return applicantId;
    }

    public void setApplicantId(String applicantId) {
        this.applicantId = applicantId;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getIsAadhaarVerified() {
        return isAadhaarVerified;
    }

    /**
     * The setter drops the is prefix of the field name but writes isAadhaarVerified;
     * setPanVerified below follows the same pattern.
     */
    public void setAadhaarVerified(String isAadhaarVerified) {
        this.isAadhaarVerified = isAadhaarVerified;
    }

    public String getIsPanVerified() {
        return isPanVerified;
    }

    public void setPanVerified(String isPanVerified) {
        this.isPanVerified = isPanVerified;
    }

    public String getFcfcFlow() {
        return fcfcFlow;
    }

    public void setFcfcFlow(String fcfcFlow) {
        this.fcfcFlow = fcfcFlow;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public String getKeyp() {
        return keyp;
    }

    public void setKeyp(String keyp) {
        this.keyp = keyp;
    }
}
