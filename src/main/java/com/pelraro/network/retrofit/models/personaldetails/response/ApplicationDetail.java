/*
 * Describes one application, mixing scalar text fields with three lists: items of plain Strings,
 * transactionDetails, and applications of ApplicantCategory entries. The thirteen-argument
 * constructor fills the application and project fields. It leaves locationName, initialSelected,
 * initialId, initialTitle, transactionDetails, applicationStatus and reservationId null until a
 * setter or direct assignment fills them. Serializing the object also serializes every list
 * element, so each element type must implement Serializable or writeObject throws
 * NotSerializableException.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ApplicationDetail implements Serializable {
    public String locationName;
    public String initialSelected;
    public String initialId;
    public String initialTitle;
    /**
     * Remains null after either constructor until setTransactionDetails runs or the field is
     * assigned directly.
     */
    public ArrayList<TransactionDetail> transactionDetails;
    public String applicationStatus;
    /**
     * Has no getter or setter, so it is read and written only through the public field.
     */
    public String reservationId;
    public String projectId;
    public String value0;
    public String applicationId;
    public String value2;
    public String value3;
    public String projectName;
    public String catId;
    public String value7;
    public String value8;
    public ArrayList<String> items;
    /**
     * Kept as text, so any test on it is a string comparison done by the caller.
     */
    public String ispmy;
    public String value11;
    public ArrayList<ApplicantCategory> applications;

    public ApplicationDetail() {
    }

    /**
     * Parameter order differs from field declaration order: projectId comes fifth, after value3
     * and before projectName. Eleven of the thirteen parameters are Strings, so a misplaced String
     * compiles silently; only items and applications are checked by type.
     */
    public ApplicationDetail(String value0, String applicationId, String value2, String value3, String projectId, String projectName, String catId, String value7, String value8, ArrayList<String> items, String ispmy, String value11, ArrayList<ApplicantCategory> applications) {
        this.value0 = value0;
        this.applicationId = applicationId;
        this.value2 = value2;
        this.value3 = value3;
        this.projectId = projectId;
        this.projectName = projectName;
        this.catId = catId;
        this.value7 = value7;
        this.value8 = value8;
        // Stores the caller's list itself, so later changes to that list are visible through
        // getItems, and the reverse holds too.
        this.items = items;
        this.ispmy = ispmy;
        this.value11 = value11;
        this.applications = applications;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getInitialSelected() {
        return initialSelected;
    }

    public void setInitialSelected(String initialSelected) {
        this.initialSelected = initialSelected;
    }

    public String getInitialId() {
        return initialId;
    }

    public void setInitialId(String initialId) {
        this.initialId = initialId;
    }

    public String getInitialTitle() {
        return initialTitle;
    }

    public void setInitialTitle(String initialTitle) {
        this.initialTitle = initialTitle;
    }

    public ArrayList<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(ArrayList<TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getValue0() {
        return value0;
    }

    public void setValue0(String value0) {
        this.value0 = value0;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getValue7() {
        return value7;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public String getValue8() {
        return value8;
    }

    public void setValue8(String value8) {
        this.value8 = value8;
    }

    /**
     * Returns the stored list, not a copy, so a caller adding or removing entries changes this
     * object's contents.
     */
    public ArrayList<String> getItems() {
        return items;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public String getIspmy() {
        return ispmy;
    }

    public void setIspmy(String ispmy) {
        this.ispmy = ispmy;
    }

    public String getValue11() {
        return value11;
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    /**
     * Null when the object was built without applications and nothing has set them, so iterate
     * only after a null check.
     */
    public ArrayList<ApplicantCategory> getApplications() {
        return applications;
    }

    public void setApplications(ArrayList<ApplicantCategory> applications) {
        this.applications = applications;
    }
}
