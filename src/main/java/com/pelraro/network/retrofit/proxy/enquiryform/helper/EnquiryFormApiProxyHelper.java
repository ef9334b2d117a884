package com.pelraro.network.retrofit.proxy.enquiryform.helper;

import android.content.Context;
import com.pelraro.network.retrofit.models.enquiryform.response.LocationList;
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse;
import com.pelraro.network.retrofit.utils.Resource;

/**
 * Calls EnquiryFormApiProxy offers through this interface, each returning its result as a Resource.
 */
public interface EnquiryFormApiProxyHelper {
    Resource<LocationListResponse> getLocationList(Context context);
    Resource<LocationListResponse> getLocationListNew(Context context);
    Resource<LocationList> getLocationListNewGroup(Context context);
}
