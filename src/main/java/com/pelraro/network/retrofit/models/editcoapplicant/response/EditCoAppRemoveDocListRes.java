/*
 * Response listing documents under removeDalbeTix inside data. Unlike the add and edit lists, each
 * entry has only an id, a name, an upload flag and its files. There are no active or required
 * flags and no explicit constructor, so Gson uses the implicit no-arg one.
 */
package com.pelraro.network.retrofit.models.editcoapplicant.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class EditCoAppRemoveDocListRes implements Serializable {
    public EditCoAppRemoveDocListRes.Data data;

    public EditCoAppRemoveDocListRes() {
    }

    public static class Data implements Serializable {
        public ArrayList<EditCoAppRemoveDocListRes.Data.RemoveDalbeTix> removeDalbeTix;

        public Data() {
        }

        public static class RemoveDalbeTix implements Serializable {
            public String documentId;
            public String documentName;
            public Integer isUploaded;
            public ArrayList<EditCoAppRemoveDocListRes.Data.DocumentDetail> documentDetails;
        }

        public static class DocumentDetail implements Serializable {
            public Integer verifiedFlag;
            public String verifiedReason;
            public String isResubmitted;
            public String requestId;
            public String verifiedStatus;
        }
    }
}
