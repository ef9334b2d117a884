package app.helpdesk

import android.content.Context
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.models.helpdeskvideos.TnCPrivacyDataResponse
import com.pelraro.network.retrofit.models.usermanual.UserManualResponseModel
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource

/**
 * Help-desk contact configuration (phone numbers of the helpline), the terms and privacy content
 * and the user manuals, through HelpDeskApiProxy.
 */
class HelpDeskRepository(private val apiProxy: HelpDeskApiProxy) {

    fun getContactInfo(context: Context): Resource<ContactInfoResponse> =
        apiProxy.requestContactInfo(context)

    /** Terms and privacy content of the portal, in the app's language. */
    fun getTerms(context: Context): Resource<TnCPrivacyDataResponse> =
        apiProxy.getTnCPrivacyData(context)

    /** User manuals published for one language code. */
    fun getUserManual(context: Context, lang: String): Resource<UserManualResponseModel> =
        apiProxy.getUserManual(context, lang)
}
