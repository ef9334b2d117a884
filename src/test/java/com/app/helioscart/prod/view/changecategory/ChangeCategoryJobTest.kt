package com.app.helioscart.prod.view.changecategory

import android.view.View
import app.database.DbPreferences
import app.mydocuments.MyDocumentsRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.view.categorydetails.submitCategoryForm
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.home.openFromDrawer
import com.app.helioscart.prod.view.home.openHome
import com.google.android.material.textfield.TextInputLayout
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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
 * Job 58: at unit selection (step 8) the home's side menu offers the category change; from its rules, "next" opens the
 * category form in change mode (ChangeCategoryEnable=1); the new category, confirmed with the OTP sent to the applicant's
 * mobile, resets the category documents and is saved, then Home opens.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeCategoryJobTest : PortalTest() {

    @Test
    fun changesCategoryWithOtpAndResetsDocuments() {
        val mobile = "9288000058"
        val id = signIn(mobile)
        server.step(id, 8)
        val ctx = RuntimeEnvironment.getApplication()
        loadPersonalDetails()
        // A caste certificate already uploaded for the old category.
        fun part(v: String) = v.toRequestBody("text/plain".toMediaType())
        SubmitDocumentApiProxy.getInstance().saveDocumentData(ctx,
            mapOf("ApplicantId" to part(id), "DocumentId" to part("5"), "DocumentFileUrl" to part(server.url() + "/caste.pdf")))
        fun documents() = MyDocumentsRepository().fetchUploadedDocs(ctx).data!!.data.map { it.documentName }
        assertTrue(documents().contains("Caste certificate"))

        // The first home keeps the applicant's step from the portal's stepper; the side menu of the next one follows it.
        openHome()
        val activity = openFromDrawer(R.string.menu_change_category, ChangeCatgoryActivity::class.java)
        activity.findViewById<View>(R.id.cl_no_data_banner).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CategoryDetailsActivity::class.java.name, next?.component?.className)
        assertEquals(1, DbPreferences.getInt(activity, "ChangeCategoryEnable", 0))

        val screen = Robolectric.buildActivity(CategoryDetailsActivity::class.java, next).setup().get()
        submitCategoryForm(screen, "600000")

        val otp = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_yes) != null } }!!
        otp.findViewById<TextInputLayout>(R.id.edt_flat_verify_otp).editText!!.setText(server.lastOtp(mobile))
        otp.findViewById<View>(R.id.btn_yes).performClick()
        assertEquals(HomeActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }?.component?.className)
        assertEquals(0, DbPreferences.getInt(screen, "ChangeCategoryEnable", 1))
        assertFalse(documents().contains("Caste certificate"))
        assertEquals("600000", PersonalDetailsApiProxy.getInstance().getPersonalDetails(ctx).data!!.resData!![0].annualFamilyIncome)
    }
}
