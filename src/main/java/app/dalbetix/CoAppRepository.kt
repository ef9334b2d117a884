package app.dalbetix

import android.content.Context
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
}
