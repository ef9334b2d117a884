/*
 * Lists banks for a loan amount and moves on to the transaction-method screen once the user
 * confirms. The creating activity passes the amount and purpose through newInstance, which stores
 * them in the companion. onViewCreated then starts the fetch, and its LiveData states drive a
 * progress dialog, error alerts or the bank list held by BankViewModel. Click events from the
 * layout either go back or open TransactionMethodActivity with the amount, purpose and chosen bank
 * id.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.BankViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.SelectBankBaseBinding
import com.pelraro.network.retrofit.models.bankmodule.response.BankListResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class BankListFragment : BaseFragment() {
    private lateinit var binding: SelectBankBaseBinding
    private lateinit var viewModel: BankViewModel

    companion object {
        /**
         * These values live in the companion, so every instance shares them and each newInstance
         * call overwrites the values of the last one.
         */
        var loanAmount: String = ""
        var transactionFor: String = ""

        fun newInstance(loanAmount: String, transactionFor: String): BankListFragment {
            this.loanAmount = loanAmount
            this.transactionFor = transactionFor
            return BankListFragment()
        }
    }

    private fun navigateToTransactionMethod() {
        val intentData = Bundle()
        intentData.putSerializable("LOAN_AMOUNT", loanAmount)
        intentData.putSerializable("TRANSACTION_FOR", transactionFor)
        // The bank id comes from the view model's current bank data and falls back to an empty
        // string when that data or its id is null.
        intentData.putSerializable("BANK_ID", viewModel.getBankListData()?.bankId ?: "")
        openScreen(getHostActivity(), TransactionMethodActivity::class.java, intentData)
    }

    private fun observeBankList() {
        // With no network nothing is fetched and no message is shown, so the list stays empty.
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            val bankList =
                viewModel.fetchLoanCalculation(
                    context = requireContext(),
                    loanAmount = loanAmount
                )
            bankList.observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                        val response = it?.data
                        response?.let { model ->
                            model.bankList?.let { list ->
                                if (list.isNotEmpty())
                                    viewModel.addBanks(list)
                            }
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                        AlertDialogs.showError(requireContext(), it?.message ?: "")
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SelectBankBaseBinding.inflate(inflater)
        // The view model is scoped to this fragment, so the bank list loaded here and the bank id
        // read on navigation come from the same instance.
        viewModel = ViewModelProvider(this)[BankViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts here because its observer uses viewLifecycleOwner, which exists only
        // once the view has been created.
        observeBankList()
        viewModel.getClickEvents().observe(viewLifecycleOwner, EventObserver {
            // Click payloads are arrays whose first element is the event name. Names other than
            // the two below are ignored.
            val click = it[0]
            when {
                click == "BACK_CLICKED_EVENT" -> {
                    getHostActivity().onBackPressed()
                }
                click == "NEXT_CLICK_EVENT" -> {
                    navigateToTransactionMethod()
                }
            }
        })
    }
}
