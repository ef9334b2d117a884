/*
 * Describes one entry of the dalbeTixDetails list: personal details, contact numbers, an address,
 * identity numbers and a verification flag, all as Strings. Its fields match
 * ApplicationOverviewResponseModelData except that the address parts carry no present prefix,
 * mobileNo is added and there is no nested list. Gson fills the public fields, and the accessors
 * only pass values through.
 */
package com.pelraro.network.retrofit.models.personaldetailsfcfs.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DalbeTixDetail implements Serializable {
    public String imagePath;
    public String fullName;
    public String maritalStatus;
    public String gender;
    public String dob;
    public String emailID;
    public String whatsappNo;
    /**
     * The address parts use bare keys such as house and pincode. A JSON key spelled presentHouse
     * would not fill them, and they would stay null.
     */
    public String house;
    public String area;
    public String pincode;
    public String state;
    public String district;
    public String city;
    public String aadharNo;
    public String panNo;
    /**
     * This field exists only in this class and is separate from whatsappNo, so the two numbers can
     * differ.
     */
    public String mobileNo;
    /**
     * Kept as text; a JSON boolean decodes to "true" or "false", so check it with a string
     * comparison.
     */
    public String isAadharVerified;

    public DalbeTixDetail() {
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

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Returns the String field, not a boolean, despite the is prefix, so a result used in a
     * condition must be compared as text.
     */
    public String isAadharVerified() {
        return isAadharVerified;
    }

    public void setAadharVerified(String isAadharVerified) {
        this.isAadharVerified = isAadharVerified;
    }
}
