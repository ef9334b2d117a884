/*
 * Loads terms data and turns it into the rows that TermsAdapter shows. fetchTerms returns a
 * LiveData that first emits a loading Resource and then the repository result, running on the IO
 * dispatcher. populateTerms takes a DataClass, rebuilds the shared list in place and refreshes the
 * adapter. selectedIndex records the chosen row for the item view models, and -1 means no row is
 * chosen.
 */
package app.helpdesk.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.terms.TermsAdapter
import android.content.Context
import com.pelraro.network.retrofit.models.helpdeskvideos.DataClass
import com.pelraro.network.retrofit.models.helpdeskvideos.TermsAndConditionData
import com.pelraro.network.retrofit.models.helpdeskvideos.TnCPrivacyDataResponse
import com.pelraro.network.retrofit.proxy.helpdesk.HelpDeskApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import app.helpdesk.HelpDeskRepository

class TermsAndConditionsViewModel : ViewModel() {
    private val resultLiveData = MutableLiveData<Event>()
    val termsLiveData: LiveData<Event> get() = resultLiveData
    private val termsApi = HelpDeskRepository(
            HelpDeskApiProxy.getInstance()
        )
    /**
     * Read and written by TermsAndConditionItemViewModel; its init treats -1 as no selection.
     */
    var selectedIndex = -1
    private var terms = ArrayList<Any>()
    /**
     * The adapter gets this same list instance, so populateTerms has to change the list's contents
     * and not assign a new list, or the adapter would keep showing the old rows.
     */
    val termsAdapter = TermsAdapter(this,terms)
    /**
     * The liveData block starts when the returned LiveData gets an active observer, and it emits
     * loading with null data before the network result.
     */
    fun fetchTerms(context: Context): LiveData<Resource<TnCPrivacyDataResponse>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val loginResource = termsApi.getTerms(context)
            emit(loginResource)
        }
    }

     /**
      * Clears the list and refills it with seven entries in a fixed order: basic terms, project
      * fee, refund, data security, payment setting, legal policies, site features. Only the first
      * entry merges several fields into its body.
      */
     fun populateTerms(dc:DataClass) {
        terms.clear()
        //region Basic Terms
        var mContent=
            dc.basicTerms.sideContent.content+"\n "
        // Adds the registration fee heading and two numbered points, each followed by a newline
        // and a space, giving a body such as "Intro\n Fees\n 1. A\n 2. B".
        mContent+= dc.basicTerms.sideContent.regisrationFee.heading+"\n "
        mContent+= "1. "+dc.basicTerms.sideContent.regisrationFee.contentOne+"\n "
        mContent+= "2. "+dc.basicTerms.sideContent.regisrationFee.contentTwo
        terms.add(
            TermsAndConditionData(
                dc.basicTerms.sideContent.heading,
                mContent,
            )
        )
        //endregion

        //region Project Fees
        terms.add(
            TermsAndConditionData(
                dc.projectFee.sideContent.heading,
                dc.projectFee.sideContent.content,
            )
        )
        //endregion

        //region Refund
        terms.add(
            TermsAndConditionData(
                dc.refundPolicy.sideContent.heading,
                dc.refundPolicy.sideContent.content,
            )
        )
        //endregion

        //region Security
        terms.add(
            TermsAndConditionData(
                dc.dataSecurity.sideContent.heading,
                dc.dataSecurity.sideContent.content
            )
        )
        //endregion

        //region Payment Setting
        terms.add(
            TermsAndConditionData(
                dc.paymentSetting.sideContent.heading,
                dc.paymentSetting.sideContent.content
            )
        )
        //endregion

        //region Legal Policies
        terms.add(
            TermsAndConditionData(
                dc.legalPolicies.sideContent.heading,
                dc.legalPolicies.sideContent.content
            )
        )
        //endregion

        //region Site Features
        terms.add(
            TermsAndConditionData(
                dc.siteFeatures.sideContent.heading,
                dc.siteFeatures.sideContent.content
            )
        )
        //endregion


        termsAdapter.notifyDataSetChanged()

    }
}
