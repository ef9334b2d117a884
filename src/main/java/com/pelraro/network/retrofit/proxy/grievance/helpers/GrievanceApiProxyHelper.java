/*
 * Lists the grievance operations that callers reach with a Context instead of raw Retrofit
 * parameters. Each method matches a GrievanceApiCallHelper method by name, and no header map, Lang
 * or path value appears in these signatures. All but one return a Resource typed on the response
 * model. getDECCMS_Faqs hands back the raw Call instead.
 */
package com.pelraro.network.retrofit.proxy.grievance.helpers;

import android.content.Context;

import com.pelraro.network.retrofit.models.FaqNewResModel;
import com.pelraro.network.retrofit.models.grievances.request.GrievanceCommentRequestModel;
import com.pelraro.network.retrofit.models.grievances.request.GrievanceSearchRequestModel;
import com.pelraro.network.retrofit.models.grievances.response.CommentResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.FaqResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatListResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceDetailsResponseModel;
import com.pelraro.network.retrofit.models.grievances.response.GrievanceSearchResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.util.ArrayList;

import faq.FaqItemModel;

import retrofit2.Call;

public interface GrievanceApiProxyHelper {
    /**
     * Unlike the other methods, this returns an unexecuted Call, so the caller must execute or
     * enqueue it itself and handle the response.
     */
    Call<ArrayList<FaqItemModel>> getDECCMS_Faqs(Context mContext);
    Resource<CommentResponseModel> getMessage(Context mContext, GrievanceCommentRequestModel grievanceCommentRequestModel);
    Resource<FaqResponseModel> getFaqs(Context mContext);
    Resource<CommentResponseModel> sendMessage(Context mContext, GrievanceCommentRequestModel grievanceCommentRequestModel);
    Resource<GrievanceDetailsResponseModel> grievanceDetails(Context mContext, String grievenceNumber);
    Resource<GrievanceChatListResponseModel> getGrievanceChatList(Context mContext, String grvId);
    /**
     * Takes one request model, while the underlying call needs the applicant id, page, sort order
     * and language as separate values.
     */
    Resource<GrievanceSearchResponseModel> searchGrievance(Context mContext, GrievanceSearchRequestModel grievanceSearchRequestModel);
    Resource<FaqNewResModel> getFaqsNew(Context context);

}
