/*
 * Checks in Robolectric that data-binding layouts follow their view models. The forgot-password
 * form is tested in both directions, the cancelled-flat card is checked for text built from
 * PersonalDetailsStore, and a self-income radio is checked for writing its answer. Each test
 * builds a real activity, inflates the binding, and sets the lifecycle owner and view model before
 * calling executePendingBindings and reading the views.
 */
package app.ui.binding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.auth.password.ForgotPasswordViewModel
import app.cancelbooking.CancelBookingViewModel
import app.cancelbooking.CancelItemViewModel
import app.submitdocument.DocumentUploadViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A project binding inflated through the mapper follows its view model's LiveData both ways. */
@RunWith(RobolectricTestRunner::class)
class LiveDataBindingTest {
    @Test
    fun liveDataReachesTheViewsAndTypingReachesTheLiveData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ForgotPasswordBinding>(
            activity.layoutInflater, R.layout.fragment_forgot_password, null, false, DataBindingUtil.getDefaultComponent()
        )
        activity.setContentView(binding.root)
        val viewModel = ForgotPasswordViewModel()
        // Without a lifecycle owner the binding does not observe LiveData, so later value changes
        // would never reach the views.
        binding.lifecycleOwner = activity
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        val mobile = binding.emailLayout.editText!!

        viewModel.input.mobileNumber.value = "9876543210"
        // Binding updates triggered by LiveData run as main-looper work; idling the looper runs
        // them before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9876543210", mobile.text.toString())
        // The test expects a full ten-digit number to enable submit; the "12" typed below checks
        // that a short number disables it again.
        assertTrue(binding.submitButton.isEnabled)

        // setText fires the two-way binding's text listener, which writes the text back into
        // mobileNumber.
        mobile.setText("12")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12", viewModel.input.mobileNumber.value)
        assertFalse(binding.submitButton.isEnabled)
    }

    @Test
    fun cancelledFlatCardShowsTheFlatsDetailsNotTheReason() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The store is a process-wide singleton that the card reads for the flat's area, so the
        // finally block clears it before other tests run.
        PersonalDetailsStore.getInstance().setPersonalDetail(listOf(PersonalDetailData().apply {
            applicantBookingStatus = arrayListOf(ApplicantBookingStatus().apply { carpetArea = "650" })
        }))
        try {
            // A settled cancellation, as the history's adapter binds it.
            val binding = CancelledFlatBinding.inflate(activity.layoutInflater, null, false)
            binding.setViewModel(CancelItemViewModel(CancelBookingViewModel(), CancelDataResponse.Data(reason = "Moved to another city", cancelStatus = "1")))
            binding.executePendingBindings()
            // Carpet area "650" is expected to appear as "650 Sqft" inside cld_flat_details, and
            // the reason given on the response must not appear.
            assertEquals(activity.getString(R.string.cld_flat_details, "650 Sqft"), binding.flatDetailsText.text.toString())
        } finally {
            PersonalDetailsStore.getInstance().clearPersonalDetail()
        }
    }

    @Test
    fun selfIncomePapYesAnswersThePapQuestion() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<PersonalDetailsFormBinding>(
            activity.layoutInflater, R.layout.layout_upload_doc_self_income_details, null, false, DataBindingUtil.getDefaultComponent()
        )
        activity.setContentView(binding.root)
        val viewModel = DocumentUploadViewModel(activity.application)
        // The questions show once the self-income flag is on.
        viewModel.getScreenState().selfIncomeFlag().value = true
        binding.lifecycleOwner = activity
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The radios: journalist yes/no, validity yes/no, PAP yes/no.
        val papYes = binding.radioGroup3.getChildAt(4)
        // isShown also requires every ancestor to be visible, so this confirms that the flag
        // opened the section.
        assertTrue(papYes.isShown && papYes.isEnabled && papYes.isClickable)
        papYes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click writes "yes" only into estampAnswer; journalistAnswer staying null shows the
        // answer reached only its own question.
        assertEquals("yes", viewModel.getScreenState().estampAnswer.value)
        assertEquals(null, viewModel.getScreenState().journalistAnswer.value)
    }
}
