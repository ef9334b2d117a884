/*
 * Shows terms content that is fetched through TermsAndConditionsViewModel, which the layout also
 * binds to as its model. Once the view exists, the fragment requests the terms if the network is
 * available and observes the returned LiveData. A loading status shows a timed progress dialog. A
 * success status dismisses the dialog and hands the response data to populateTerms, and an error
 * status dismisses it and shows an alert. A second observer on termsLiveData handles one-off
 * events keyed by their first element, such as going back.
 */
package com.app.helioscart.prod.view.termsandcondition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.helpdesk.terms.TermsAndConditionsViewModel
import app.ui.binding.FragmentTermsAndConditionsBinding
import com.pelraro.network.retrofit.models.helpdeskvideos.TnCPrivacyDataResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class TermsAndConditionsFragment : BaseFragment() {

    private lateinit var viewModel: TermsAndConditionsViewModel

    private lateinit var binding: FragmentTermsAndConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTermsAndConditionsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(TermsAndConditionsViewModel::class.java)

        binding.setModel(viewModel)
        binding.executePendingBindings()
        // Tying the binding to the view lifecycle lets LiveData used in layout expressions update
        // the views, and stops those updates once the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeTermsData()

        viewModel.termsLiveData.observe(viewLifecycleOwner, EventObserver {
            // Only the first element selects the action, and any key not listed falls through the
            // when with no effect.
            when (it[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "DO_NOTHING_EVENT" -> {

                }
            }
        })
    }


    private fun observeTermsData() {

        // With no network, nothing is requested and no progress dialog or error is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val liveData = viewModel.fetchTerms(requireContext())
            liveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {

                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // populateTerms is skipped when either the response data or its
                            // resData is null, so a successful but empty reply leaves the model
                            // untouched by this path.
                            if (it.data?.resData != null) {
                                viewModel.populateTerms(it.data?.resData!!)
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance() = TermsAndConditionsFragment()
    }
}
