/*
 * Describes one application: its ids, status, creation time and subject, one nested
 * project-details object, and lists of applicant categories, booking statuses and payment details.
 * Every scalar value is a String, so dates and flags such as all_installment_paid reach callers as
 * raw text. Accessors pass fields through unchanged, and the list getters return the stored list
 * itself, so changes made through them alter this object.
 */
package com.pelraro.network.retrofit.models.project.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class Applicant implements Serializable {
    /**
     * A single object, not a list, and null when its JSON key is missing.
     */
    public com.pelraro.network.retrofit.models.project.response.ProjectDetails projectDetails;
    public ArrayList<com.pelraro.network.retrofit.models.project.response.ApplicantCategory> applicantCategory;
    public ArrayList<ApplicantBookingStatus> applicantBookingStatus;
    public String applicationId;
    /**
     * Raw text from the JSON; parsing it as a date is left to the caller.
     */
    public String createdAt;
    public String applicationStatus;
    public String reservationId;
    public String projectId;
    /**
     * A String flag; a JSON true decodes to the text "true", so compare it as text rather than
     * treating it as a boolean.
     */
    public String all_installment_paid;
    public String subject;
    /**
     * This field and twoThousandPaymentDetails have no getter or setter, so code reads and writes
     * them as public fields.
     */
    public String reservationCategoryName;
    /**
     * The element type is a nested class of PersonalDetailData from another package, so it is
     * written with its fully qualified name.
     */
    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData.TwoThousandPaymentDetail> twoThousandPaymentDetails;

    public Applicant() {
    }

    public com.pelraro.network.retrofit.models.project.response.ProjectDetails getProjectDetails() {
        return projectDetails;
    }

    public void setProjectDetails(com.pelraro.network.retrofit.models.project.response.ProjectDetails projectDetails) {
        this.projectDetails = projectDetails;
    }

    public ArrayList<com.pelraro.network.retrofit.models.project.response.ApplicantCategory> getApplicantCategory() {
        return applicantCategory;
    }

    public void setApplicantCategory(ArrayList<com.pelraro.network.retrofit.models.project.response.ApplicantCategory> applicantCategory) {
        this.applicantCategory = applicantCategory;
    }

    public ArrayList<ApplicantBookingStatus> getApplicantBookingStatus() {
        return applicantBookingStatus;
    }

    public void setApplicantBookingStatus(ArrayList<ApplicantBookingStatus> applicantBookingStatus) {
        this.applicantBookingStatus = applicantBookingStatus;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getAll_installment_paid() {
        return all_installment_paid;
    }

    public void setAll_installment_paid(String all_installment_paid) {
        this.all_installment_paid = all_installment_paid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
