/*
 * Reads the loan, bank and transaction details from intent extras and hands them to a
 * BankPaymentFragment placed in the shared container layout.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class TransactionMethodFCFSActivity : BaseActivity() {

  private lateinit var transactionMethodFragment: BankPaymentFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)

    // Each missing extra becomes an empty string, so the fragment always gets five non-null
    // values.
    val loanAmount =  intent.getStringExtra("LOAN_AMOUNT") ?: ""
    val bankApplicationId =  intent.getStringExtra("BANK_ID") ?: ""
    val transactionFor = intent.getStringExtra("TRANSACTION_FOR") ?: ""
    val selectedBank =  intent.getStringExtra("SELECTED_BANK") ?: ""
    val interestedInHousingLoan_  = intent.getStringExtra("INTERESTED_IN_HOUSING_LOAN") ?: ""

    // The argument order differs from the reading order: the housing-loan flag comes before the
    // selected bank.
    transactionMethodFragment = BankPaymentFragment.newInstance(
      loanAmount,
      bankApplicationId,
      transactionFor,
      interestedInHousingLoan_,
      selectedBank
    )

    // The fragment is added only on a fresh start, so recreation does not place a second copy in
    // the container.
    if (savedInstanceState == null) {
      addFragment(transactionMethodFragment, binding.container.id)
    }
    binding.executePendingBindings()
  }
}
