/*
 * Thin pass-through layer that sends booking cancellation, category change, OTP and document
 * upload requests to one shared API proxy, returning each proxy call's result unchanged.
 */
package cancel

import android.content.Context
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest
import com.pelraro.network.retrofit.models.cancelbooking.request.ChangeCategoryRequest
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.proxy.cancelbooking.CancelBookingApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File

class CancelBookingRepository {
    /**
     * The proxy is fetched once per repository instance, and every method below uses it.
     */
    private val api = CancelBookingApiProxy.getInstance()



    /**
     * Sends the request through the flat-cancellation proxy call.
     */
    fun cancelBooking (context: Context, requestCancelData: CancelBookingRequest) =
        api.cancelBookingFlat(context, requestCancelData)

    fun cancelBookingData (context: Context, request: CancelDataRequest) =
        api.cancelData(context, request)

    fun changeCategory(context: Context, requestData: ChangeCategoryRequest)=
        api.changeCatResetDoc(context,requestData)

    fun requestOtp(context: Context, requestModel: GenericOtpRequestModel) =
        api.genericOtpNew(context,requestModel)


    fun uploadDocument(context: Context,file: File) =
        api.uploadDocumentFile(context, file)
}
