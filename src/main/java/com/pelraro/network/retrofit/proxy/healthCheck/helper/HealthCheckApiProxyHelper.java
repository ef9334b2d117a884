/*
 * Exposes both health-check calls to callers holding a Context, each returning a Resource typed on
 * the same model as its matching Retrofit method.
 */
package com.pelraro.network.retrofit.proxy.healthCheck.helper;

import android.content.Context;

import com.pelraro.network.retrofit.models.login.response.LoginResponseModel;
import com.pelraro.network.retrofit.utils.Resource;

import systemhealth.SystemHealthResponseModel;

public interface HealthCheckApiProxyHelper {
    Resource<LoginResponseModel> getHealthCheckData(Context mContext);
    Resource<SystemHealthResponseModel> getHealthCheckData2(Context mContext);

}
