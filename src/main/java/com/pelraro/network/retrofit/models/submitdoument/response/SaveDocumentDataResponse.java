package com.pelraro.network.retrofit.models.submitdoument.response;

import com.pelraro.network.retrofit.models.BaseResponseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key. The upload screen reads its message.
 */
public class SaveDocumentDataResponse extends BaseResponseModel implements Serializable {

    public SaveDocumentDataResponse() {
    }
}
