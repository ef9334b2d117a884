/*
 * Offers the change-name operations as Context-based calls that return Resource-wrapped responses.
 * Callers supply no headers here.
 */
package com.pelraro.network.retrofit.proxy.changename.helpers;

import android.content.Context;

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq;
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes;
import com.pelraro.network.retrofit.models.changename.response.ChangeNameRaisedResponse;
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse;
import com.pelraro.network.retrofit.utils.Resource;

import app.model4.EditDalbetixModel;

public interface ChangeNameApiProxyHelper {
    /**
     * This method takes no applicant id or language, yet the matching GET needs both in its path
     * and query. Whatever implements it has to supply those values itself.
     */
    Resource<ChangeNameHistRes> changeNameHistory(Context c);

    Resource<ChangeNameRaisedResponse> raiseRequest(Context c, ChangeNameRaiseRequest changeNameRaiseRequest);

    Resource<ChangeNameApplyList> getDocDetails(Context c, ChangeNameApplyDocListReq model);

    /**
     * Uses the co-applicant edit model and ApiResponse, the same types as the
     * updateDalbeTixRequest calls.
     */
    Resource<ApiResponse> changeName_Request(Context c, EditDalbetixModel editDalbetixModel);
}
