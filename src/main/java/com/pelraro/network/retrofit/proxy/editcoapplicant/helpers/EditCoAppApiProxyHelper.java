/*
 * Offers the co-applicant operations as Context-based calls that return Resource-wrapped
 * responses, with no header maps, paths or query values exposed to callers. The three
 * document-list methods keep the separate response types of the call helper. The history, details
 * and relationship calls take at most a single plain value, and the update and remove calls take
 * the app.model4 models directly.
 */
package com.pelraro.network.retrofit.proxy.editcoapplicant.helpers;

import android.content.Context;

import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq;
import com.pelraro.network.retrofit.models.editcoapplicant.response.ApiResponse;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppDetailsRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.RelationShipRes;
import com.pelraro.network.retrofit.models.editcoapplicant.response.RemoveCoAppRes;
import com.pelraro.network.retrofit.utils.Resource;

import app.model4.EditDalbetixModel;
import app.model4.RemoveDalbeTixModel;

public interface EditCoAppApiProxyHelper {
    Resource<EditDalbetixHistRes> editCoHist(Context c);

    Resource<EditCoAppRemoveDocListRes> getDocDetailsforRemove(Context c, ChangeNameApplyDocListReq model);

    Resource<EditCoAppEditcoappDocListRes> getDocDetailsforEditDalbeTix(Context c, ChangeNameApplyDocListReq model);

    /**
     * This method takes only a Context, although the matching GET needs an applicant id and a
     * language.
     */
    Resource<EditCoAppDetailsRes> editCoAppDetails(Context c);

    /**
     * A plain property code stands in for the Encrypt_Data_Req_model body that the call-helper
     * method expects.
     */
    Resource<RelationShipRes> getRelationShipDetails(Context c, String propertyCode);
    /**
     * This single method covers the request that both identical updateDalbeTixRequest call-helper
     * methods send, and it returns ApiResponse like changeName_Request does.
     */
    Resource<ApiResponse> updateDalbeTix_Request(Context c, EditDalbetixModel editDalbetixModel);
    Resource<EditCoAppAddDocListRes> getDocDetails(Context c, ChangeNameApplyDocListReq model);
    Resource<RemoveCoAppRes> remove_co_applicant(Context c, RemoveDalbeTixModel remvCoappModel);
}
