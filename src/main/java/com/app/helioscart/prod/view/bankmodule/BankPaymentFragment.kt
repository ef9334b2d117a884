/*
 * Drives one payment step: it restores its navigation values, loads a payment summary, and then
 * requests a transaction and hands its id to a payment-gateway screen. onViewCreated copies the
 * arguments into companion fields and reads the "FCFS_ON" preference; those two values pick one of
 * three loaders. Each loader and each request observes a LiveData resource in the same way:
 * LOADING shows a timed progress dialog, SUCCESS dismisses it and pushes amounts into the view
 * models, and ERROR dismisses it and shows an alert. Navigation events from PaymentViewModel drive
 * back, instructions and next. Next only asks for a transaction when the flag is "on" and the
 * terms box is checked, and a successful request opens the confirmation dialog.
 */
package com.app.helioscart.prod.view.bankmodule

import billdesk.BillDeskActivity
import app.logging.AppLogger
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.bank.BankViewModel
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.ui.binding.DialogConfirmPaymentBinding
import app.ui.binding.TransactionMethodBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.obmelix.ObmeLixActivityKt
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseFcfsModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryResponseModel
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper

/**
 * Navigation arguments live in the companion object and are also kept in the fragment's arguments
 * Bundle, from which each instance restores them when its view is created.
 */
class BankPaymentFragment : StepBarFragment() {
    private lateinit var binding: TransactionMethodBinding
    private lateinit var viewModel: PaymentViewModel
    private lateinit var bankViewModel: BankViewModel
    /**
     * Inflated again on each call to showPaymentDialog, so it always belongs to the most recent
     * dialog.
     */
    private lateinit var dialogBinding: DialogConfirmPaymentBinding
    /**
     * Assigned only inside showPaymentDialog. Reading it before the first dialog is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * Stays "" until onViewCreated reads the preference. validateAndProceed acts only when this
     * equals "on".
     */
    private var fcfsFlag = ""

