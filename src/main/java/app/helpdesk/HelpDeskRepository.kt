package app.helpdesk

import android.content.Context
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource

/**
 * Help-desk contact configuration (phone numbers of the helpline) through HelpDeskApiProxy.
 */
class HelpDeskRepository(private val apiProxy: HelpDeskApiProxy) {

    fun getContactInfo(context: Context): Resource<ContactInfoResponse> =
        apiProxy.requestContactInfo(context)
}
