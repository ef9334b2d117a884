/*
 * Holds the applicant's latest NOC application as Gson reads it, in three separate lists: the
 * application records, their transactions and the verification state of each submitted document.
 * Each list is null when its key is absent and may be empty when present, so callers check both
 * before indexing, for example before get(0). The nested types only hold fields, and every getter
 * and setter reads or writes one field with no checks.
 */
package com.pelraro.network.retrofit.models.personaldetails.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class LatestNocApplication implements Serializable {
    /**
     * Element type is the nested ApplicationDetails below, not
     * PersonalDetailData.LatestChangeNameApplication.ApplicationDetails, which has other fields.
     */
    public ArrayList<ApplicationDetails> applicationDetails;
    /**
     * TransactionDetail is used without an import, so it belongs to this package.
     */
    public ArrayList<TransactionDetail> transactionDetails;
    /**
     * Gson reads this from the key documentsVerificationInfoNew; there is no accessor for it, so
     * callers read the field.
     */
    public ArrayList<DocumentVerificationInfo> documentsVerificationInfoNew;

    public LatestNocApplication() {
    }

    public ArrayList<ApplicationDetails> getApplicationDetails() {
        return applicationDetails;
    }

    public void setApplicationDetails(ArrayList<ApplicationDetails> applicationDetails) {
        this.applicationDetails = applicationDetails;
    }

    public ArrayList<TransactionDetail> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(ArrayList<TransactionDetail> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public static class ApplicationDetails implements Serializable {
        /**
         * id and bankName are filled by Gson or direct assignment only, because the ten-argument
         * constructor does not take them.
         */
        public String id;
        public String bankName;
        /**
         * Gson keys are literally value0, value4 and value5, so renaming these fields stops them
         * being filled.
         */
        public String value0;
        public String applicantId;
        public String sanctionLetterFile;
        public String nocApplicationFile;
        public String value4;
        public String value5;
        /**
         * verificationStatus and status come from two different keys and are kept apart.
         */
        public String verificationStatus;
        public String status;
        public String nocLetter;
        public String createdAt;

        /**
         * Gson calls this constructor and then sets only the fields whose keys appear, so any
         * other field stays null.
         */
        public ApplicationDetails() {
        }

        /**
         * Takes ten Strings in the order listed and leaves id and bankName null. All parameters
         * share one type, so passing two in the wrong order compiles without warning.
         */
        public ApplicationDetails(String value0, String applicantId, String sanctionLetterFile, String nocApplicationFile, String value4, String value5, String verificationStatus, String status, String nocLetter, String createdAt) {
            this.value0 = value0;
            this.applicantId = applicantId;
            this.sanctionLetterFile = sanctionLetterFile;
            this.nocApplicationFile = nocApplicationFile;
            this.value4 = value4;
            this.value5 = value5;
            this.verificationStatus = verificationStatus;
            this.status = status;
            this.nocLetter = nocLetter;
            this.createdAt = createdAt;
        }

        public String getValue0() {
            return value0;
        }

        public void setValue0(String value0) {
            this.value0 = value0;
        }

        public String getApplicantId() {
            return applicantId;
        }

        public void setApplicantId(String applicantId) {
            this.applicantId = applicantId;
        }

        public String getSanctionLetterFile() {
            return sanctionLetterFile;
        }

        public void setSanctionLetterFile(String sanctionLetterFile) {
            this.sanctionLetterFile = sanctionLetterFile;
        }

        public String getNocApplicationFile() {
            return nocApplicationFile;
        }

        public void setNocApplicationFile(String nocApplicationFile) {
            this.nocApplicationFile = nocApplicationFile;
        }

        public String getValue4() {
            return value4;
        }

        public void setValue4(String value4) {
            this.value4 = value4;
        }

        public String getValue5() {
            return value5;
        }

        public void setValue5(String value5) {
            this.value5 = value5;
        }

        public String getVerificationStatus() {
            return verificationStatus;
        }

        public void setVerificationStatus(String verificationStatus) {
            this.verificationStatus = verificationStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNocLetter() {
            return nocLetter;
        }

        public void setNocLetter(String nocLetter) {
            this.nocLetter = nocLetter;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }

    /** Verification state of one NOC document: its flag (2 is rejected) and whether it was resubmitted. */
    public static class DocumentVerificationInfo implements Serializable {
        /**
         * An Integer rather than int, so a missing key gives null; comparing with verifiedFlag ==
         * 2 would unbox and throw NullPointerException, while
         * Integer.valueOf(2).equals(verifiedFlag) does not.
         */
        public Integer verifiedFlag;
        /**
         * A String, so a yes/no value is compared as text.
         */
        public String isResubmitted;
    }
}
