/*
 * Carries one applicant's overview: photo path, name, marital status, gender, date of birth,
 * contact numbers, present address, identity numbers and a verification flag, plus a nested list
 * of DalbeTixDetail entries that repeat most of these fields. Every value except that list is a
 * String, so nothing is parsed or validated here. Gson fills the public fields directly, and the
 * getters and setters only pass values through.
 */
package com.pelraro.network.retrofit.models.personaldetailsfcfs.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicationOverviewResponseModelData implements Serializable {
    public String imagePath;
    public String fullName;
    public String maritalStatus;
    public String gender;
    /**
     * Raw text as the server sends it; turning it into a date is left to callers, who must handle
     * whatever format arrives.
     */
    public String dob;
    public String emailID;
    public String whatsappNo;
    /**
     * The address group carries a present prefix, while DalbeTixDetail keeps the same parts under
     * bare names such as house and city. Copying between the two types therefore means renaming
     * each field.
     */
    public String presentHouse;
    public String presentArea;
    public String presentPincode;
    public String presentState;
    public String presentDistrict;
    public String presentCity;
    public String aadharNo;
    public String panNo;
    /**
     * A String flag, not a boolean. Gson turns a JSON true or false into the text "true" or
     * "false", so compare it as text.
     */
    public String isAadharVerified;
    /**
     * Null when the key is missing. The getter returns this same list, so any change made through
     * it alters the model.
     */
    public ArrayList<com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail> dalbeTixDetails;

    public ApplicationOverviewResponseModelData() {
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }

    public void setWhatsappNo(String whatsappNo) {
        this.whatsappNo = whatsappNo;
    }

    public String getPresentHouse() {
        return presentHouse;
    }

    public void setPresentHouse(String presentHouse) {
        this.presentHouse = presentHouse;
    }

    public String getPresentArea() {
        return presentArea;
    }

    public void setPresentArea(String presentArea) {
        this.presentArea = presentArea;
    }

    public String getPresentPincode() {
        return presentPincode;
    }

    public void setPresentPincode(String presentPincode) {
        this.presentPincode = presentPincode;
    }

    public String getPresentState() {
        return presentState;
    }

    public void setPresentState(String presentState) {
        this.presentState = presentState;
    }

    public String getPresentDistrict() {
        return presentDistrict;
    }

    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    public String getPresentCity() {
        return presentCity;
    }

    public void setPresentCity(String presentCity) {
        this.presentCity = presentCity;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    /**
     * Named like a boolean getter but returns the String field unchanged. Gson keys on the field
     * name isAadharVerified, not on this method.
     */
    public String isAadharVerified() {
        return isAadharVerified;
    }

    /**
     * The setter drops the is prefix but still writes the isAadharVerified field, which is the key
     * Gson reads and writes.
     */
    public void setAadharVerified(String isAadharVerified) {
        this.isAadharVerified = isAadharVerified;
    }

    public ArrayList<com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail> getDalbeTixDetails() {
        return dalbeTixDetails;
    }

    public void setDalbeTixDetails(ArrayList<com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail> dalbeTixDetails) {
        this.dalbeTixDetails = dalbeTixDetails;
    }
}
