package com.pelraro.network.retrofit.proxy.preferences.helper;

import android.content.Context;
import com.pelraro.network.retrofit.models.preferences.response.PreferencesResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls PreferencesApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface PreferencesApiProxyHelper {
    Resource<PreferencesResponseModel> getPreferences(Context context);
}
