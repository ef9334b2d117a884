/*
 * Shows installment payment details bound to InstallmentViewModel and requests a payment summary
 * as soon as its view exists. Each summary request runs through loadPaymentSummary, whose LiveData
 * drives a progress dialog, an error alert or, on success, hands the response back to the view
 * model to build a transaction request. View model events close the screen, open the booking site
 * or request another summary. onCreateView must run before onViewCreated, since it sets both
 * lateinit fields.
 */
package com.app.helioscart.prod.view.installments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.installment.InstallmentViewModel
import app.ui.binding.FragmentInstallmentListBinding
import app.logging.AppLogger
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class InstallmentListFragment : BaseFragment() {
    private var param1Value: String? = null
    private var param2Value: String? = null
    private lateinit var binding: FragmentInstallmentListBinding
    private lateinit var viewModel: InstallmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1Value = it.getString("param1")
            param2Value = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentInstallmentListBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this).get(InstallmentViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // Tied to the view lifecycle, not the fragment, so binding updates stop once the view is
        // destroyed even while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventsLive.observe(viewLifecycleOwner, EventObserver {
            // Events arrive as arrays whose first element is the event name.
            when (it[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }
                "NEXT_CLICK_EVENT" -> {
                    openBookingSite();
                }
                "SAVE_AND_NEXT_CLICK_EVENT" -> {
                    // Save-and-next events carry the summary id at index 1 and the type at index
                    // 2; a missing or non-Int entry throws at these casts.
                    val summaryId = it[1] as Int
                    val summaryType =  it[2] as Int
                    requestPaymentSummary(summaryId,summaryType)
                }
            }
        })
        binding.iconImage.setOnClickListener { onBackButtonClicked(it) }
        // Loads summary id 92 with type 1 right after the view is created, before any user event.
        loadPaymentSummary(92, 1)

    }

    /**
     * Uses an implicit ACTION_VIEW intent, so the system picks which installed app shows the page.
     */
    fun openBookingSite() {

        val url = "https://booking.housingportal.example/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    /**
     * call to get Payment Breakup
     */
    private fun loadPaymentSummary(paymentSummaryId: Int,paymentSummaryType: Int) {
        // When offline nothing happens: no request, no progress dialog and no message.
        if (NetworkUtils.isConnected(hostActivity)) {
            AppLogger.log("sssssssssssssss1")
            val liveData = viewModel.loadInstallment(requireContext(),paymentSummaryId.toString())
            // A new observer is attached on each call; it is bound to the view lifecycle, so it is
            // removed when the view is destroyed.
            liveData.observe(viewLifecycleOwner, ResourceObserver { resource ->

                when (resource.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // The payload may be null; buildTransactionRequest receives it as is,
                        // together with the id as a string.
                        val dataRes = resource.data as InstallmentPaymentSummaryRes?
                        viewModel.buildTransactionRequest(dataRes,paymentSummaryId.toString())
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // A null message falls back to an empty string so the alert is still
                        // shown.
                        AlertDialogs.showError(requireContext(), resource.message ?: "")
                    }

                    Status.LOADING -> {
                        // The timed progress dialog stays until the success or error branch
                        // dismisses it.
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }

            })
        }
    }

/**
 * Entry point for the save-and-next event; it only logs and delegates, so it shares
 * loadPaymentSummary's connectivity check.
 */
fun requestPaymentSummary(paymentSummaryId: Int,paymentSummaryType: Int) {
    AppLogger.log("paymentsum------------------")
   loadPaymentSummary(paymentSummaryId,paymentSummaryType)
  }

    /**
     * on back button clicked
     */
    private fun onBackButtonClicked(view: View) {
        // Goes through the host's back handling instead of finishing directly, unlike the back
        // event, which calls finish.
        hostActivity.onBackPressed()
    }

    /**
     * createInstance passes no arguments, so param1Value and param2Value stay null for fragments
     * made here.
     */
    companion object Factory {
        fun createInstance(): InstallmentListFragment {
            return InstallmentListFragment()
        }
    }
}
