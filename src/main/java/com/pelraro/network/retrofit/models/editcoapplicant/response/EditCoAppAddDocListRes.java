/*
 * Response carrying a document checklist: data wraps a single addDalbeTix array. Each entry names
 * a document, has active, required and uploaded flags, and lists its uploaded files as
 * DocumentDetail records with verification results. Gson builds the tree by key name.
 */
package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditCoAppAddDocListRes implements Serializable {
    public EditCoAppAddDocListRes.Data data;

    public EditCoAppAddDocListRes() {
    }

    public static class Data implements Serializable {
        public ArrayList<EditCoAppAddDocListRes.Data.AddDalbeTix> addDalbeTix;

        public Data() {
        }

        // One document the co-applicant request needs, with its upload state.
        public static class AddDalbeTix implements Serializable {
            public String documentId;
            public String documentName;
            /**
             * Boxed Integers, so a missing flag reads as null. Comparing one with == against an
             * int unboxes it and throws a NullPointerException on null.
             */
            public Integer isActive;
            public Integer isRequired;
            public Integer isUploaded;
            public ArrayList<EditCoAppAddDocListRes.Data.DocumentDetail> documentDetails;

            /**
             * Gson bypasses this constructor, since the class has no no-arg one, and sets the
             * fields directly. The constructor serves code that builds entries itself.
             */
            public AddDalbeTix(String documentId, String documentName, Integer isActive, Integer isRequired,
                    Integer isUploaded, ArrayList<EditCoAppAddDocListRes.Data.DocumentDetail> documentDetails) {
                this.documentId = documentId;
                this.documentName = documentName;
                this.isActive = isActive;
                this.isRequired = isRequired;
                this.isUploaded = isUploaded;
                this.documentDetails = documentDetails;
            }
        }

        // The verification state of an uploaded document.
        public static class DocumentDetail implements Serializable {
            public Integer verifiedFlag;
            public String verifiedReason;
            public String isResubmitted;
            public String requestId;
            public String verifiedStatus;
        }
    }
}
