package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class PersonalDetailData implements Serializable {
    private String mobileNo;
    private String casteCatId;
    private String rservationCatIds;
    private String occupation;
    private String reservationCategoryName;
    private String annualFamilyIncome;
    private String employmentStatus;
    private String employmentType;
    private String incomeGroup;
    private String firstName;
    private String imagePath;
    private String applicationNumBarcode;
    private String applicationNo;
    private String gender;
    private String age;
    private ArrayList<String> appointmentDetails;
    private String isPmy;
    private String otherContactNumber;
    private String whatsappNo;
    private String emailId;
    private boolean isWhatsupNotification;
    private String pincode;
    private String house;
    private String street;
    private String district;
    private String state;
    private String city;
    private String careOf;
    private String landmark;
    private boolean isSamePermanentAddress;
    private String presentHouse;
    private String presentStreet;
    private String presentPincode;
    private String presentDistrict;
    private String presentState;
    private String presentCity;
    private String presentCareof;
    private String presentLandmark;
    private String dalbeTixDetails;
    private String dob;
    private boolean isAadharVerified;
    private com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication latestNocApplication;
    private ArrayList<com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail> applicationDetails;
    private String resData;
    private String data;
    private ArrayList<String> twoThousandPaymentDetails;
    private String applicationStatus;
    private String projectId;

    public PersonalDetailData() {
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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

    public String getFirstName() {
        return firstName;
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

    public ArrayList<String> getAppointmentDetails() {
        return appointmentDetails;
    }

    public void setAppointmentDetails(ArrayList<String> appointmentDetails) {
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

    public boolean isWhatsupNotification() {
        return isWhatsupNotification;
    }

    public void setWhatsupNotification(boolean isWhatsupNotification) {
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

    public boolean isSamePermanentAddress() {
        return isSamePermanentAddress;
    }

    public void setSamePermanentAddress(boolean isSamePermanentAddress) {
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

    public String getDalbeTixDetails() {
        return dalbeTixDetails;
    }

    public void setDalbeTixDetails(String dalbeTixDetails) {
        this.dalbeTixDetails = dalbeTixDetails;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public boolean isAadharVerified() {
        return isAadharVerified;
    }

    public void setAadharVerified(boolean isAadharVerified) {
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

    public ArrayList<String> getTwoThousandPaymentDetails() {
        return twoThousandPaymentDetails;
    }

    public void setTwoThousandPaymentDetails(ArrayList<String> twoThousandPaymentDetails) {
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

    public static class LatestChangeNameApplication implements Serializable {
        private String documentsVerificationInfo;
        private PersonalDetailData.LatestChangeNameApplication.ApplicationDetails applicationDetails;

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

        public static class ApplicationDetails implements Serializable {
            private String requestId;
            private String applicantId;
            private String isPaymentRequired;
            private String createdAt;
            private String status;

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
}
