package app.dalbetix

import android.content.Context
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.proxy.familydetails.FamilyDetailsApiProxy

/**
 * Co-applicant details of the application form: reads the co-applicant on record and saves a new
 * or changed one (encrypted by the proxy), each through FamilyDetailsApiProxy.
 */
class PersonalDetailsRepository {

    private val apiProxy = FamilyDetailsApiProxy.getInstance()

    fun getDocuments(context: Context) = apiProxy.getDalbeTixDetails(context)

    fun addDalbeTix(context: Context, userId: String, request: DalbeTixPersonalRequestModel) =
        apiProxy.saveDalbeTixAddressDetails(context, userId, request)

    fun editDalbeTix(context: Context, userId: String, request: DalbeTixPersonalRequestModel) =
        apiProxy.saveDalbeTixAddressDetails(context, userId, request)
}
