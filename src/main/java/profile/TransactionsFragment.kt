/*
 * Shows the profile's payment transactions and opens details or the next KYC step from row events.
 * onCreateView inflates the binding and attaches a TransactionsViewModel2 to it. onViewCreated
 * then starts two network fetches, receipts and the applicant summary. For each fetch, LOADING
 * shows a progress dialog and ERROR dismisses it and shows an alert. On SUCCESS, receipts go to
 * setItems, and the summary's first payment becomes one row passed to appendItems. onCreateView
 * must run before onViewCreated, because both fetches and the event observer use the view model it
 * creates.
 */
package profile

import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.transactions.TransactionsViewModel2
import app.ui.binding.ProfileTransactionBinding

import com.app.helioscart.prod.view.profile.TransactionDetailsActivity
import com.pelraro.network.retrofit.models.applicantdetails.response.ApplicantDetails
import com.pelraro.network.retrofit.models.personaldetails.response.ProfileTransactionResModel
import com.pelraro.network.retrofit.models.personaldetails.response.TransData
import com.pelraro.network.retrofit.utils.Status

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import network.NetworkUtils

/**
 * Transactions fragment
 *
 */
class TransactionsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileTransactionBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the layout and both observers
     * share one instance.
     */
    private lateinit var viewModel : TransactionsViewModel2

    companion object {
        fun newInstance(): TransactionsFragment = TransactionsFragment()
    }

    /**
     * On Personal Details Clicked
     */
    private fun onPersonalDetailsClicked() {
        // A personal details click only hands off to the base class's KYC navigation.
        navigateToNextKycStep()
    }

    /**
     * On View Clicked
     */
    private fun openTransactionDetails(data : TransData) {
        // The details screen has to read the TransData back under the same "TRANSACTION_DETAILS"
        // key, as a Serializable.
        val bundle = Bundle().also { b ->
            b.putSerializable("TRANSACTION_DETAILS", data)
        }
        openScreen(hostActivity, TransactionDetailsActivity::class.java, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model is created inside this block so the layout variable is set before the
        // pending bindings run below.
        binding = ProfileTransactionBinding.inflate(inflater).also { bndg ->
            viewModel = ViewModelProvider(this).get(TransactionsViewModel2::class.java)
                .also { bndg.setViewModel(it) }
        }

        // Evaluates the binding expressions now, instead of on the next frame.
        binding.executePendingBindings()
        // Lets LiveData expressions in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    private fun observeApplicantDetails() {
        // With no network the fetch is never started, so no dialog or error appears and the list
        // keeps its current rows.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            return
        }

        // fetchSummary is called once per onViewCreated, and each call's LiveData is observed only
        // while this view exists.
        viewModel.fetchSummary(requireContext()).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    Status.SUCCESS -> {
                        try {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // An exception anywhere in this branch, including this cast, is caught
                            // below, so no row is added and no message is shown.
                            val responseData = it.data as ApplicantDetails?

                            var appendItems = ArrayList<TransData>();

                            if (responseData != null) {
                                // A row is built only when success is true, data has an entry and
                                // that entry has a payment. Only the first payment of the first
                                // entry is used, so two entries with three payments each still
                                // give one row.
                                if (responseData.success == true && responseData.data.isNotEmpty() && responseData.data[0].twoThousandPaymentDetails.size > 0) {
                                    with(responseData.data[0]) {
                                        with(responseData.data[0].twoThousandPaymentDetails[0]) {
                                            // Fields the payment lacks are empty strings, and a
                                            // null field becomes the text "null" through toString.
                                            // transId fills both applicationIds and transactionId;
                                            // the one payment counts one application.
                                            appendItems.addAll(listOf(TransData(
                                                transMode = "",
                                                paymentMode = "",
                                                bankIcon = bankLogo.toString(),
                                                bankName = bankName.toString(),
                                                createdAt = createdOn.toString(),
                                                paymentGateway = "sbiepay",
                                                totalApplication = "1",
                                                paymentStatus = paymentStatus.toString(),
                                                totalAmountPaid = amount.toString(),
                                                transactionReferenceNo = "",
                                                accountNumber = "",
                                                loanAmount = "",
                                                loanApplied = "",
                                                totalAmountWords = "",
                                                applicationIds = transId.toString(),
                                                transactionId = transId.toString()
                                            )))
                                        }
                                    }
                                }


                                // The list above holds zero or one row, so appendItems runs at
                                // most once per success.
                                if(appendItems.size > 0) {
                                    viewModel.appendItems(appendItems)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // A null message is shown as an empty string.
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(
                            hostActivity as BaseActivity
                        )
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Follows the same network check and status handling as observeApplicantDetails, but for the
     * receipts list.
     */
    private fun observeTransactions() {
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) {
            return
        }

        viewModel.fetchReceipts(requireContext()).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // When the response or its resData is null, setItems is skipped and the
                        // rows already shown stay as they are.
                        val responseData = it.data as ProfileTransactionResModel?
                        val data = responseData?.resData
                        if (data != null) {
                            viewModel.setItems(data)
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(
                            hostActivity as BaseActivity
                        )
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * View Created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receipts fetch starts before the summary fetch, but the order of their replies
        // depends on the network.
        observeTransactions()
        observeApplicantDetails()
        // The payload must be an array whose first element names the event. VIEW_TRANSACTION_EVENT
        // also needs a TransData at index 1. Any other name is ignored.
        viewModel.eventsLive.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            when (args[0]) {
                "PERSONAL_DETAILS_CLICKED_EVENT" -> {
                    onPersonalDetailsClicked()
                }
                "VIEW_TRANSACTION_EVENT" -> {
                    openTransactionDetails(args[1] as TransData)
                }
            }
        })
    }
}
