/*
 * Shows a stored DalbeTix detail through DalbeTixViewModel and turns the view model's events into
 * navigation. create saves the origin string and detail in companion fields, and onViewCreated
 * reads them later, so create must run before the fragment's view is built. The origin decides
 * where "next" leads: BillingSummaryActivity for FROM_PROJECT_SELECT, otherwise
 * CategoryDetailsFCFSActivity.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.viewmodel.DalbeTixViewModel
import databinding.CoApplicantDetailsFragmentBinding
import com.app.helioscart.prod.view.billingsummary.BillingSummaryActivity
import com.app.helioscart.prod.view.categorydetailsfcfs.CategoryDetailsFCFSActivity
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail
import java.io.Serializable

class DalbeTixDetailsFragment : BaseFragment() {

    private lateinit var viewModel: DalbeTixViewModel
    private lateinit var binding: CoApplicantDetailsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CoApplicantDetailsFragmentBinding.inflate(inflater)
        // The view model is scoped to this fragment, so it lasts across configuration changes of
        // the fragment but not beyond it.
        viewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With the view lifecycle as owner, LiveData-backed bindings update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        /**
         * These companion fields are shared by every instance, so each fragment reads whatever the
         * most recent create call stored.
         */
        private lateinit var from: String

        private var dalbeTixDetail: DalbeTixDetail? = null

        fun create(project: Serializable?, from: String?): DalbeTixDetailsFragment {
            // A null origin throws here, so callers must pass a non-null FROM value.
            this@Companion.from = from!!
            if (project != null) {
                // A project of another type throws ClassCastException; a null project leaves any
                // earlier detail in place.
                dalbeTixDetail = project as DalbeTixDetail
            }
            return DalbeTixDetailsFragment()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Population is skipped when no detail has ever been stored.
        dalbeTixDetail?.let {
            viewModel.populate(it, context)
        }
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                // The first element of the event payload selects the action, and keys with no
                // matching branch are ignored.
                when (it[0]) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    "ON_EDIT" -> navigateToAddDalbeTix()

                    "NEXT_CLICK_EVENT" -> navigateToNextScreen()

                }
            })
    }

    private fun navigateToNextScreen() {

        // Any origin other than FROM_PROJECT_SELECT, including FROM_EDIT_PROFILE, goes to category
        // details.
        if (from == "FROM_PROJECT_SELECT") {
            val bundle = Bundle()
            bundle.putString("selected_e_stamping", "")
            openScreen(hostActivity, BillingSummaryActivity::class.java, bundle)
        } else {
            openScreen(hostActivity, CategoryDetailsFCFSActivity::class.java, null)
        }
    }

    private fun navigateToAddDalbeTix() {
        openScreen(hostActivity, AddDalbeTixActivity::class.java, null)
    }

}
