/*
 * Holds one co-applicant record and is the element type of the list GetDalbeTixResponseModel reads
 * from "data". Gson fills each field from the key of the same name, keeping its case, so the date
 * of birth comes from "DOB" and the e-mail from "emailId", the keys DalbeTixPersonalRequestModel
 * writes. Every field except isInitialized is a string, and applicantId is the only field without
 * accessors.
 */
package com.pelraro.network.retrofit.models.familydetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class DalbeTixData implements Serializable {
    public String aadharFile;
    public String aadharNo;
    public String house;
    public String area;
    public String city;
    public String district;
    public String state;
    public String pinCode;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String panNo;
    /**
     * A verification flag held as text, not a boolean, so any check must compare strings with
     * equals; isPanVerified works the same way.
     */
    public String isAadharVerified;
    public String isPanVerified;
    public String panFile;
    public String mobileNo;
    public String emailId;
    /**
     * presentHouse and presentCity are separate keys beside house and city; filling one pair never
     * copies values into the other.
     */
    public String presentHouse;
    public String presentCity;
    /**
     * The only primitive field, so a missing key leaves it false rather than null. Its accessors
     * are isInitialized() and setInitialized(), but Gson reads and writes fields directly, so the
     * JSON key stays "isInitialized"; renaming the field would change that key.
     */
    public boolean isInitialized;
    /**
     * The uppercase name is used as the key "DOB"; renaming the field to dob would make Gson look
     * for "dob" and leave this null.
     */
    public String DOB;
    /**
     * Set only by Gson or by direct assignment, since it has no accessor.
     */
    public String applicantId;

    public DalbeTixData() {
    }

    public String getAadharFile() {
        return aadharFile;
    }

    public void setAadharFile(String aadharFile) {
        this.aadharFile = aadharFile;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getPanFile() {
        return panFile;
    }

    public void setPanFile(String panFile) {
        this.panFile = panFile;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getPresentHouse() {
        return presentHouse;
    }

    public void setPresentHouse(String presentHouse) {
        this.presentHouse = presentHouse;
    }

    public String getPresentCity() {
        return presentCity;
    }

    public void setPresentCity(String presentCity) {
        this.presentCity = presentCity;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public void setInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }
}
