/*
 * Shows the payment success screen by handing the serialized payment object from the intent to
 * AccountDetailsFragment2, and turns Back into a return home.
 */
package com.app.helioscart.prod.view.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class PaymentSuccessfulActivity : BaseActivity() {
    /**
     * Back runs the default handling, then opens HomeActivity and finishes the earlier activities
     * of the task, so previous steps can't be reached again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val activity = currentActivity
        openScreenAndFinish(activity, HomeActivity::class.java, null)
        activity.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Null when the intent lacks this extra; it is passed to the fragment as is.
        val serializableExtra = intent
            .getSerializableExtra("SERIALIZABLE_PAYMENT_OBJ")
        addFragment(
            AccountDetailsFragment2.newInstance(serializableExtra),
            binding.container.id
        )
        binding.executePendingBindings()
    }
}
