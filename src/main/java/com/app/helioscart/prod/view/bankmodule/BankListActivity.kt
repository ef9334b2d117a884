/*
 * Reads the loan amount and transaction purpose from the launching intent and hands them to a
 * BankListFragment placed in the common container.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class BankListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Missing extras become empty strings, so the fragment always receives non-null values.
        val loanAmount = intent.getStringExtra("LOAN_AMOUNT") ?: ""
        val transactionFor = intent.getStringExtra("TRANSACTION_FOR") ?: ""
        val fragment = BankListFragment.newInstance(loanAmount, transactionFor)
        addFragment(fragment, binding.container.id)
        binding.executePendingBindings()
    }

}