    /**
     * These values are static, so every instance of the fragment shares them. Each newInstance
     * call overwrites them, and onViewCreated then puts back the values from that instance's own
     * arguments.
     */
    companion object {
        private var loanAmount = ""
        private var bankId = ""
        private var transactionFor = ""
        private var interestedInHousingLoan = ""
        private var selectedPayMethod = ""

        /**
         * Read by loadFcfsPaymentSummary to choose its branch. By then it holds the value restored
         * in onViewCreated.
         */
        fun getTransactionFor(): String = transactionFor

        /**
         * Sets the shared statics first and then stores the same five strings in the arguments
         * Bundle. The Bundle keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            loanAmount: String,
            bankID: String,
            transactionFor: String,
            interestedInHousingLoan: String,
            selectedPayMethod: String,
        ): BankPaymentFragment {
            setLoanAmount(loanAmount)
            setBankId(bankID)
            setTransactionFor(transactionFor)
            setInterestedInHousingLoan(interestedInHousingLoan)
            setSelectedPayMethod(selectedPayMethod)
            return BankPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("loanAmount", loanAmount)
                    putString("bankId", bankID)
                    putString("transactionFor", transactionFor)
                    putString("interestedInHousingLoan", interestedInHousingLoan)
                    putString("selectedPayMethod", selectedPayMethod)
                }
            }
        }

        fun setLoanAmount(loan: String) {
            loanAmount = loan
        }

        fun setBankId(id: String) {
            bankId = id
        }

        fun setTransactionFor(transFor: String) {
            transactionFor = transFor
        }

        fun setInterestedInHousingLoan(value: String) {
            interestedInHousingLoan = value
        }

        fun setSelectedPayMethod(value: String) {
            selectedPayMethod = value
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The return value of the superclass call is ignored. The view that is returned is the
        // root of the binding inflated on the next line.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = TransactionMethodBinding.inflate(inflater)

        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // This asks the same owner for the same class as the line above, so the inherited
        // stepViewModel and viewModel refer to one PaymentViewModel instance.
        stepViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]

        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With a lifecycle owner, LiveData used in the layout expressions keeps updating the views
        // while the view lifecycle is active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value falls back to the current static when its key is missing. For example, a
        // Bundle without "bankId" keeps whatever bankId an earlier newInstance call set.
        arguments?.let { args ->
            setLoanAmount(args.getString("loanAmount") ?: loanAmount)
            setBankId(args.getString("bankId") ?: bankId)
            setTransactionFor(args.getString("transactionFor") ?: transactionFor)
            setInterestedInHousingLoan(args.getString("interestedInHousingLoan") ?: interestedInHousingLoan)
            setSelectedPayMethod(args.getString("selectedPayMethod") ?: selectedPayMethod)
        }
        // Both values are pushed after the restore above, so the view models get this instance's
        // values and not those of another instance.
        viewModel.requestIdValue.value = bankId
        bankViewModel.setOrigin(loanAmount)

        // Without a stored preference the default "off" applies. Then "Payment-SBI-Mobile" goes to
        // loadTransactionDetail and every other value goes to loadPaymentSummary.
        fcfsFlag = DbPreferences.getString2(requireContext(), "FCFS_ON", "off")
        // Branch table: "on" with VERIFICATION_FEE and "on" with Payment-SBI-Mobile both load the
        // FCFS summary. "off" with Payment-SBI-Mobile loads the transaction detail. Any other
        // pair, such as "off" with VERIFICATION_FEE, loads the standard summary with submit
        // disabled.
        if (fcfsFlag == "on" && transactionFor == "VERIFICATION_FEE") {
            viewModel.submitEnabled.value = true
            AppLogger.log("#########################################log1")
            loadFcfsPaymentSummary()
        } else if (fcfsFlag == "on" && transactionFor == "Payment-SBI-Mobile") {
            viewModel.submitEnabled.value = true
            AppLogger.log("#########################################log2")
            loadFcfsPaymentSummary()
        } else if (transactionFor == "Payment-SBI-Mobile") {
            viewModel.submitEnabled.value = true
            loadTransactionDetail()
        } else {
            AppLogger.log("#########################################log3")
            viewModel.submitEnabled.value = false
            loadPaymentSummary()
        }


        // Only the first element of the event data is used, and it is cast to String. Keys not
        // listed below are ignored.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { eventData ->
            when (eventData[0] as String) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "READ_INSTRUCTION" -> showInstructions()
                "NEXT_CLICK_EVENT" -> validateAndProceed()
            }
        })

        // The third radio option is preselected every time the view is created.
        binding.radioThree.isChecked = true

        binding.iconOne.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    /**
 * Shows the payment dialog box.
 * This function will pop up payment CONFIRMATION dialog page.
 */
    private fun showPaymentDialog(transId: String) {
        // Any exception while the dialog is built or shown is caught below, and the method returns
        // without showing a dialog.
        try {
            dialogBinding = DialogConfirmPaymentBinding.inflate(LayoutInflater.from(requireContext()))
            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()
            // Touches outside the dialog do not close it. The close icon and the two buttons
            // dismiss it explicitly.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)



            dialogBinding.iconView.setOnClickListener {
                dialog.dismiss()
            }


            // The gateway is chosen from paymentGateway at the moment of the click. With "SBI" or
            // "BILL_DESK" the matching activity opens and gets the transaction id and the
            // "FROM2000SCREEN" marker. With any other value the dialog just closes.
            dialogBinding.negativeButton.setOnClickListener {
                dialog.dismiss()
                val b = Bundle()
                b.putString("TRANS_ID", transId)
                b.putString("FROM2000SCREEN", "Yes")
                if(viewModel.paymentGateway.value=="SBI") {
                    openScreen(requireActivity(), ObmeLixActivityKt::class.java, b)
                }
                if(viewModel.paymentGateway.value=="BILL_DESK"){
                    openScreen(requireActivity(), BillDeskActivity::class.java,b)
                }

            }

            // Dismisses the progress dialog and this dialog without opening any gateway screen.
            dialogBinding.positiveButton.setOnClickListener {
                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity); dialog.dismiss()

            }

            dialog.show()

        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing at all when the network is unavailable. The fixed amount is written to
     * bankViewModel before the request is built.
     */
    private fun requestBillDeskPayment() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            bankViewModel.amount.value = "1111"
            bankViewModel
                .fetchTransactionRequest(
                    requireContext(),
                    "Payment-BillDesk",
                    "Application"
                )
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = it.data
                                // The dialog opens only when both the response and its inner data
                                // are non-null. Otherwise success just clears the progress dialog.
                                if (data != null) {
                                    val rd =
                                        data.data
                                    if (rd != null) {
                                        showPaymentDialog(rd.transId.toString())
                                    }
                                }
                            }
                            Status.ERROR,Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // When the resource has no message, an empty string is shown.
                                AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                })
        }
    }


    /**
     * Follows the same flow as requestBillDeskPayment but uses the FCFS transaction request and
     * does not set an amount first.
     */
    private fun requestSbiPayment() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            bankViewModel
                .fetchFcfsTransactionRequest(
                    requireContext(),
                    "Payment-SBI-Mobile"
                )
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = it.data

                                if (data != null) {
                                    val rd =
                                        data.data
                                    if (rd != null) {
                                        showPaymentDialog(rd.transId.toString())
                                    }
                                }

                            }
                            Status.ERROR,Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                })
        }
    }


    /**
     * Builds two numbered groups: six online steps numbered "1" to "6", then two offline steps
     * whose numbers restart at "1". The third field is non-empty only on the first item of each
     * group.
     */
    private fun buildInstructionList(): ArrayList<InfoItem> {
        val instructionItems = ArrayList<InfoItem>()
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_open_your_bank_s_website),
                "1",
                "Payment-SBI-Mobile"
            )
        )
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_log_in_to_your_credit_card_account),
                "2",
                ""
            )
        )
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_select_the_transfer_option),
                "3",
                ""
            )
        )
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_enter_the_amount_you_want_to_transfer),
                "4",
                ""
            )
        )
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_enter_the_required_details_mentioned_in_the_form),
                "5",
                ""
            )
        )
        instructionItems.add(
            InfoItem(
                getString(R.string.transaction_follow_the_prompts_to_complete_transactions),
                "6",
                ""
            )
        )
        instructionItems.add(InfoItem(getString(R.string.offline_info_1), "1", "offline"))
        instructionItems.add(InfoItem(getString(R.string.offline_info_2), "2", ""))
        return instructionItems
    }

    /**
     * Used on the path where submit stays disabled. When there is no network, nothing is requested
     * and no summary is shown.
     */
    private fun loadPaymentSummary() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            bankViewModel.fetchUserDetails(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = it.data
                                if (data != null) {
                                    val rd =
                                        data.paymentSummery
                                    if (rd != null) {
                                        // The grand total goes to selectedIds before the whole
                                        // summary is handed to viewModel.
                                        bankViewModel.selectedIds.value = rd.grandTotal
                                        viewModel.setBankSummary(rd)
                                    }
                                }
                            }
                            Status.ERROR,Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Both branches below compute total minus amount. For example, a total of "1180" and an amount
     * of "1000" give 180.0, passed on as "180.0". A value that does not parse as a number throws
     * NumberFormatException inside the observer.
     */
    private fun loadFcfsPaymentSummary() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            bankViewModel.fetchAccountDetails(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val data = it.data
                                if (data != null) {
                                    val rd =data.paymentSummery
                                    if (rd != null) {
                                        // For any transactionFor other than these two values, a
                                        // successful response changes nothing.
                                        if (getTransactionFor()=="Payment-SBI-Mobile") {
                                            bankViewModel.selectedIds.value=rd.applicationTransactionTotal
                                            val total=rd.applicationTransactionTotal.toDouble()-rd.applicationTransactionAmount.toDouble()
                                            viewModel.setLoanTransaction(rd.applicationTransactionTotal,total.toString(),rd.applicationTransactionAmount)
                                            // Only this branch makes layoutThree visible.
                                            binding.layoutThree.visibility=View.VISIBLE
                                            // A restrict value of "1" hides the save button. The
                                            // server message is toasted only when it is non-empty.
                                            if(rd.application_payment_restrict=="1"){
                                                binding.saveButton.visibility=View.GONE
                                                if(it.message!=null&&it.message!!.isNotEmpty())
                                                    ToastHelper.show(context,it.message.toString())
                                            }
                                        }else if (getTransactionFor()=="VERIFICATION_FEE") {
                                            viewModel.submitEnabled.value = true
                                            bankViewModel.selectedIds.value=rd.applicationTransactionTotal
                                            val total=rd.applicationTransactionTotal.toDouble()-rd.applicationTransactionAmount.toDouble()
                                            viewModel.setLoanTransaction(rd.applicationTransactionTotal,total.toString(),rd.applicationTransactionAmount)
                                        }
                                    }
                                }
                            }
                            Status.ERROR,Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Used when the flag is not "on" and transactionFor is "Payment-SBI-Mobile".
     */
    private fun loadTransactionDetail() {
        viewModel.fetchApplicantStatus(requireContext())
            .observe(viewLifecycleOwner, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // The inner data is passed on even when it is null, before the null
                            // checks below.
                            viewModel.setProcessingTransaction(it.data?.data)
                            val data = it.data
                            if (data != null) {
                                val rd =
                                    data.data
                                if (rd != null) {
                                    val payableAmount=rd.payableAmount
                                    // selectedIds changes only when a payable amount is present.
                                    // Otherwise it keeps its earlier value.
                                    if(payableAmount!=null){
                                        bankViewModel.selectedIds.value=payableAmount
                                    }
                                }
                            }
                        }
                        Status.ERROR,Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                    }
                }
            })
    }

    /**
     * Handles the next event. When fcfsFlag is not "on", the event does nothing.
     */
    private fun validateAndProceed() {
        if (fcfsFlag == "on") {
            if (binding.termsCheckBox.isChecked) {
                // These checks are independent, so a paymentGateway value other than "SBI" or
                // "BILL_DESK" starts no request.
                if(viewModel.paymentGateway.value=="SBI")
                    requestSbiPayment()
                if(viewModel.paymentGateway.value=="BILL_DESK")
                    requestBillDeskPayment()
            } else
                ToastHelper.showToast(
                    hostActivity,
                    "Please check I agree checkbox"
                )
        }
    }

    /**
     * The title and button text come from string resources, the third argument is empty, and the
     * list is rebuilt on every call.
     */
    private fun showInstructions() {
        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.txt_transaction),
            getString(R.string.txt_ok),
            "",
            buildInstructionList()
        )
    }
}
