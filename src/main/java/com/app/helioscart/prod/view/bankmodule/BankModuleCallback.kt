/*
 * Runs one payment step inside a step-bar fragment. It loads a payment summary when the view is
 * created, then reacts to named events from EmdPaymentViewModel: going back, showing info dialogs,
 * listing banks, or validating and moving on. Each network call runs only when connected and
 * returns LiveData observed on the view lifecycle. LOADING shows a timed progress dialog, SUCCESS
 * and errors dismiss it, and errors appear in an alert. For SBI_PAY, proceeding first submits the
 * bank selection and then creates a transaction for BillDeskActivity, while other modes open
 * TransactionMethodActivity directly.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.bank.BankViewModel
import app.dialogs.AlertDialogs
import app.dialogs.BankListDialog
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.emd.EmdPaymentViewModel
import app.ui.binding.PaymentEmdBindingBase
import billdesk.BillDeskActivity
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class BankModuleCallback : StepBarFragment() {
    private lateinit var mBinding: PaymentEmdBindingBase
    private lateinit var mViewModel: EmdPaymentViewModel
    private lateinit var bankViewModel: BankViewModel
    /**
     * Carries the SBI_PAY ordering: validateAndProceed sets it before fetchLoanInfo, and only
     * while it is set does a SUCCESS there go on to createTransaction.
     */
    private var createTransactionAfterSubmit = false

    fun updateBankVisibility() {
        // Show the bank label only when an application ID is present
        val appId = mViewModel.getApplicationId().value
        if (!appId.isNullOrEmpty()) {
            mBinding.bankSelectedText.visibility = View.VISIBLE
        } else {
            mBinding.bankSelectedText.visibility = View.GONE
        }
    }

    /**
     * Submits the bank selection and observes the result. When the device is offline it returns
     * without any message or request. Each call adds another observer tied to viewLifecycleOwner.
     */
    fun fetchLoanInfo() {
        if (NetworkUtils.isNetworkConnected(hostActivity)) {
            val bankFetchDetailsStatusLiveData = mViewModel.submitBankSelection(requireContext())

            bankFetchDetailsStatusLiveData.observe(viewLifecycleOwner) {
                // Null emissions are skipped, so the branches below only see real results.
                it ?: return@observe
                when (it.status) {
                     Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // Outside the SBI_PAY path the flag is false, so a SUCCESS here only
                        // closes the progress dialog.
                        if (createTransactionAfterSubmit) {
                            // Cleared before the call so that a repeated SUCCESS emission does not
                            // start a second transaction.
                            createTransactionAfterSubmit = false
                            createTransaction()
                        }
                    }

                     Status.ERROR, Status.ERROR_LIST -> {


                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                        // After an error the chain is disarmed, so a retry must pass through
                        // validateAndProceed again.
                        createTransactionAfterSubmit = false
                        AlertDialogs.showError(requireContext(), it.message?:"")
                    }

                     Status.LOADING -> {

                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }
    }

    fun updateBankLabel() {
        // The text is the bank_selected string, a tab, a space, then the application ID. For
        // example, the ID A12 gives text ending in a tab followed by " A12".
        mBinding.bankSelectedText.text = "${activity?.resources?.getString(R.string.bank_selected)}\t ${mViewModel.getApplicationId().value}"
        val color= ContextCompat.getColor(hostActivity, R.color.navy)
        mBinding.bankSelectedText.setTextColor(color)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by super is not used; this fragment's view is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = PaymentEmdBindingBase.inflate(inflater)

        mViewModel = ViewModelProvider(this)[EmdPaymentViewModel::class.java]

        // Both lookups use this fragment as owner and the same class, so stepViewModel and
        // mViewModel refer to one EmdPaymentViewModel instance scoped to this fragment.
        stepViewModel = ViewModelProvider(this)[EmdPaymentViewModel::class.java]
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]

        mBinding.viewModel = mViewModel

        mBinding.executePendingBindings()

        // Setting the lifecycle owner lets LiveData-bound views in the layout follow later value
        // changes while the view lifecycle is active.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the summary is fetched again whenever the view is
        // rebuilt.
        fetchPaymentSummary()
        // The first element of each event payload is cast to String and used as the event name.
        // Names not matched below are ignored.
        mViewModel.events.observe(viewLifecycleOwner, EventObserver { arg ->
            val event = arg[0] as String
            when (event) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "NEXT_CLICK_EVENT" -> {
                    validateAndProceed()
                }
                "SELECT_INFO_EVENT" -> {
                    showInterestDialog()
                }
                "READ_EMD_APPLY_LOAN_BENEFITS" -> {
                    showBenefitsInfo()
                }
                "SELECT_INFO_EVEN_VIEW_BUTTON" -> {
                    loadBankList()
                }
            }
        })

        // This button and BACK_CLICKED_EVENT both lead to the activity's back handling.
        mBinding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun loadBankList() {
        fetchBankList()
    }

    /**
     * Reads the SUCCESS result of fetchBillingDetails as a bank list and shows it in
     * BankListDialog, with this fragment and mViewModel passed in. No dialog opens if the
     * response, its data or its bank list is null.
     */
    private fun fetchBankList() {
        if (NetworkUtils.isNetworkConnected(hostActivity)) {
            val billingDetailsLiveData = mViewModel.fetchBillingDetails(requireContext())

            billingDetailsLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // Because the target type is nullable, a null payload yields null and the
                        // let below is skipped.
                        val response = it.data as BankListForLoanResModel?
                        response?.data?.banks?.let { bankList ->
                            BankListDialog(
                                null,
                                this@BankModuleCallback,
                                bankList,
                                null,
                                mViewModel
                            ).show((hostActivity as FragmentActivity).supportFragmentManager, "")
                        }
                    }

                     Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(requireContext(), it.message?:"")
                    }

                     Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }
    }

    private fun showBenefitsInfo() {
        val bullets = buildBenefitsList()
        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.benefits_applying_loan_title),
            getString(R.string.txt_ok),
            "",
            bullets,
        )
    }

    /**
     * Builds ten InfoItems in fixed order. Each pairs a benefits string with its position as text,
     * "1" to "10", and an empty third field.
     */
    private fun buildBenefitsList(): ArrayList<InfoItem> {
        val list = arrayListOf<InfoItem>()
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info1), "1", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info2), "2", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info3), "3", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info4), "4", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info5), "5", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info6), "6", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info7), "7", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info8), "8", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info9), "9", ""))
        list.add(InfoItem(getString(R.string.benefits_applying_loan_info10), "10", ""))

        return list
    }

    private fun showInterestDialog() {
        val title = getString(R.string.are_you_intrest_in_avail_Loan_frm_bnk_or_fi)
        val message = getString(R.string.are_you_intrest_in_avail_Loan_frm_bnk_or_FI_Info)
        // The last three arguments are passed as empty strings.
        AlertDialogs.showConfirm(
            requireActivity(),
            title,
            message,
            "",
            "",
            "",
        )
    }

    /**
     * Loads the payment summary through bankViewModel. On success, the grand total goes into
     * bankViewModel.selectedIds and the whole summary goes into mViewModel, so each view model
     * holds its part.
     */
    private fun fetchPaymentSummary() {
        if (NetworkUtils.isNetworkConnected(hostActivity)) {
            val paymentSummaryDetailsLiveData = bankViewModel.fetchUserDetails(requireContext())

            paymentSummaryDetailsLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                when ( it.status) {
                     Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                        val model = it.data

                        // If the response or its paymentSummery is null, neither view model is
                        // updated, but the progress dialog has already been dismissed.
                        model?.paymentSummery?.let {data ->

                            bankViewModel.selectedIds.value = data.grandTotal
                            mViewModel.setPaymentSummary(data)
                        }
                    }

                     Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(requireContext(), it.message?:"")
                    }

                     Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }
    }

    /**
     * Handles NEXT_CLICK_EVENT. An empty EMD agreement shows a toast and stops here, before
     * validateSelections runs.
     */
    private fun validateAndProceed() {
        if (mViewModel.getEmdAgreed().value!!.isEmpty()) {
            ToastHelper.showShortToast(hostActivity, getString(R.string.yes_no_button))
            return
        }
        if (validateSelections()) {
            // Only the exact mode string SBI_PAY takes the submit-then-transaction path. Any other
            // mode that passed validation opens TransactionMethodActivity.
            if (mViewModel.getPaymentMode().value == "SBI_PAY") {

                // createTransaction starts only after fetchLoanInfo reports SUCCESS.
                createTransactionAfterSubmit = true
                fetchLoanInfo()
            } else {
                // Null LiveData values become empty strings. BANK_ID is always empty,
                // TRANSACTION_FOR is always Payment, and the payment mode is passed as
                // SELECTED_BANK.
                val bundle = Bundle().apply {
                    putSerializable(
                        "LOAN_AMOUNT",
                        mViewModel.getFeeTotals().loanAmount.value ?: ""
                    )
                    putSerializable(
                        "INTERESTED_IN_HOUSING_LOAN",
                        mViewModel.getFeeTotals().interestedInHousingLoan.value ?: ""
                    )
                    putSerializable("TRANSACTION_FOR", "Payment")
                    putSerializable("BANK_ID", "")
                    putSerializable("SELECTED_BANK", mViewModel.getPaymentMode().value ?: "")
                }
                openScreen(
                    hostActivity,
                    TransactionMethodActivity::class.java,
                    bundle,
                )
            }
        }
    }

    private fun createTransaction() {
        if (NetworkUtils.isNetworkConnected(hostActivity)) {

            // The transaction type is fixed to Payment, and a null housing-loan interest value is
            // sent as an empty string.
            val billingDetailsLiveData =
                bankViewModel.submitEmdTransaction(requireContext(),"Payment",mViewModel.getFeeTotals().interestedInHousingLoan.value?:"")

            billingDetailsLiveData.observe(viewLifecycleOwner) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                        val model = it.data

                        // If the response or its data is null, no screen opens and nothing is
                        // stored.
                        model?.data?.let { detail ->

                            bankViewModel.setTransactionId(detail.transId)

                            val bundle = Bundle().apply {
                                putString("TRANS_ID", detail.transId)
                            }

                            openScreen(
                                requireActivity(),
                                BillDeskActivity::class.java,
                                bundle
                            )
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                }
            }
        }
    }

    /**
     * Returns false with a toast at the first empty field, checking the payment mode before the
     * agreement. Returns true only when both are non-empty.
     */
    private fun validateSelections(): Boolean {
        if (mViewModel.getPaymentMode().value!!.isEmpty()) {
            ToastHelper.showShortToast(hostActivity, getString(R.string.payment_select))
            return false
        }

        if (mViewModel.getEmdAgreed().value!!.isEmpty()) {
            ToastHelper.showShortToast(hostActivity, getString(R.string.yes_no_button))
            return false
        }
        return true
    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets all its data from its view models after the
         * view is created.
         */
        fun newInstance(): BankModuleCallback {
            return BankModuleCallback()
        }
    }
}
