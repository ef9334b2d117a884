/*
 * Wraps the shared change-name API proxy with four calls that each pass the context and request
 * body straight through and return the proxy's Resource result unchanged. No state is kept beyond
 * the proxy instance, so the calls can be made in any order.
 */
package app.changename

import android.content.Context
import app.model4.EditDalbetixModel
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.models.changename.request.ChangeNameRaiseRequest
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes
import com.pelraro.network.retrofit.models.changename.response.ChangeNameRaisedResponse
import com.pelraro.network.retrofit.proxy.changename.ChangeNameApiProxy
import com.pelraro.network.retrofit.utils.Resource

class ChangeNameRepository {

    /**
     * Obtained once per repository from the proxy's getInstance factory and used by every method
     * below.
     */
    private var apiProxy: ChangeNameApiProxy = ChangeNameApiProxy.getInstance()

    fun fetchChangeNameHistory(context: Context):Resource<ChangeNameHistRes>
    {
        // The history result is cast without a runtime check of its type argument, because
        // generics are erased; a wrong payload type would only fail where the data is read.
        @Suppress("UNCHECKED_CAST")
        return apiProxy.changeNameHistory(context) as Resource<ChangeNameHistRes>
    }

    /**
     * The result is star-projected, so callers must cast or inspect the payload themselves.
     */
    fun submitChangeName(context: Context,body:EditDalbetixModel):Resource<*>
    {
        return apiProxy.changeName_Request(context,body)
    }

    fun fetchDocDetails(context: Context,requestCNData:ChangeNameApplyDocListReq):Resource<ChangeNameApplyList?>
    {
        return apiProxy.getDocDetails(context,requestCNData)
    }
    fun raiseChangeNameRequest(context: Context,requestCNData:ChangeNameRaiseRequest):Resource<ChangeNameRaisedResponse?>
    {
        return apiProxy.raiseRequest(context,requestCNData)
    }
}
