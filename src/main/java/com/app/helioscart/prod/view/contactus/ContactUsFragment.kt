/*
 * Shows contact details and turns view-model events into user actions. onCreateView wires a
 * fragment-scoped HelpDeskViewModel into the data-bound layout. onViewCreated then starts the
 * contact-info request and listens on the model's results stream. Each event there is an array
 * whose first item names the action and whose second item carries its data. Call events open the
 * system dialer with a number filled in. The fetch drives a progress dialog and, on success,
 * pushes the returned phone number back into the model.
 */
package com.app.helioscart.prod.view.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import alert.AlertData
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.FragmentContactUsBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.utils.Status
import helpdesk2.HelpDeskViewModel
import network.NetworkUtils

class ContactUsFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentContactUsBinding
    private lateinit var viewModel: HelpDeskViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentContactUsBinding.inflate(inflater)
        // Scoped to this fragment, so the model is kept for as long as this fragment and is not
        // shared with the activity or other fragments.
        viewModel = ViewModelProvider(this).get(HelpDeskViewModel::class.java)

        viewBinding.setModel(viewModel)

        viewBinding.executePendingBindings()
        // From here on, LiveData used by the layout follows the view's lifecycle and stops
        // updating once the view is destroyed, even if the fragment instance lives on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeContactInfo()
        viewModel.results.observe(viewLifecycleOwner, EventObserver {
            val results = it as Array<*>
            // Event names that match no branch are ignored silently, while a payload of the wrong
            // type for its branch throws a ClassCastException.
            when (results[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "CALL_CLICK_EVENT" -> {
                    dialNumber(results[1] as String)
                }
                "WHATSAPP_CLICK_EVENT" -> {
                    showWorkInProgress(results[1] as AlertData)
                }
                "CALL_TWO" -> {
                    // Unlike CALL_CLICK_EVENT, which carries the number as a string, this payload
                    // is an AlertData, and dialContact reads the number from its contactNumber2.
                    dialContact(results[1] as AlertData)
                }
            }
        })

        viewBinding.closeIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun showWorkInProgress(alertData: AlertData) {
        AlertDialogs.instance.showAlert(
            requireContext(), requireContext().getString(R.string.work_in_progress)
        )
    }

    private fun dialContact(alertData: AlertData) {
        val phone = alertData.contactNumber2
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    private fun observeContactInfo() {
        // When offline, nothing is requested, and neither a progress dialog nor an error is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchContactInfo(requireContext())
                .observe(viewLifecycleOwner) {
                    // A null emission is skipped, leaving any progress dialog as it is.
                    it?.run {
                        when (status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A success without resData leaves the model unchanged, though the
                                // progress dialog has already been dismissed.
                                data?.resData?.also { response ->
                                    with(viewModel) {
                                        phoneNumber.value = response.phoneService.contactNumber2
                                        addCallContact(response, requireContext())
                                    }
                                }
                            }
                            // A null message still shows the error dialog, with empty text.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                app.dialogs.AlertDialogs.instance.showError(requireContext(),message ?: "")
                            }
                            // LOADING shows the progress dialog that the SUCCESS and error
                            // branches dismiss.
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                                hostActivity as BaseActivity
                            )
                        }
                    }
                }
        }
    }

    fun dialNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    companion object {
        fun create(): ContactUsFragment {
            return ContactUsFragment()
        }
    }
}
