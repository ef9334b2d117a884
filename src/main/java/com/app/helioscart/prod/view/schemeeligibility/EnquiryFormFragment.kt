/*
 * Shows the enquiry form and submits it, using two fragment-scoped view models on one layout. The
 * calculator view model holds the eligibility answers, and the aliased enquiry2 view model holds
 * the contact form. At view creation, the answers are filled from the argument model and the name
 * and mobile number from PersonalDetailsStore. A submit event sends the enquiry over the network
 * and shows progress and error dialogs, and on success it sets isEnquirySubmitted. A next event
 * saves the form fields to the store and opens the home or web-info screen, chosen by whether an
 * applicantId exists, then finishes the task's activities.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.enquiry.EnquiryViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.SchemeEligibilityFailureBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.eligibility.EligibilityCalculatorModelClone
import app.enquiry2.EnquiryViewModel as EnquiryFormViewModel
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.TextLinks

class EnquiryFormFragment : BaseFragment() {

    private lateinit var binding: SchemeEligibilityFailureBinding

    private lateinit var viewModel: EnquiryViewModel
    /**
     * The import alias is needed because this class and the calculator view model share the simple
     * name EnquiryViewModel.
     */
    private lateinit var enquiryFormViewModel: EnquiryFormViewModel

    companion object {
        fun newInstance(bundle: Bundle): EnquiryFormFragment {
            val fragment = EnquiryFormFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SchemeEligibilityFailureBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        enquiryFormViewModel = ViewModelProvider(this).get(EnquiryFormViewModel::class.java)
        binding.calculatorViewModel = viewModel
        binding.schemeViewModel = enquiryFormViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupConsentCheckbox()
        // nonPmayPdfVisible is reset to false every time the view is created, whatever value it
        // held before.
        viewModel.nonPmayPdfVisible.value = false
        // Event arrays carry the event name as their first element, and unlisted names are
        // ignored.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { t ->
            val eventType = t as Array<*>
            when (eventType[0] as String) {
                "SUBMIT_FORM" -> observeEnquiryResult()
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "NEXT_CLICK_EVENT" -> navigateToNextScreen()
            }
        })

        if (arguments != null && arguments?.containsKey("ELIGIBILITY_CALCULATOR_MODEL") == true) {
            var model = arguments?.getSerializable("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelClone
            viewModel.populatePersonalForm(model)
        }

        // The safe calls mean that if the store holds no personal detail, both fields are set to
        // null instead of throwing.
        enquiryFormViewModel.formState.name.value =
            PersonalDetailsStore.getInstance().personalDetail?.firstName
        enquiryFormViewModel.formState.mobileNumber.value =
            PersonalDetailsStore.getInstance().personalDetail?.mobileNo
        binding.container4.visibility = View.GONE
        binding.imageView1.setOnClickListener { onBackClick(it) }
    }

    private fun observeEnquiryResult() {
        // When no network is available, the submit event returns without calling the view model.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // The observer is tied to viewLifecycleOwner, so responses stop arriving once the view
            // is destroyed.
            enquiryFormViewModel.submitEnquiry(requireContext())
                .observe(viewLifecycleOwner, Observer { response ->
                    response?.let { it ->
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // This flag is the only success signal given to the calculator
                                // view model, and no navigation happens here.
                                viewModel.isEnquirySubmitted.value = true

                            }
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A null message is shown as an empty error dialog.
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            // ERROR_LIST is handled exactly like ERROR, with the same dismiss and
                            // message dialog.
                            Status.ERROR_LIST -> {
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

    private fun setupConsentCheckbox() {
        // The privacy-policy string and a click listener are passed together, so the click opens
        // the policy page below.
        TextLinks.setLinks(
            binding.checkBox, Pair(
                getString(R.string.txt_privacy_policy),
                View.OnClickListener { openPrivacyPolicy(it) })
        )
    }

    private fun openPrivacyPolicy(view: View) {
        val b = Bundle()
        // The web view activity receives only this tag, stored under WEB_VIEW_LOAD_TAG, to know
        // what to load.
        b.putString("WEB_VIEW_LOAD_TAG", "WEB_VIEW_LOAD_PRIVACY_POLICY")
        openScreen(hostActivity, CommonWebViewActivity::class.java, b)
    }

    private fun onBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    private fun navigateToNextScreen() {
        // The form fields are saved into the singleton store before navigating, because this
        // fragment and its view models end with finishAffinity below.
        PersonalDetailsStore.getInstance().setFormModel(viewModel.personalFormFields)
        // isNullOrEmpty treats a missing detail, a null id and "" alike: each of these opens
        // WebInfoHomeActivity, and any non-empty id opens HomeActivity.
        if (PersonalDetailsStore.getInstance().personalDetail?.applicantId.isNullOrEmpty()) {
            openScreen(hostActivity, WebInfoHomeActivity::class.java, null)
        } else {
            openScreen(hostActivity, HomeActivity::class.java, null)
        }
        // This is called after the next screen is started, and it finishes the host and the
        // activities beneath it in the task, so Back cannot return to the form.
        hostActivity.finishAffinity()
    }
}
