/*
 * Exposes help-desk operations to callers holding a Context instead of headers and query values.
 * Results come back in three forms: a Resource for most methods, a raw Call for
 * play_DEVCMS_HELPVIDEO, and a raw LiveData for Get_CORRIGENDUM1.
 */
package com.pelraro.network.retrofit.proxy.helpdesk.helpers;

import dynamiccontent.DynamicContentRequest;

import android.content.Context;

import androidx.lifecycle.LiveData;

import helpvideo.HelpVideoModel;

import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosListResponseModel;
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionResponse;
import com.pelraro.network.retrofit.models.usermanual.UserManualResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.util.ArrayList;

import retrofit2.Call;

public interface HelpDeskApiProxyHelper {
    Resource<TermsAndConditionResponse> requestTermsAndConditionData(Context context);
    Call<ArrayList<HelpVideoModel>> play_DEVCMS_HELPVIDEO(Context context);
    Resource<HelpDeskVideosListResponseModel> getVideosList(Context context, String param);
    Resource<Object> dynamic_content(Context mContext, DynamicContentRequest body);
    Resource<UserManualResponseModel> getUserManual(Context context, String mobile);
    /**
     * The raw LiveData type names no element type, so observers must cast the values they receive.
     */
    LiveData Get_CORRIGENDUM1(Context mContext);
}
