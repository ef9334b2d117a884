/*
 * Passes each family-member call straight to FamilyDetailsApiProxy and returns its Resource
 * unchanged, with no threading or caching of its own. Adding and editing take the same request
 * model.
 */
package app.familydata

import android.content.Context
import com.pelraro.network.retrofit.models.familydetails.request.AddFamilyDetailsRequestModel
import com.pelraro.network.retrofit.proxy.familydetails.FamilyDetailsApiProxy
import com.pelraro.network.retrofit.utils.Resource

/**
 * Family members of the applicant through FamilyDetailsApiProxy: the list, adding one and editing one.
 */
class FamilyDetailsRepository {

    private val apiProxy: FamilyDetailsApiProxy = FamilyDetailsApiProxy.getInstance()

    fun getFamilyMembers(context: Context): Resource<Any> = apiProxy.getFamilyDetails(context)

    fun addFamilyDetails(context: Context, requestModel: AddFamilyDetailsRequestModel): Resource<Any> =
        apiProxy.requestAddFamilyMember(context, requestModel)

    /**
     * familyId selects the member to edit, and requestModel carries that member's new details.
     */
    fun updateFamilyDetails(
        context: Context, familyId: String, requestModel: AddFamilyDetailsRequestModel
    ): Resource<Any> = apiProxy.requestEditFamilyDetails(context, familyId, requestModel)
}
