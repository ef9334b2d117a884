package com.pelraro.network.retrofit.models.changename.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class ChangeNameRaisedResponse implements Serializable {
    public ChangeNameRaisedResponse.Data data;

    public ChangeNameRaisedResponse() {
    }

    /** The raised request. */
    public static class Data implements Serializable {
        public Integer requestId;
    }
}
