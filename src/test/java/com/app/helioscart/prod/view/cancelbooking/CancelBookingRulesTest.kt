/*
 * Checks the cancel-booking rules two ways: through the info screen, by reading the toast Next
 * leaves while no screen opens, and through CancelBookingRepository directly. In the repository
 * case an OTP of type user_cancel_flat is requested, and the request is then sent with a different
 * six-digit code.
 */
package com.app.helioscart.prod.view.cancelbooking

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import app.analytics.LocaleManager
import cancel.CancelBookingRepository
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelBookingRequest
import com.pelraro.network.retrofit.models.cancelbooking.request.CancelDataRequest
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.utils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules job 59 rests on: a booking and the accepted terms before the form; the OTP before the request. */
@RunWith(RobolectricTestRunner::class)
class CancelBookingRulesTest : PortalTest() {

    private fun clickNext(info: CancelBookingInfoActivity): String? {
        // Next is taken as the first Button that is neither a CompoundButton, which rules out the
        // terms CheckBox, nor btn_cancel. The looper is then idled so the click's toast is posted
        // before it is read.
        info.window.decorView.all<Button>().first { it !is CompoundButton && it.id != R.id.btn_cancel }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(shadowOf(info).nextStartedActivity)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theFormNeedsABookingAndTheTerms() {
        signIn("9244100059")
        loadPersonalDetails()
        val noBooking = Robolectric.buildActivity(CancelBookingInfoActivity::class.java).setup().get()
        noBooking.findViewById<CheckBox>(R.id.cb_cancelbooking).isChecked = true
        // The terms are ticked here, so the toast shows the missing booking is caught even when
        // the terms are accepted.
        assertEquals("Select fresh booking", clickNext(noBooking))

        server.allot(signIn("9244200059"), "103-B-3-01")
        loadPersonalDetails()
        val booked = Robolectric.buildActivity(CancelBookingInfoActivity::class.java).setup().get()
        // The booking section shows only once the allotted booking has loaded; clicking earlier
        // would repeat the no-booking case.
        waitFor { booked.findViewById<View>(R.id.cl_cancel_booking).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Please accept terms and conditions", clickNext(booked))
    }

    @Test
    fun aWrongOtpRaisesNoRequest() {
        val mobile = "9244300059"
        val ctx = RuntimeEnvironment.getApplication()
        server.allot(signIn(mobile), "103-B-4-01")
        val repository = CancelBookingRepository()
        repository.requestOtp(ctx, GenericOtpRequestModel(mobile_no = mobile, otp_type = "user_cancel_flat", app_lang = LocaleManager.getLanguage(ctx)))
        // Adds one to the OTP last sent and wraps at a million, so the code always differs and
        // keeps six digits: "999999" gives "000000" and "000123" gives "000124".
        val wrong = (server.lastOtp(mobile)!!.toInt() + 1).mod(1_000_000).toString().padStart(6, '0')
        val refused = repository.cancelBooking(ctx, CancelBookingRequest("", "123456789012", "", "/files/letter.jpg", "USER", true, "en",
            "Android", "self", "", "user_cancel_flat", wrong))
        assertEquals(Status.ERROR, refused.status)
        // The cancel data fetched afterwards must hold no rows, so the refused call left nothing
        // behind.
        assertEquals(0, repository.cancelBookingData(ctx, CancelDataRequest("")).data!!.data.size)
    }
}
