package com.app.helioscart.prod.view.categorydetailsfcfs

import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.database.DbPreferences
import app.project.api.ProjectDetailsRepository
import app.ui.binding.DialogConfirmPaymentBinding
import app.ui.binding.TransactionMethodBinding
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.BankPaymentFragment
import com.app.helioscart.prod.view.bankmodule.TransactionMethodActivity
import com.app.helioscart.prod.view.obmelix.ObmeLixActivityKt
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 45 (FCFS on): Next on the FCFS category screen asks to accept the verification fee, then opens its payment;
 * with the terms ticked, Pay by SBI ePay creates the transaction and, confirmed, opens the bank's page.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationFeeJobTest : PortalTest() {

    @After
    fun fcfsOff() = server.setFcfsOn(false)

    @Test
    fun acceptedVerificationFeeOpensPayment() {
        server.setFcfsOn(true)
        signIn("9600000645")
        // The FCFS project applied for, whose fee is due (as the project step saves it).
        val ctx = RuntimeEnvironment.getApplication()
        ProjectDetailsRepository().saveProjects(ctx, ProjectRequestModel(userId = DbPreferences.getString(ctx, "USER_ID", ""),
            screenId = "61", projectId = "103", categoryId = "1", applicationStatus = "0", description = "Project Details", remarks = "Yes"))
        val activity = Robolectric.buildActivity(CategoryDetailsFCFSActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.btn_next).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() }!!
        dialog.findViewById<CheckBox>(R.id.accept_check_box).isChecked = true
        assertEquals(activity.getString(R.string.pay), dialog.findViewById<android.widget.Button>(R.id.confirm_button).text.toString())
        dialog.findViewById<android.view.View>(R.id.confirm_button).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TransactionMethodActivity::class.java.name, next.component?.className)
        assertEquals("VERIFICATION_FEE", next.extras?.getSerializable("TRANSACTION_FOR"))

        // The fee's payment: the amount due shows; Pay stays off until the terms are ticked; SBI ePay (the choice it
        // opens with) creates the transaction, and its confirmation opens the bank's page.
        val payment = Robolectric.buildActivity(TransactionMethodActivity::class.java, next).setup().get()
        val screen = DataBindingUtil.getBinding<TransactionMethodBinding>(payment.supportFragmentManager.fragments.filterIsInstance<BankPaymentFragment>().single().requireView())!!
        waitFor { screen.labelText9.text?.takeIf { it.any(Char::isDigit) } }!!
        // and no amount on it reads "null" (the processing fee comes with the amounts)
        assertEquals(emptyList<String>(), screen.root.tree().filterIsInstance<TextView>().filter { it.isShown && it.text.contains("null") }.map { it.text.toString() })
        assertTrue(screen.radioThree.isChecked)
        assertFalse(screen.saveButton.isClickable)
        assertTrue(screen.termsCheckBox.isShown && screen.termsCheckBox.isEnabled)
        screen.termsCheckBox.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.saveButton.isShown && screen.saveButton.isClickable)
        screen.saveButton.performClick()
        val confirm = waitFor { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.tree() }
            .firstNotNullOfOrNull { DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? DialogConfirmPaymentBinding } }!!
        assertTrue(confirm.negativeButton.isShown && confirm.negativeButton.isEnabled)
        confirm.negativeButton.performClick()
        val bank = waitFor { shadowOf(payment).nextStartedActivity }!!
        assertEquals(ObmeLixActivityKt::class.java.name, bank.component?.className)
        assertFalse(bank.getStringExtra("TRANS_ID").isNullOrEmpty())
    }
}
