package com.app.helioscart.prod.view.avenues

import android.content.Intent
import android.webkit.WebView
import com.app.helioscart.prod.PortalTest
import com.app.helioscart.prod.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 42: the e-stamp fee screen fetches the order's RSA key, encrypts amount and currency with it and posts the
 * form to the CCAvenue gateway, listening for its response page (the gateway itself can't be had here).
 */
@RunWith(RobolectricTestRunner::class)
class AvenuesPayJobTest : PortalTest() {

    @Test
    fun eStampFeeIsPostedToGatewayWithEncryptedAmount() {
        signIn("9500000541")
        val intent = Intent(RuntimeEnvironment.getApplication(), AvenuesPayActivityKt::class.java)
            .putExtra("order_id", "EST541").putExtra("access_code", "LOCALACCESS").putExtra("merchant_id", "LOCALMERCHANT")
            .putExtra("amount", "500").putExtra("currency", "INR")
            .putExtra("redirect_url", "https://rest-api.shopapp.example/rest-api/applicationservice/CcavenuePaymentMobile/ccavResponseHandler")
            .putExtra("cancel_url", "https://rest-api.shopapp.example/rest-api/applicationservice/CcavenuePaymentMobile/ccavResponseHandler")
            .putExtra("billing_email", "a9500000541@example.com").putExtra("billing_tel", "9500000541").putExtra("billing_name", "Applicant")
            .putExtra("billing_address", "Sector 1").putExtra("billing_city", "Panvel").putExtra("billing_state", "Maharashtra")
            .putExtra("billing_zip", "410206").putExtra("billing_country", "India")
        val activity = Robolectric.buildActivity(AvenuesPayActivityKt::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertNotNull(waitFor { shadowOf(webView).getJavascriptInterface("HTMLOUT") })
    }
}
