/*
 * Holds a document-list reply in two parts. data has a urlS3 string, a link and a list of
 * requested NOC documents; resData has an uploaded file URL. Each requested document is a
 * RequestNOC that pairs a document id with its name. Callers walk from the root through getData to
 * getRequestNOC, and any level may be null.
 */
package com.pelraro.network.retrofit.models.nocnew.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GetDcoumentListResModel implements Serializable {
    public GetDcoumentListResModel.ResData resData;
    public GetDcoumentListResModel.Data data;

    public GetDcoumentListResModel() {
    }

    public GetDcoumentListResModel.ResData getResData() {
        return resData;
    }

    public void setResData(GetDcoumentListResModel.ResData resData) {
        this.resData = resData;
    }

    public GetDcoumentListResModel.Data getData() {
        return data;
    }

    public void setData(GetDcoumentListResModel.Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String urlS3;
        /**
         * Unlike the requestNOC in NocInfoHistoryResModel and PaymentSummaryRespModel, which is a
         * single String, this one is a list of RequestNOC entries.
         */
        public ArrayList<GetDcoumentListResModel.Data.RequestNOC> requestNOC;
        public String link;

        public Data() {
        }

        public String getUrlS3() {
            return urlS3;
        }

        public void setUrlS3(String urlS3) {
            this.urlS3 = urlS3;
        }

        public ArrayList<GetDcoumentListResModel.Data.RequestNOC> getRequestNOC() {
            return requestNOC;
        }

        public void setRequestNOC(ArrayList<GetDcoumentListResModel.Data.RequestNOC> requestNOC) {
            this.requestNOC = requestNOC;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public static class RequestNOC implements Serializable {
            /**
             * RequestNOC has no accessors, so its id and name are read straight from the public
             * fields.
             */
            public String documentId;
            public String documentName;

            public RequestNOC() {
            }
        }
    }

    public static class ResData implements Serializable {
        public String uploadedFileURL;

        public ResData() {
        }

        public String getUploadedFileURL() {
            return uploadedFileURL;
        }

        public void setUploadedFileURL(String uploadedFileURL) {
            this.uploadedFileURL = uploadedFileURL;
        }
    }
}
