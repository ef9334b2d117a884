/*
 * Gives the enquiry form one entry point to its network calls: requesting and verifying an OTP,
 * fetching the location lists and saving the enquiry. The repository gets the proxy once, when it
 * is constructed, and uses that proxy for every call. Each method returns the proxy's Resource as
 * it is, with no mapping, caching or error handling added here.
 */
package app.enquiryform

import android.content.Context
import com.pelraro.network.retrofit.models.enquiryform.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.GenericVerifyOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.SaveEnquiryFormRequestModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationList
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.proxy.enquiryform.EnquiryFormApiProxy
import com.pelraro.network.retrofit.utils.Resource

class EnquiryFormRepository {
    /**
     * Obtained once per repository instance rather than on each call.
     */
    private val proxy = EnquiryFormApiProxy.getInstance()

    /**
     * Each method only forwards to the shared EnquiryFormApiProxy instance. The location lists keep
     * the proxy's payload type; the other results are untyped, so callers check the payload type
     * themselves.
     */
    fun requestOtp(request: GenericOtpRequestModel): Resource<*> {
        
        return proxy.checkGenericOtpEnquiryForm(request)
    }

    /**
     * Only the two location lookups take a Context. This one returns a LocationListResponse, while
     * getGroupLocations returns a bare LocationList.
     */
    fun getLocations(context: Context): Resource<LocationListResponse> {
        
        return proxy.getLocationListNew(context)
    }

    fun getGroupLocations(context: Context): Resource<LocationList> {
        
        return proxy.getLocationListNewGroup(context)
    }

    fun saveEnquiry(request: SaveEnquiryFormRequestModel): Resource<*> {
        
        return proxy.saveEnquiryData(request)
    }

    fun verifyOtp(request: GenericVerifyOtpRequestModel): Resource<*> {
        
        return proxy.verifyGenericOtpEnquiryForm(request)
    }

}
