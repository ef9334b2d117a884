package com.pelraro.network.retrofit.models.grievances.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the portal's JSON: each field under its own name as key.
 */
public class GrievanceChatListResponseModel implements Serializable {
    public ArrayList<GrievanceChatItemResponseModel> resData;

    public GrievanceChatListResponseModel() {
    }
}
