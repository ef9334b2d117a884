/*
 * Proxy-side contract over the offline-center endpoints. The three search methods take a Context,
 * pincode, location, language and offset and return a Resource wrapping the response. The two list
 * methods instead hand back an unexecuted Call.
 */
package com.pelraro.network.retrofit.proxy.dortebex.helper;

import cms.OfflineCenterDetailModel;

import android.content.Context;

import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel;
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexResponseModel;
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexSearchModel;
import com.pelraro.network.retrofit.utils.Resource;

import java.util.ArrayList;

import retrofit2.Call;

public interface DorteBexApiProxyHelper {
    Resource<DorteBexResponseModel> getDorteBex(Context context, String pincode, String location, String lang, int offset);

    /**
     * Returns AapleSarkarResModel, the same type as getDorteBex_Applesakar, while getAapleSarkar
     * below returns DorteBexResponseModel.
     */
    Resource<AapleSarkarResModel> getAapleSarkarNew(Context context, String pincode, String location, String lang, int offset);

    Resource<DorteBexResponseModel> getAapleSarkar(Context context, String pincode, String location, String lang, int offset);

    /**
     * The returned Call can be executed only once, so a retry needs clone().
     */
    Call<ArrayList<DorteBexSearchModel>> getDEVCMS_Offlin_bank_center(Context context, String address);

    Call<ArrayList<OfflineCenterDetailModel>> getDEVCMS_Offlin_center(Context context);

}
