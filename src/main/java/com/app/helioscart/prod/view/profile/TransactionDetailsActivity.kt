/*
 * Shows a transaction receipt. It reads the TransData passed in the launching intent and places a
 * TransactionReceiptFragment built from it in the common layout's container.
 */
package com.app.helioscart.prod.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.pelraro.network.retrofit.models.personaldetails.response.TransData

class TransactionDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // A missing TRANSACTION_DETAILS extra makes this cast to a non-null TransData throw, so
        // every caller must supply it.
        val transData:TransData = intent.getSerializableExtra("TRANSACTION_DETAILS") as TransData
        addFragment(TransactionReceiptFragment.create(transData), binding.container.id)
        binding.executePendingBindings()
    }
}
