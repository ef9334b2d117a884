/*
 * Holds one applicant's profile as Gson fills it from a JSON object: identity, contact, permanent
 * and present address, bank account, verification flags and nested records for the NOC, the name
 * change, payments, installments and a step restriction. Every field is public, so Gson writes it
 * directly and callers may read it either as a field or through an accessor; each accessor only
 * gets or sets one field, with no checks or conversions. Keys absent from the JSON leave their
 * fields null, so every reader, including any reader of a list, must handle null.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PersonalDetailData implements Serializable {
    /**
     * Ids, codes and amounts are all kept as Strings: Gson reads a JSON number under such a key as
     * its text, so 3 arrives as "3" and must be compared with equals.
     */
    public String casteCatId;
    public String rservationCatIds;
    public String occupation;
    public String reservationCategoryName;
    /**
     * A String, so any comparison or sum needs a parse that copes with null and with text that is
     * not a number.
     */
    public String annualFamilyIncome;
    public String employmentStatus;
    public String employmentType;
    public String incomeGroup;
    public String mobileNo;
    public String firstName;
    public String middleName;
    public String lastName;
    /**
     * Separate from the imagePath at the top level of PersonalDetailsResponseModel; Gson fills
     * each from its own level of the JSON.
     */
    public String imagePath;
    public String applicationNumBarcode;
    public String applicationNo;
    public String applicantId;
    public String aadharFile;
    /**
     * Gson matches keys case by case, so this field is filled only by the key PANFile; a key
     * panFile would leave it null.
     */
    public String PANFile;
    public String cancelledcheque;
    /**
     * Null when the key is absent, so check it before reading flag or stepid.
     */
    public RestrictFlag restrictFlag;
    public String appliedApplication;
    public String draftApplication;
    /**
     * Written with its full name because the element type lives in the project package. Java
     * serialization of this object needs any element in the list to be Serializable too.
     */
    public ArrayList<com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus> applicantBookingStatus;
    public String gender;
    public String age;
    public ArrayList<com.pelraro.network.retrofit.models.familydetails.response.AppointmentDetails> appointmentDetails;
    /**
     * Not the same value as the top-level isPmy of PersonalDetailsResponseModel; the two come from
     * different levels of the JSON.
     */
    public String isPmy;
    public String ownOtherRoom;
    public String otherContactNumber;
    public String whatsappNo;
    public String emailId;
    /**
     * Read through isWhatsupNotification() and written through setWhatsupNotification(); Gson
     * still uses the field name as the key.
     */
    public String isWhatsupNotification;
    /**
     * Permanent address fields; the fields with the present prefix below hold a second address.
     */
    public String pincode;
    public String house;
    public String street;
    public String area;
    public String district;
    public String state;
    public String city;
    public String careOf;
    public String landmark;
    /**
     * A String flag kept beside both addresses; nothing here copies the permanent fields into the
     * present ones.
     */
    public String isSamePermanentAddress;
    public String presentHouse;
    public String presentStreet;
    public String presentArea;
    public String presentPincode;
    public String presentDistrict;
    public String presentState;
    public String presentCity;
    public String presentCareof;
    public String presentLandmark;
    /**
     * Filled from the key dalbeTixDetails, with elements of the familydetails DalbeTixData type.
     */
    public ArrayList<com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData> dalbeTixDetails;
    /**
     * The outer class has no accessor for this field, so callers read it directly; null when the
     * key is absent.
     */
    public PersonalDetailData.LatestChangeNameApplication latestChangeNameApplication;
    public String dob;
    public String aadharNo;
    public String panNo;
    public String fatherName;
    /**
     * Gson key is spelled marritalStatus, and setMarritalStatus writes it.
     */
    public String marritalStatus;
    public String source;
    public String isAadharVerified;
    public String isPanVerified;
    /**
     * Nested object; its three lists may each be null even when this field is set.
     */
    public com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication latestNocApplication;
    /**
     * Element type is ApplicationDetail from this package, not either nested ApplicationDetails
     * class, and the field name applicationDetails is shared with LatestNocApplication.
     */
    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail> applicationDetails;
    /**
     * A String at this level; a JSON array or object under this key would make Gson fail the whole
     * parse, because the String adapter accepts only text, numbers and booleans.
     */
    public String resData;
    public String data;
    /**
     * Null when the key is absent and possibly empty when present.
     */
    public ArrayList<TwoThousandPaymentDetail> twoThousandPaymentDetails;
    public String createdAt;
    /**
     * DocumentDetail is used without an import, so it belongs to this package; the field has no
     * accessor.
     */
    public ArrayList<DocumentDetail> documentDetails;
    public InstallmentDetails installmentDetails;
    public String accountNo;
    public String bankName;
    public String branchName;
    /**
     * Filled only by the key IFSCCode, capitals included.
     */
    public String IFSCCode;
    public String micrno;
    /**
     * Read both by isEstamp() and by getEstamp(); setEstamp() writes it.
     */
    public String isEstamp;
    public String isEmailVerified;
    public String applicationStatus;
    public String projectId;

    /**
     * Gson calls this constructor and then sets each field whose key appears; no field is given a
     * default, so unset fields stay null.
     */
    public PersonalDetailData() {
    }

    public String getCasteCatId() {
        return casteCatId;
    }

    public void setCasteCatId(String casteCatId) {
        this.casteCatId = casteCatId;
    }

    public String getRservationCatIds() {
        return rservationCatIds;
    }

    public void setRservationCatIds(String rservationCatIds) {
        this.rservationCatIds = rservationCatIds;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getReservationCategoryName() {
        return reservationCategoryName;
    }

    public void setReservationCategoryName(String reservationCategoryName) {
        this.reservationCategoryName = reservationCategoryName;
    }

    public String getAnnualFamilyIncome() {
        return annualFamilyIncome;
    }

    public void setAnnualFamilyIncome(String annualFamilyIncome) {
        this.annualFamilyIncome = annualFamilyIncome;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public String getIncomeGroup() {
        return incomeGroup;
    }

    public void setIncomeGroup(String incomeGroup) {
        this.incomeGroup = incomeGroup;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public String getAppliedApplication() {
        return appliedApplication;
    }

    public String getDraftApplication() {
        return draftApplication;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getApplicationNumBarcode() {
        return applicationNumBarcode;
    }

    public void setApplicationNumBarcode(String applicationNumBarcode) {
        this.applicationNumBarcode = applicationNumBarcode;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public ArrayList<com.pelraro.network.retrofit.models.familydetails.response.AppointmentDetails> getAppointmentDetails() {
        return appointmentDetails;
    }

    public void setAppointmentDetails(ArrayList<com.pelraro.network.retrofit.models.familydetails.response.AppointmentDetails> appointmentDetails) {
        this.appointmentDetails = appointmentDetails;
    }

    public String getIsPmy() {
        return isPmy;
    }

    public void setIsPmy(String isPmy) {
        this.isPmy = isPmy;
    }

    public String getOtherContactNumber() {
        return otherContactNumber;
    }

    public void setOtherContactNumber(String otherContactNumber) {
        this.otherContactNumber = otherContactNumber;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }

    public void setWhatsappNo(String whatsappNo) {
        this.whatsappNo = whatsappNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Returns the String as stored, not a boolean, so "1", "true" or null must be told apart by
     * the caller.
     */
    public String isWhatsupNotification() {
        return isWhatsupNotification;
    }

    public void setWhatsupNotification(String isWhatsupNotification) {
        this.isWhatsupNotification = isWhatsupNotification;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCareOf() {
        return careOf;
    }

    public void setCareOf(String careOf) {
        this.careOf = careOf;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * Returns the stored String; a null here means the key was absent, not "false".
     */
    public String isSamePermanentAddress() {
        return isSamePermanentAddress;
    }

    public void setSamePermanentAddress(String isSamePermanentAddress) {
        this.isSamePermanentAddress = isSamePermanentAddress;
    }

    public String getPresentHouse() {
        return presentHouse;
    }

    public void setPresentHouse(String presentHouse) {
        this.presentHouse = presentHouse;
    }

    public String getPresentStreet() {
        return presentStreet;
    }

    public void setPresentStreet(String presentStreet) {
        this.presentStreet = presentStreet;
    }

    public String getPresentPincode() {
        return presentPincode;
    }

    public void setPresentPincode(String presentPincode) {
        this.presentPincode = presentPincode;
    }

    public String getPresentDistrict() {
        return presentDistrict;
    }

    public void setPresentDistrict(String presentDistrict) {
        this.presentDistrict = presentDistrict;
    }

    public String getPresentState() {
        return presentState;
    }

    public void setPresentState(String presentState) {
        this.presentState = presentState;
    }

    public String getPresentCity() {
        return presentCity;
    }

    public void setPresentCity(String presentCity) {
        this.presentCity = presentCity;
    }

    public String getPresentCareof() {
        return presentCareof;
    }

    public void setPresentCareof(String presentCareof) {
        this.presentCareof = presentCareof;
    }

    public String getPresentLandmark() {
        return presentLandmark;
    }

    public void setPresentLandmark(String presentLandmark) {
        this.presentLandmark = presentLandmark;
    }

    public ArrayList<com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData> getDalbeTixDetails() {
        return dalbeTixDetails;
    }

    public void setDalbeTixDetails(ArrayList<com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData> dalbeTixDetails) {
        this.dalbeTixDetails = dalbeTixDetails;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Returns the stored String, or null when the key was absent.
     */
    public String isAadharVerified() {
        return isAadharVerified;
    }

    public void setAadharVerified(String isAadharVerified) {
        this.isAadharVerified = isAadharVerified;
    }

    public com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication getLatestNocApplication() {
        return latestNocApplication;
    }

    public void setLatestNocApplication(com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication latestNocApplication) {
        this.latestNocApplication = latestNocApplication;
    }

    public ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail> getApplicationDetails() {
        return applicationDetails;
    }

    public void setApplicationDetails(ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail> applicationDetails) {
        this.applicationDetails = applicationDetails;
    }

    public String getResData() {
        return resData;
    }

    public void setResData(String resData) {
        this.resData = resData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArrayList<TwoThousandPaymentDetail> getTwoThousandPaymentDetails() {
        return twoThousandPaymentDetails;
    }

    public void setTwoThousandPaymentDetails(ArrayList<TwoThousandPaymentDetail> twoThousandPaymentDetails) {
        this.twoThousandPaymentDetails = twoThousandPaymentDetails;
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

    /**
     * Maps the nested latestChangeNameApplication object; both of its fields are null when their
     * keys are absent.
     */
    public static class LatestChangeNameApplication implements Serializable {
        /**
         * A String here, whereas LatestNocApplication holds its verification info as a typed list.
         */
        public String documentsVerificationInfo;
        public PersonalDetailData.LatestChangeNameApplication.ApplicationDetails applicationDetails;

        public LatestChangeNameApplication() {
        }

        public String getDocumentsVerificationInfo() {
            return documentsVerificationInfo;
        }

        public void setDocumentsVerificationInfo(String documentsVerificationInfo) {
            this.documentsVerificationInfo = documentsVerificationInfo;
        }

        public PersonalDetailData.LatestChangeNameApplication.ApplicationDetails getApplicationDetails() {
            return applicationDetails;
        }

        public void setApplicationDetails(PersonalDetailData.LatestChangeNameApplication.ApplicationDetails applicationDetails) {
            this.applicationDetails = applicationDetails;
        }

        /**
         * Has different fields from LatestNocApplication.ApplicationDetails although the simple
         * name is the same, so take care with imports.
         */
        public static class ApplicationDetails implements Serializable {
            public String requestId;
            public String applicantId;
            /**
             * Kept as a String flag, so it is compared as text.
             */
            public String isPaymentRequired;
            public String createdAt;
            public String status;

            public ApplicationDetails() {
            }

            public String getRequestId() {
                return requestId;
            }

            public void setRequestId(String requestId) {
                this.requestId = requestId;
            }

            public String getApplicantId() {
                return applicantId;
            }

            public void setApplicantId(String applicantId) {
                this.applicantId = applicantId;
            }

            public String getIsPaymentRequired() {
                return isPaymentRequired;
            }

            public void setIsPaymentRequired(String isPaymentRequired) {
                this.isPaymentRequired = isPaymentRequired;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }

    public String getArea() {
        return area;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    /**
     * Writes panNo; the PANFile field is a separate value.
     */
    public void setPANNo(String panNo) {
        this.panNo = panNo;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMarritalStatus(String marritalStatus) {
        this.marritalStatus = marritalStatus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPresentArea() {
        return presentArea;
    }

    public String isEstamp() {
        return isEstamp;
    }

    public String isEmailVerified() {
        return isEmailVerified;
    }

    /**
     * Returns the same field as isEstamp().
     */
    public String getEstamp() {
        return isEstamp;
    }

    /**
     * Stores into isEstamp, so the JSON key stays isEstamp even though the parameter is named
     * estamp.
     */
    public void setEstamp(String estamp) {
        this.isEstamp = estamp;
    }

    /**
     * Returns null when the installmentDetails key was absent.
     */
    public InstallmentDetails getInstallmentDetails() {
        return installmentDetails;
    }

    /** One application-fee payment: its transaction id, amount, bank, date, purpose and status. */
    public static class TwoThousandPaymentDetail implements Serializable {
        public String transId;
        /**
         * Kept as a String, so a sum over several payments needs each amount parsed first.
         */
        public String amount;
        public String bankLogo;
        public String bankName;
        public String createdOn;
        public String transFor;
        /**
         * A String, compared as text.
         */
        public String paymentStatus;
    }

    /** The applicant's installment plan: each installment's name and status code. */
    public static class InstallmentDetails implements Serializable {
        /**
         * May be null, or an empty list, and getInstallment() returns it as is.
         */
        public ArrayList<Installment> installment;

        public ArrayList<Installment> getInstallment() {
            return installment;
        }

        public static class Installment implements Serializable {
            public String name;
            /**
             * An Integer, so a missing key gives null, and unboxing it to int throws
             * NullPointerException.
             */
            public Integer status;
        }
    }

    /** Set when the applicant may go no further than one step: flag "1" and that step's id. */
    public static class RestrictFlag implements Serializable {
        /**
         * Compare flag with equals: a JSON number 1 under this key is read by Gson as "1".
         */
        public String flag;
        /**
         * Null unless the key is present.
         */
        public String stepid;
    }
}
