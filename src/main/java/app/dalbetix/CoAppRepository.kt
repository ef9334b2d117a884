package app.dalbetix

import android.content.Context
import app.model4.EditDalbetixModel
import app.model4.RemoveDalbeTixModel
import com.pelraro.network.retrofit.models.changename.request.ChangeNameApplyDocListReq
import com.pelraro.network.retrofit.proxy.editcoapplicant.EditCoAppApiProxy

/**
 * Co-applicant requests after the application (add / change / remove): hands each call to the
 * edit-co-applicant proxy and returns its Resource.
 */
class CoAppRepository {

    private val apiProxy = EditCoAppApiProxy.getInstance()

    /** Request history (POST /applicant/dalbeTix_history_data). */
    fun getCoAppHistory(context: Context) = apiProxy.editCoHist(context)

    /** Current co-applicant details of the applicant (GET Applicant/RequestGetDalbeTixDetails). */
    fun fetchDocuments(context: Context) = apiProxy.editCoAppDetails(context)

    /** Relationships allowed for a marital status. */
    fun getRelationDetails(context: Context, relationship: String) =
        apiProxy.getRelationShipDetails(context, relationship)

    /** Documents to upload for adding a co-applicant. */
    fun getApplyDocList(context: Context, request: ChangeNameApplyDocListReq) =
        apiProxy.getDocDetails(context, request)

    /** Documents to upload for changing a co-applicant. */
    fun submitApplyDocList(context: Context, request: ChangeNameApplyDocListReq) =
        apiProxy.getDocDetailsforEditDalbeTix(context, request)

    /** Documents to upload for removing a co-applicant. */
    fun applyChangeName(context: Context, request: ChangeNameApplyDocListReq) =
        apiProxy.getDocDetailsforRemove(context, request)

    /** Saves an add / change co-applicant request. */
    fun saveDalbeTix(context: Context, body: EditDalbetixModel) = apiProxy.updateDalbeTix_Request(context, body)

    fun editDalbeTix(context: Context, body: EditDalbetixModel) = apiProxy.updateDalbeTix_Request(context, body)

    /** Sends a remove co-applicant request. */
    fun removeDalbeTix(context: Context, body: RemoveDalbeTixModel) = apiProxy.remove_co_applicant(context, body)
}
