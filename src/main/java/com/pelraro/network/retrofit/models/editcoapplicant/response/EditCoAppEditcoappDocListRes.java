/*
 * Same tree shape as EditCoAppAddDocListRes but under the editDalbeTix key: data holds one array
 * of document entries, each with flags and DocumentDetail verification records. Gson fills only
 * the field whose name matches, so JSON using the addDalbeTix key would leave this list null.
 */
package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditCoAppEditcoappDocListRes implements Serializable {
    public EditCoAppEditcoappDocListRes.Data data;

    public EditCoAppEditcoappDocListRes() {
    }

    public static class Data implements Serializable {
        public ArrayList<EditCoAppEditcoappDocListRes.Data.EditDalbeTix> editDalbeTix;

        public Data() {
        }

        // One document the co-applicant request needs, with its upload state.
        public static class EditDalbeTix implements Serializable {
            public String documentId;
            public String documentName;
            public Integer isActive;
            public Integer isRequired;
            public Integer isUploaded;
            /**
             * Null if the key is missing and empty for [], so code reading the first entry must
             * check both.
             */
            public ArrayList<EditCoAppEditcoappDocListRes.Data.DocumentDetail> documentDetails;

            public EditDalbeTix(String documentId, String documentName, Integer isActive, Integer isRequired,
                    Integer isUploaded, ArrayList<EditCoAppEditcoappDocListRes.Data.DocumentDetail> documentDetails) {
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
            /**
             * Parsed from a JSON number; Gson also accepts a numeric string here, but a
             * non-numeric value fails the parse of the whole response.
             */
            public Integer verifiedFlag;
            public String verifiedReason;
            public String isResubmitted;
            public String requestId;
            public String verifiedStatus;
        }
    }
}
