package com.pelraro.network.retrofit.proxy.mydocuments.helpers;

import android.content.Context;
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsModel;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls MyDocumentsApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface MyDocumentsApiProxyHelper {
    Resource<MyDocumentsModel> getMyDocListUploaded(Context context);
}
