/*
 * Holds one relative's record as thirteen strings that Gson fills from keys matching the field
 * names; it is the element type of the data list in GetFamilyDetailsResponseModel. Every value is
 * kept as text, including age, dateOfBirth and jointOwner, whatever JSON form it arrives in. A key
 * missing from the JSON leaves its field null.
 */
package com.pelraro.network.retrofit.models.familydetails;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class FamilyDetailsResponseItemModel implements Serializable {
    public String relationship;
    public String familyId;
    public String aadhaarNo;
    public String mobileNo;
    public String imagePath;
    public String relativeFullName;
    /**
     * A string, so arithmetic needs Integer.parseInt first, which throws NumberFormatException on
     * null, on "" or on a value with non-digits such as "25 yrs".
     */
    public String age;
    /**
     * Text rather than a boolean, so a test must compare strings with equals; == would compare
     * object identity.
     */
    public String jointOwner;
    public String gender;
    /**
     * Kept unparsed, in whatever format the JSON holds, so reading it as a date needs a parser
     * pattern that matches that format.
     */
    public String dateOfBirth;
    public String panNo;
    public String emailID;
    public String address;

    public FamilyDetailsResponseItemModel() {
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getRelativeFullName() {
        return relativeFullName;
    }

    public void setRelativeFullName(String relativeFullName) {
        this.relativeFullName = relativeFullName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJointOwner() {
        return jointOwner;
    }

    public void setJointOwner(String jointOwner) {
        this.jointOwner = jointOwner;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
