/*
 * Opens BankPaymentFragment with the loan amount, bank id, transaction purpose, housing-loan
 * interest and selected bank read from the intent, adding it only on a fresh start.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class TransactionMethodActivity : BaseActivity() {
    private lateinit var transactionMethodFragment: BankPaymentFragment

    /**
     * super.onBackPressed is not called, so back does not close this screen by itself; it opens
     * HomeActivity instead.
     */
    override fun onBackPressed() {
        openScreen(getCurrentActivity(), HomeActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Each missing extra becomes an empty string before it reaches the fragment.
        val loanAmount = intent.getStringExtra("LOAN_AMOUNT") ?: ""
        val bankId = intent.getStringExtra("BANK_ID") ?: ""
        val transactionFor = intent.getStringExtra("TRANSACTION_FOR") ?: ""
        val selectedBank = intent.getStringExtra("SELECTED_BANK") ?: ""
        val interestedInHousingLoan = intent.getStringExtra("INTERESTED_IN_HOUSING_LOAN") ?: ""

        transactionMethodFragment = BankPaymentFragment.newInstance(loanAmount, bankId, transactionFor, interestedInHousingLoan, selectedBank)
        if (savedInstanceState == null) {
            addFragment(transactionMethodFragment, binding.container.id)
        }
        binding.executePendingBindings()
    }

}
