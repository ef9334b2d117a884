/*
 * Shows NOC applications and their payment transactions, taken from the fragment's arguments.
 * onCreateView gets two fragment-scoped view models and stores the bundle entries "NOC_VIEW_DATA"
 * and "NOC_VIEW_TRANS_DATA" in NocDetailsModel LiveData. It then reads them back into the
 * applications and transactions lists. With no application details the title text is shown;
 * otherwise populateAdapter builds the list adapter. A back event from NocViewModel is forwarded
 * to the host activity.
 */
package app.loan.noc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.noc.adapters.NocApplicationAdapter
import app.ui.binding.NocDetailsBinding
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails
import loan.noc.NocDetailsModel
import loan.noc.NocViewModel

class NocDetailsFragment: BaseFragment() {

    private lateinit var binding: NocDetailsBinding
    private lateinit var viewModel: NocViewModel
    private lateinit var nocViewModel: NocDetailsModel
    private lateinit var nocDetailsAdapter:NocApplicationAdapter
    /**
     * Holds ApplicationDetails elements typed as Any; populateAdapter casts each one back.
     */
    private var applications = arrayListOf<Any>()
    /**
     * Replaced in onCreateView by the transactions list from the arguments. When handed to the
     * adapter it is cast, unchecked, to ArrayList<NocPaymentDetails>.
     */
    private  var transactions = arrayListOf<Any>()

    private fun populateAdapter() {
        val applicationDetails = arrayListOf<LatestNocApplication.ApplicationDetails>()
        // Each entry is copied with its first field and two later text fields blanked to "", and
        // keeps its id, by which the adapter finds its payment. Any element that is not
        // ApplicationDetails throws ClassCastException.
        applications.forEachIndexed {index, it ->
            it as LatestNocApplication.ApplicationDetails
            applicationDetails.add(
                LatestNocApplication.ApplicationDetails("",
                it.applicantId,
                it.sanctionLetterFile,
                it.nocApplicationFile,
                "", "",
                it.verificationStatus,
                it.status,
                    it.nocLetter,
                it.createdAt).apply { id = it.id })
            // The adapter receives this fragment, the NocDetailsModel, the blanked copies and the
            // transactions.
            nocDetailsAdapter = NocApplicationAdapter(this@NocDetailsFragment,nocViewModel,applicationDetails, transactions as ArrayList<NocPaymentDetails>)
            binding.list.adapter = nocDetailsAdapter
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NocDetailsBinding.inflate(inflater)

        // ViewModelProvider(this) scopes both view models to this fragment instance, not to the
        // host activity.
        viewModel = ViewModelProvider(this).get(NocViewModel::class.java)
        nocViewModel = ViewModelProvider(this).get(NocDetailsModel::class.java)


        binding.nocData = viewModel
        binding.nocDetails = nocViewModel
        binding.executePendingBindings()

        // also hands the entry, possibly null, to the block. The nullable cast stores null in the
        // LiveData when the key is missing.
        arguments?.getSerializable("NOC_VIEW_DATA").also {
           nocViewModel.nocData.value = it  as LatestNocApplication?
        }

        arguments?.getSerializable("NOC_VIEW_TRANS_DATA").also {
            nocViewModel.nocTransactions.value = it  as ArrayList<Any>?
        }
        // The value is read straight back from the LiveData it was just given.
        val transanctionDetails: ArrayList<Any>? = nocViewModel.nocTransactions.value
        // The bundle must carry "NOC_VIEW_TRANS_DATA"; if it is missing, the !! throws
        // NullPointerException.
        transactions = transanctionDetails!!
        // orEmpty turns a missing nocData or null applicationDetails into an empty list, which is
        // then copied into a new ArrayList.
        applications = ArrayList<Any>(nocViewModel.nocData.value?.applicationDetails.orEmpty())
            applications.let{
                if(applications.size==0) {
                    binding.titleText.visibility = View.VISIBLE
                }else{
                    populateAdapter()
                }
            }

        // Lets expressions in the layout that read LiveData update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first event argument is the event name. Only "BACK_CLICKED_EVENT" is handled, and
        // other names are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { args ->
            when (args[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
            }
        })
    }
    companion object {
        /**
         * The bundle given here becomes the arguments read in onCreateView, so it should hold both
         * NOC keys.
         */
        fun newInstance(bundle: Bundle): NocDetailsFragment {
            val fragment = NocDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
