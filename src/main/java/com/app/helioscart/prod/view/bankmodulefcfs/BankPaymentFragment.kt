/*
 * Runs one payment step of a step-bar flow: it first loads either a transaction's payment status
 * or a payment summary, then, after the user agrees, submits a transaction and sends them to a
 * gateway screen, the e-challan screen, or an init-payment fetch. Entry values from newInstance
 * are kept both on the companion and in the arguments, and onViewCreated reads them back before
 * any request runs. BankPaymentViewModel holds the UI state, paymentMode, requestId and the button
 * events, while BankViewModel makes the requests and keeps the transaction id, mode detail and
 * selected amount. Every request returns LiveData observed with viewLifecycleOwner, so callbacks
 * stop when the view is destroyed. The payment path is validateAndPay, then initiatePayment, then
 * loadTransactionMode for RAZOR_PAY, ending in initPayment or openChallanActivity.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import app.ui.binding.TransactionMethodFcfsBinding

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.EChallanActivity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.InitPaymentResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeResponseModel
import com.pelraro.network.retrofit.utils.Status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.bank.BankViewModel
import billdesk.BillDeskActivity
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.logging.AppLogger
import app.ui.paymentmodel.BankPaymentViewModel
import network.NetworkUtils

import java.util.ArrayList

class BankPaymentFragment : StepBarFragment() {

    /**
     * These values live on the companion and are also kept in fragment arguments, so a recreated
     * instance restores them from its own arguments.
     */
    companion object {
        /**
         * The five values are shared by every instance, so a later newInstance call replaces what
         * an earlier instance falls back to when its arguments lack a key.
         */
        var loanAmount: String =""
        var bankId = ""
        var interestedInHousingLoan = ""
        var transactionFor = ""
        var selectedPayMethod = ""

        /**
         * Writes each value to the companion first, then builds a new fragment whose arguments
         * hold the same five strings under the keys that onViewCreated reads back.
         */
        fun newInstance(
            loanAmount: String,
            bankID: String,
            transactionFor: String,
            interestedInHousingLoan: String,
            selectedPayMethod: String
        ): BankPaymentFragment {
            this.loanAmount = loanAmount
            this.bankId = bankID
            this.transactionFor  = transactionFor
            this.interestedInHousingLoan = interestedInHousingLoan
            this.selectedPayMethod = selectedPayMethod
            // The instance carries the values in its arguments, so a fragment recreated by the
            // system can restore them.
            return BankPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("LOAN_AMOUNT", loanAmount)
                    putString("BANK_ID", bankID)
                    putString("TRANSACTION_FOR", transactionFor)
                    putString("INTERESTED_IN_HOUSING_LOAN", interestedInHousingLoan)
                    putString("SELECTED_PAY_METHOD", selectedPayMethod)
                }
            }
        }
    }

    private  lateinit var mViewModel: BankPaymentViewModel
    private  lateinit var bankViewModel: BankViewModel
    private  lateinit var mBinding: TransactionMethodFcfsBinding
    private var pendingText = ""

    /**
     * Builds two numbered groups in one list: six steps whose first item is tagged
     * "Payment-SBI-Mobile", then two steps tagged "offline", with numbering restarting at "1" for
     * the second group. The tags are the same strings that paymentMode and transactionFor are
     * compared against elsewhere in this class.
     */
    private fun buildInstructions(): ArrayList<InfoItem> {
        val inst = ArrayList<InfoItem>()
        inst.add(InfoItem(getString(R.string.transaction_open_your_bank_s_website), "1", "Payment-SBI-Mobile"))
        inst.add(InfoItem(getString(R.string.transaction_log_in_to_your_credit_card_account), "2", ""))
        inst.add(InfoItem(getString(R.string.transaction_select_the_transfer_option), "3", ""))
        inst.add(InfoItem(getString(R.string.transaction_enter_the_amount_you_want_to_transfer), "4", ""))
        inst.add(InfoItem(getString(R.string.transaction_enter_the_required_details_mentioned_in_the_form), "5", ""))
        inst.add(InfoItem(getString(R.string.transaction_follow_the_prompts_to_complete_transactions), "6", ""))

        inst.add(InfoItem(getString(R.string.offline_info_1), "1", "offline"))
        inst.add(InfoItem(getString(R.string.offline_info_2), "2", ""))
        return inst
    }


    /**
     * Submits a "Payment" transaction with interestedInHousingLoan, stores the returned transId,
     * and branches on selectedPayMethod. With no network, it returns without sending a request or
     * showing a message.
     */
    private fun initiatePayment(){
        when {
            NetworkUtils.isNetworkAvailable(hostActivity) -> {
                bankViewModel.submitEmdTransaction(requireContext(),"Payment", interestedInHousingLoan)
                    .observe(viewLifecycleOwner, Observer { response ->
                        if (response == null) return@Observer
                        when (response.status) {
                            Status.LOADING -> {
                                // The SUCCESS branch dismisses this dialog before any follow-up
                                // call. loadTransactionMode and initPayment ignore LOADING, so
                                // they show no dialog of their own.
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = response.data
                                if(data != null){
                                    val transData = data.data
                                    if (transData != null) {
                                        // The id is stored before the branch so both the RAZOR_PAY
                                        // path and the gateway path can use it.
                                        // loadTransactionMode later replaces it with the id from
                                        // its own response.
                                        bankViewModel.setTransactionId(transData.transId)
                                        when {
                                            // An unset paymentMode becomes "", which matches
                                            // neither branch in loadTransactionMode, so the mode
                                            // detail is stored but no screen opens.
                                            selectedPayMethod == "RAZOR_PAY" ->  loadTransactionMode(mViewModel.paymentMode.value?:"")
                                            else -> {
                                                val bundle = Bundle()
                                                bundle.putString("TRANS_ID", transData.transId)
                                                openScreen(requireActivity(), BillDeskActivity::class.java, bundle)
                                            }
                                        }
                                    }
                                }
                            }
                            // Both error statuses show the server message, or empty text when it
                            // is null. Any other status, such as LOADING in the later requests,
                            // falls to the empty else branch.
                            Status.ERROR,
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), response.message?:"")
                            }
                            else -> {}
                        }
                    })
            }
        }
    }

    /**
     * Used when transactionFor is anything other than "Payment-SBI-Mobile". It shows the summary
     * and publishes grandTotal through selectedIds, and it is skipped without notice when offline.
     */
    private fun fetchPaymentSummary() {
        when {
            NetworkUtils.isNetworkAvailable(hostActivity) -> {
                bankViewModel.fetchUserDetails(requireContext()).observe(viewLifecycleOwner, Observer { response ->
                    if (response == null) return@Observer
                    when (response.status) {
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = response.data
                            if(data != null){
                                val ps = data.paymentSummery
                                if (ps != null) {
                                    // selectedIds receives an amount here: the summary's grand
                                    // total on this path, or payableAmount on the
                                    // fetchTransactionDetail path.
                                    bankViewModel.selectedIds.value = ps.grandTotal
                                    mViewModel.setSummary(ps)
                                }
                            }
                        }
                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), response.message?:"")
                        }
                        else -> {}
                    }
                })
            }
        }
    }
    /**
     * Used when transactionFor is "Payment-SBI-Mobile". Unlike the other requests, this one runs
     * without a network check.
     */
    private fun fetchTransactionDetail() {
        mViewModel.loadPaymentStatus(requireContext()).observe(viewLifecycleOwner, Observer { response ->
            if (response == null) return@Observer
            when (response.status) {
                Status.LOADING -> {
                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                }
                Status.SUCCESS -> {
                    AppLogger.logDebug("dataokokokok"+response.data)
                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                    // formatTransactionDetail gets null when either the response data or its inner
                    // data is null. selectedIds changes only when payableAmount is present.
                    mViewModel.formatTransactionDetail((response.data as TransactionDetailResponse?)?.data)
                    response.data?.let { data->
                        data.data?.let { d ->
                            d.payableAmount?.let { amount ->
                                bankViewModel.selectedIds.value = amount
                            }
                        }
                    }
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                    AlertDialogs.showError(requireContext(), response.message?:"")
                }
                else -> {}
            }
        })
    }

    /**
     * Reached only from loadTransactionMode when paymentMode is "Payment-SBI-Mobile". It stores
     * initData and opens no screen itself.
     */
    private fun initPayment(){
        when {
            NetworkUtils.isNetworkAvailable(hostActivity) -> {
                bankViewModel.fetchInitPaymentData(requireContext())
                    .observe(viewLifecycleOwner, Observer { response ->
                        if (response == null) return@Observer
                        when (response.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = response.data
                                if (data != null) {
                                    data.initData?.let {
                                        bankViewModel.setInitPaymentData(it)
                                    }
                                }
                            }
                            Status.ERROR,
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), response.message?:"")
                            }
                            else -> {}
                        }
                    })
            }
        }
    }

    /**
     * Passes the loan amount only when enabledState is true, that is, when the fragment was opened
     * for "Payment-SBI-Mobile"; otherwise it passes an empty string.
     */
    private fun openChallanActivity(){
        val bundle = Bundle()
        if(mViewModel.enabledState.value == true){
            bundle.putString("LOAN_AMOUNT", loanAmount)
        }else{
            bundle.putString("LOAN_AMOUNT", "")
        }

        // transactionModeDetail is set just before this is called, because the only caller is the
        // offline branch of loadTransactionMode, which runs right after setTransactionModeDetail.
        bundle.putSerializable("TRANSACTION_DETAILS",bankViewModel.transactionModeDetail)
        openScreen(hostActivity, EChallanActivity::class.java, bundle)
    }

    /**
     * The agree checkbox gates every payment request. If it is unchecked, a toast is shown and
     * nothing is sent.
     */
    private fun validateAndPay() {
        if (mBinding.checkBox.isChecked) {
            initiatePayment()
        } else {
            ToastHelper.showMessage(hostActivity, "Please check I agree checkbox")
        }

    }

    private fun showInstructionDialog() {
        InstructionDialogs
            .showInstructions(requireContext(), getString(R.string.txt_transaction), getString(R.string.txt_ok), "", buildInstructions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = TransactionMethodFcfsBinding.inflate(inflater)
        // ViewModelProvider(this) returns the same fragment-scoped instance for the same class, so
        // the step bar and mViewModel share one BankPaymentViewModel.
        mViewModel = ViewModelProvider(this)[BankPaymentViewModel::class.java]
        this.setStepViewModel(ViewModelProvider(this)[BankPaymentViewModel::class.java])
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        // With the view lifecycle owner set, LiveData used by the layout keeps the views updated
        // for as long as the view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Argument values win. The companion values are used only when a key is missing, for
        // example a fragment built without newInstance.
        arguments?.let { args ->
            loanAmount = args.getString("LOAN_AMOUNT") ?: loanAmount
            bankId = args.getString("BANK_ID") ?: bankId
            transactionFor = args.getString("TRANSACTION_FOR") ?: transactionFor
            interestedInHousingLoan = args.getString("INTERESTED_IN_HOUSING_LOAN") ?: interestedInHousingLoan
            selectedPayMethod = args.getString("SELECTED_PAY_METHOD") ?: selectedPayMethod
        }

        // requestId is later sent as the third argument of fetchTransactionMode, becoming "" if it
        // is null at that point.
        mViewModel.requestId.value = bankId
        bankViewModel.setOrigin(loanAmount)
        ToastHelper.showToast(context, transactionFor )

        // transactionFor picks both the enabled state and the first request. enabledState true
        // later makes openChallanActivity pass the loan amount.
        if (transactionFor == "Payment-SBI-Mobile") {
            mViewModel.enabledState.value = true
            fetchTransactionDetail()
        } else {
            mViewModel.enabledState.value = false
            fetchPaymentSummary()

        }

        // the first element of the event array is the event name
        mViewModel.events.observe(viewLifecycleOwner, EventObserver { event: Any? ->
            when ((event as Array<*>)[0] as String) {
            "NEXT_CLICK_EVENT" -> {
                validateAndPay()
            }
            "READ_INSTRUCTION" ->{
                showInstructionDialog()
            }
            "BACK_CLICKED_EVENT" -> {
                hostActivity.onBackPressed() }
            }
        })

        // The FCFS option is preselected each time the view is created, after the event observer
        // is registered.
        mBinding.radioFcfs.isChecked = true
    }

    private fun loadTransactionMode(mode: String) {
        when {
            NetworkUtils.isNetworkAvailable(hostActivity) -> {
                // Sends the mode chosen in the view model together with the request id. Like the
                // other network calls, it is skipped silently when offline.
                bankViewModel.fetchTransactionMode(
                    requireContext(),
                    mode,
                    mViewModel.requestId.value?:""
                )
                    .observe(viewLifecycleOwner, Observer { response ->
                        if (response == null) return@Observer
                        when (response.status) {
                            Status.SUCCESS -> {
                                val data = response.data
                                if (data != null) {
                                    data.data?.let {
                                        // This id overwrites the one stored by initiatePayment, so
                                        // later screens use the id from the mode response.
                                        bankViewModel.setTransactionId(it.transId)
                                        bankViewModel.setTransactionModeDetail(it)
                                        // The branch reads paymentMode again instead of the mode
                                        // argument. Any value other than these two stores the
                                        // detail but takes no further step.
                                        if (mViewModel.paymentMode.value == "Payment-SBI-Mobile") {
                                            initPayment()
                                        }else if(mViewModel.paymentMode.value == "offline"){
                                            // Only the offline branch dismisses the progress
                                            // dialog here, just before leaving for the challan
                                            // screen.
                                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                            openChallanActivity()
                                        }
                                    }
                                }

                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), response.message?:"")
                            }
                            else -> {}
                        }
                    })
            }
        }

    }
}
