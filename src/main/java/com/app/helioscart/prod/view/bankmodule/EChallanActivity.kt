/*
 * Starts an OfflineBankTransactionFragment in the common container with the loan amount and
 * transaction details taken from the launching intent.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionModeDetail

class EChallanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val loanAmount = intent.getStringExtra("LOAN_AMOUNT") ?: ""
        // The cast is to a non-null type, so launching without a TRANSACTION_DETAILS extra makes
        // onCreate throw, while a missing loan amount just becomes empty.
        val transactionDetails = intent.getSerializableExtra("TRANSACTION_DETAILS") as TransactionModeDetail
        val fragment = OfflineBankTransactionFragment.newInstance(
            loanAmount, transactionDetails)
        addFragment(fragment, binding.container.id)
        binding.executePendingBindings()
    }

}
