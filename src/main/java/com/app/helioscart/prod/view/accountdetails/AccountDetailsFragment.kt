/*
 * Drives the bank details step of a multi-step flow by binding a BankDetailsViewModel to its
 * layout and prefilling it from the stored personal details. It then reacts to string-named events
 * that the view model emits. Submitting and deleting a file run only while the network is
 * connected. Each shows a progress dialog while loading and an error alert on failure. A
 * successful submit, or the later option, marks the bank step done and opens ChequeUploadActivity.
 */
package com.app.helioscart.prod.view.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.AccountDetailsBinding
import bankdetails.BankDetailsViewModel
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class AccountDetailsFragment : StepBarFragment() {
    private lateinit var binding: AccountDetailsBinding
    private lateinit var viewModel: BankDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        binding = AccountDetailsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[BankDetailsViewModel::class.java]
        // ViewModelProvider with the same owner and class returns the instance created on the line
        // above, so the step bar and this screen share one view model.
        setStepViewModel(ViewModelProvider(this)[BankDetailsViewModel::class.java])
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData-backed fields in the layout refresh and stop
        // with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        stepViewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefill runs only when a personal detail record is stored; otherwise the fields keep
        // whatever the view model already holds.
        PersonalDetailsStore.instance.getPersonalDetail()?.let {
            viewModel.populateBankFields(it)
        }
        // The first array element names the UI event raised by the view model
        viewModel.events.observe(viewLifecycleOwner, EventObserver { data ->
            when(data[0]){
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "KYC_LATER_CLICKED_EVENT" -> navigateToBankStep()
                "NEXT_CLICK_EVENT" -> submitNext()
                "DELETE_FILE_EVENT" -> deleteFile()
                "IFSC_CLICK_EVENT" -> binding.ifscCodeInput.requestFocus()
                "MICR_CLICK_EVENT" -> binding.micrCodeInput.requestFocus()
                "DO_NOTHING_EVENT" -> {}
            }
        })

       // Behaves the same as the back event from the view model.
       binding.backButton.setOnClickListener{
           hostActivity.onBackPressed()
       }
    }

    private fun deleteFile() {
        // Without a connection nothing happens at all, with no request, dialog or message.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.deleteFile(requireContext()).observe(
                viewLifecycleOwner
            ) { result ->
                if (result == null) return@observe
                // The progress dialog opened on LOADING is closed by SUCCESS and by either error
                // status.
                when (result.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        viewModel.resetPaymentState()
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // A missing message falls back to an empty string, so the alert still
                        // appears.
                        AlertDialogs.instance.showError(requireContext(), result.message?: "")
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    else -> {}
                }
            }
        }
    }

    private fun submitNext() {
        // Same connection gate as deleteFile: offline, the tap is silently ignored.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.submitBankDetails(requireContext()).observe(
                viewLifecycleOwner
            ) { result ->
                if (result == null) return@observe
                when (result.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // Personal details are updated before the step is marked complete and the
                        // cheque screen opens.
                        viewModel.updatePersonalDetails()
                        navigateToBankStep()
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.instance.showError(requireContext(), result.message?: "")
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    else -> {}
                }
            }
        }
    }

    private fun navigateToBankStep() {
        // Reached both after a successful submit and from the later option, so the bank step is
        // marked done either way.
        updateStepStatus("KYC_STEP_BANK", true)
        openScreen(
            hostActivity,
            ChequeUploadActivity::class.java,
            null
        )
    }

    companion object {
        fun newInstance(): AccountDetailsFragment {
            return AccountDetailsFragment()
        }
    }

}
