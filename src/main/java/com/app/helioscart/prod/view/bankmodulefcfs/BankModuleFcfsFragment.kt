/*
 * Runs the EMD payment step of a step-bar flow. When the view is created it loads the payment
 * summary, and it reacts to UI events that `EmdPaymentViewModel` posts. When the user proceeds, it
 * checks the chosen payment mode and the EMD agreement. It then starts the SBI flow, the BillDesk
 * flow, or `TransactionMethodFCFSActivity`. `mViewModel` holds the user's choices and amounts, and
 * `bankViewModel` holds the grand total and the SBI transaction id. Each network method checks
 * connectivity first and then observes a status-tagged LiveData, showing a timed progress dialog
 * on LOADING and dismissing it on SUCCESS or ERROR.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.bank.BankViewModel
import billdesk.BillDeskActivity
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.obmelix.ObmeLixActivityKt
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.FragmentApplyEmdLoanFcfsBinding
import app.dialogs.AlertDialogs
import app.dialogs.EmdConfirmDialogFragment
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import network.NetworkUtils
import app.payment.emd.EmdPaymentViewModel
import app.analytics.BaseActivity
import app.analytics.EventObserver

class BankModuleFcfsFragment : StepBarFragment() {

    /**
     * Inflated in onCreateView, so it must not be touched before that callback runs.
     */
    private lateinit var mBinding: FragmentApplyEmdLoanFcfsBinding
    /**
     * Holds paymentMode, emdAgreed, selectedBankId and paymentAmounts. Both the validation and the
     * routing read these fields.
     */
    private lateinit var mViewModel: EmdPaymentViewModel
    /**
     * Gets the grand total from the summary and the transaction id from the SBI submit. It is also
     * the entry point for the BillDesk and SBI requests.
     */
    private lateinit var bankViewModel: BankViewModel


    companion object {
        fun newInstance() = BankModuleFcfsFragment().apply {
            // Sets an empty arguments bundle, so `arguments` is non-null even though nothing is
            // passed in.
            arguments = Bundle()
        }
    }

    /**
     * Checks the payment mode first, then the agreement, and shows a toast only for the first one
     * that is empty. Both LiveData values must be non-null, because `!!` throws otherwise.
     */
    private fun validateSelections(): Boolean {
        when {
            mViewModel.paymentMode.value!!.isEmpty() -> {
                ToastHelper.showShortToast(
                    getHostActivity(),
                    getString(R.string.payment_select)
                )
                return false
            }

            mViewModel.emdAgreed.value!!.isEmpty() -> {
                ToastHelper.showShortToast(
                    getHostActivity(),
                    getString(R.string.yes_no_button)
                )
                return false
            }

            else -> return true
        }
    }

    /**
     * A selected bank id that is null or empty hides the label. Any other value shows it;
     * showSelectedBank sets the text.
     */
    fun updateBankLabelVisibility() {
        if (mViewModel.selectedBankId.value.isNullOrEmpty()) mBinding.txtLabelOne.visibility = View.GONE
        else mBinding.txtLabelOne.visibility = View.VISIBLE
    }

    /**
     * The `link` argument is not read. Agreement is checked before the payment mode. For example,
     * with paymentMode "" and emdAgreed "" the user sees the yes/no toast. With paymentMode "" and
     * emdAgreed "Y", validateSelections shows the payment_select toast instead.
     */
    fun proceedToPayment(link: String) {
        when {
            mViewModel.emdAgreed.value!!.isEmpty() -> {
                ToastHelper.showShortToast(
                    getHostActivity(),
                    getString(R.string.yes_no_button)
                )
                return
            }

            !validateSelections() -> return
        }
        // "SBI_PAY" fires the session request and the SBI submit one after the other.
        // startSbiPayment does not wait for the result of requestSbiSession.
        if (mViewModel.paymentMode.value == "SBI_PAY") {
            requestSbiSession()
            startSbiPayment()
        } else if (mViewModel.paymentMode.value == "BILL_DESK") {
            startBillDeskPayment()
        } else {
            val bundle = Bundle()
            bundle.putSerializable(
                "LOAN_AMOUNT", mViewModel.paymentAmounts.getLoanAmount().value ?: ""
            )
            bundle.putSerializable(
                "INTERESTED_IN_HOUSING_LOAN",
                mViewModel.paymentAmounts.getInterestedInHousingLoan().value ?: ""
            )
            bundle.putSerializable("TRANSACTION_FOR", "Payment")
            bundle.putSerializable("BANK_ID", "")
            bundle.putSerializable("SELECTED_BANK", mViewModel.paymentMode.value ?: "")
            openScreen(getHostActivity(), TransactionMethodFCFSActivity::class.java, bundle)
        }

    }

    /**
     * Builds ten numbered entries, labelled with the strings "1" to "10", and shows them in an
     * instruction dialog with a single OK button.
     */
    private fun showBenefitsDialog() {
        val data = ArrayList<InfoItem>()

        val infoString1 = getString(R.string.benefits_applying_loan_info1)
        data.add(InfoItem(infoString1, "1", ""))

        val infoString2 = getString(R.string.benefits_applying_loan_info2)
        data.add(InfoItem(infoString2, "2", ""))

        val infoString3 = getString(R.string.benefits_applying_loan_info3)
        data.add(InfoItem(infoString3, "3", ""))

        val infoString4 = getString(R.string.benefits_applying_loan_info4)
        data.add(InfoItem(infoString4, "4", ""))

        val infoString5 = getString(R.string.benefits_applying_loan_info5)
        data.add(InfoItem(infoString5, "5", ""))

        val infoString6 = getString(R.string.benefits_applying_loan_info6)
        data.add(InfoItem(infoString6, "6", ""))

        val infoString7 = getString(R.string.benefits_applying_loan_info7)
        data.add(InfoItem(infoString7, "7", ""))

        val infoString8 = getString(R.string.benefits_applying_loan_info8)
        data.add(InfoItem(infoString8, "8", ""))

        val infoString9 = getString(R.string.benefits_applying_loan_info9)
        data.add(InfoItem(infoString9, "9", ""))

        val infoString10 = getString(R.string.benefits_applying_loan_info10)
        data.add(InfoItem(infoString10, "10", ""))


        val buttonText = getString(R.string.txt_ok)
        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.benefits_applying_loan_title),
            buttonText,
            "",
            data
        )
    }

    /**
     * Handles "SELECT_INFO_EVEN_VIEW_BUTTON" so that the event is matched but causes no change.
     */
    private fun onEmptyAction() {
        // Intentionally does nothing.
    }

    /**
     * Passes empty strings for the three trailing arguments of AlertDialogs.showConfirm.
     */
    private fun showLoanInterestDialog() {
        AlertDialogs.showConfirm(
            requireActivity(),
            getString(R.string.are_you_intrest_in_avail_Loan_frm_bnk_or_fi),
            getString(R.string.are_you_intrest_in_avail_Loan_frm_bnk_or_FI_Info), "", "", ""
        )
    }

    private fun showLoanDialog() {
        // The dialog gets this fragment as a constructor argument.
        val bankandloanTypeBottomSheet = EmdConfirmDialogFragment(this)
        // `fragmentManager` is null when the fragment is not attached, and in that case the dialog
        // is not shown.
        fragmentManager?.let { bankandloanTypeBottomSheet.show(it, "") }
    }

    /**
     * Called once from onViewCreated. When there is no connection, it does nothing and shows no
     * message.
     */
    private fun observePaymentSummary() {
        if (NetworkUtils.isConnectingToInternet(getHostActivity())) {

            bankViewModel.fetchPaymentSummary(requireContext())
                .observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                it.data?.paymentSummery?.let { paymentSummery ->
                                    bankViewModel.getGrandTotalAmount().setValue(paymentSummery.grandTotal)
                                    mViewModel.setPaymentSummary(paymentSummery)
                                    // Takes the grand total, the total EMD amount and the current
                                    // emdAmount as doubles. emdAmount must be non-null here,
                                    // because of the `!!`.
                                    mViewModel.formatAmounts(
                                        paymentSummery.grandTotal.toDouble(),
                                        paymentSummery.totalEMDAmount.toDouble(),
                                        mViewModel.paymentAmounts.emdAmount().value!!.toDouble()
                                    )
                                    // An empty message leaves txtPaymentMessage with the
                                    // visibility set in its layout.
                                    if (paymentSummery.message.isNotEmpty()) {
                                        mBinding.txtPaymentMessage.setText(paymentSummery.message)
                                        mBinding.txtPaymentMessage.visibility = View.VISIBLE
                                    }
                                }
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            else -> {}
                        }
                    }
                }
        }
    }

    /**
     * Asks bankViewModel for a "Payment-BillDesk" transaction with an empty third argument. On
     * success it opens BillDeskActivity with TRANS_ID and FROM2000SCREEN set to "fp".
     */
    private fun startBillDeskPayment() {
        if (NetworkUtils.isConnectingToInternet(getHostActivity())) {

            bankViewModel.fetchBankDetails(requireContext(), "Payment-BillDesk", "")
                .observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                // When the response has no inner data, the progress dialog is
                                // dismissed but no screen opens.
                                it.data?.data?.let { transactionModel ->
                                    val bundle = Bundle();
                                    bundle.putString("TRANS_ID", transactionModel.transId);
                                    bundle.putString("FROM2000SCREEN", "fp")
                                    openScreen(
                                        requireActivity(),
                                        BillDeskActivity::class.java,
                                        bundle
                                    )
                                }
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            else -> {}
                        }
                    }
                }
        }
    }

    /**
     * Submits a "Payment-SBI-Mobile" transaction and passes the housing-loan interest, or "" when
     * that is null. On success it opens ObmeLixActivityKt with FROM2000SCREEN set to "NO".
     */
    private fun startSbiPayment() {
        if (NetworkUtils.isConnectingToInternet(getHostActivity())) {

            bankViewModel.submitEmdTransaction(
                requireContext(),
                "Payment-SBI-Mobile",
                mViewModel.paymentAmounts.getInterestedInHousingLoan().value ?: ""
            )
                .observe(viewLifecycleOwner) {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                it.data?.data?.let { transactionModel ->
                                    bankViewModel.transactionId = transactionModel.transId
                                    val bundle = Bundle();
                                    bundle.putString("TRANS_ID", transactionModel.transId);
                                    bundle.putString("FROM2000SCREEN", "NO")
                                    openScreen(requireActivity(), ObmeLixActivityKt::class.java, bundle)
                                }
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            else -> {}
                        }
                    }
                }
        }

    }

    /**
     * On SUCCESS it only dismisses the progress dialog. The response is not read here.
     */
    fun requestSbiSession() {
        if (NetworkUtils.isConnectingToInternet(getHostActivity())) {

            mViewModel.loadBankSelection(requireContext()).observe(
                viewLifecycleOwner
            ) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)

                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        this.mBinding = FragmentApplyEmdLoanFcfsBinding.inflate(inflater)
        // `this` is used as the ViewModelStoreOwner, so this lookup and the next one return the
        // same EmdPaymentViewModel instance. stepViewModel and mViewModel are therefore one
        // object.
        this.mViewModel = ViewModelProvider(this).get(EmdPaymentViewModel::class.java)
        stepViewModel = ViewModelProvider(this).get(EmdPaymentViewModel::class.java)
        bankViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
        mBinding.setViewModel(this.mViewModel)
        // Runs the bindings immediately, before the lifecycle owner is set on the next lines.
        mBinding.executePendingBindings()
        // The lifecycle owner is viewLifecycleOwner, not the fragment itself.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the summary load before the event observer is registered, so the summary request
        // goes out as soon as the view exists.
        observePaymentSummary()
        mViewModel.events.observe(viewLifecycleOwner, EventObserver { e ->
            // The first element of the event payload names the action
            val action = e[0] as String
            when (action) {
                "NEXT_CLICK_EVENT" -> {
                    // "Next" opens the confirm dialog instead of proceeding straight away.
                    showLoanDialog()
                }

                "BACK_CLICKED_EVENT" -> {
                    getHostActivity().onBackPressed()
                }

                "READ_EMD_APPLY_LOAN_BENEFITS" -> {
                    showBenefitsDialog()
                }

                "SELECT_INFO_EVENT" -> {
                    showLoanInterestDialog()
                }

                "NO_LOAN_RD_BTN_CLICKED" -> {
                    // Choosing "no loan" hides the bank label whether or not a bank id is set.
                    hideBankLabel()
                }

                "SELECT_INFO_EVEN_VIEW_BUTTON" -> {
                    onEmptyAction()
                }
            }
        })
        mBinding.ivBack.setOnClickListener {
            getHostActivity().onBackPressed()
        }



    }
    /**
     * Sets the label text to the bank_selected string, a tab, and the selected bank id, then
     * colours it navy. It does not change visibility; updateBankLabelVisibility controls that.
     */
    fun showSelectedBank() {
        mBinding.txtLabelOne.setText(activity?.resources?.getString(R.string.bank_selected) + "\t " + mViewModel.selectedBankId.value)
        activity?.resources?.let {
            val color = it.getColor(R.color.navy)
            mBinding.txtLabelOne.setTextColor(color)
        }
    }

    /**
     * Unlike updateBankLabelVisibility, this hides the label without checking the selected bank
     * id.
     */
    private fun hideBankLabel(){
        //When no button selected
        mBinding.txtLabelOne.visibility=View.GONE

    }
}
