/*
 * Runs an in-app card payment through a WebView. On creation the activity asks
 * AvenuesPaymentViewModel for an RSA key for the order, encrypts the amount and currency with it,
 * and posts that together with the order and billing extras from its launching Intent to the
 * gateway. When a page whose URL contains the response-handler path finishes loading, injected
 * script hands the page HTML to HtmlBridge. HtmlBridge turns the first table into a map and opens
 * PaymentSuccessfulActivity with it. onCreate must set binding and viewModel before requestRsaData
 * runs, and onDestroy destroys the WebView.
 */
package com.app.helioscart.prod.view.avenues

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.analytics.BaseActivity
import app.avenues.AvenuesPaymentViewModel
import app.crypto.QueryString
import app.crypto.RsaEncryptor
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import com.app.helioscart.prod.view.accountdetails.PaymentSuccessfulActivity
import payment.PaymentDetails
import app.ui.binding.ActivityAvenuePayBinding
import network.NetworkUtils

import com.pelraro.network.retrofit.models.avenues.response.AvenuesRsaResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import java.util.HashMap

class AvenuesPayActivityKt : BaseActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException, and the
     * WebView callbacks rely on it.
     */
    lateinit var binding: ActivityAvenuePayBinding
    lateinit var viewModel: AvenuesPaymentViewModel

    class HtmlBridge(private val context: Context) {
        // Reads the first table of the page into a map of header/label cell to value cell
        private fun parseTableRows(doc: Document): Map<String, String> {
            // A page with no table makes the [0] lookup throw.
            val table = doc.select("table")[0]
            val tableRows: Elements = table.select("tr")
            val dataMap = HashMap<String, String>()
            for (i in tableRows.indices) {
                // Each row needs at least two cells, or tds[1] throws; for example, cells "Amount"
                // and "100.00" give key "Amount" and value "100.00", and a later row with the same
                // key overwrites the earlier one.
                val tds: Elements = tableRows[i].select("th,td")
                val key = tds[0].text()
                val value = tds[1].text()
                dataMap[key] = value // save element in dictionary
            }
            return dataMap
        }

        @JavascriptInterface
        fun processHTML(html: String) {
            // Jsoup is lenient, so the page's inner HTML wrapped in a head tag by the injected
            // script still parses.
            val doc = Jsoup.parse(html)
            val data = parseTableRows(doc)
            val intent = Intent(context, PaymentSuccessfulActivity::class.java)
            intent.putExtra("SERIALIZABLE_PAYMENT_OBJ",
                PaymentDetails(data))
            // The context is the activity passed in submitToGateway, so a plain startActivity
            // works without a new-task flag.
            context.startActivity(intent)
        }
    }

    private fun requestRsaData() {
        // When offline nothing happens: no request and no message.
        if (NetworkUtils.isConnected(currentActivity)) {
            // A missing extra becomes the literal text "null" through toString on a nullable
            // String.
            val order_id = intent?.getStringExtra("order_id").toString()
            val access_code = intent?.getStringExtra("access_code").toString()
            // observe(this) ties the LiveData to this activity's lifecycle, and each emission is
            // handled by its status.
            viewModel.requestAvenuesPayment(this, order_id, access_code)
                .observe(this) { resource: Resource<AvenuesRsaResponseModel?>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                val response = resource.data
                                // A success without data or without dataRSA does nothing further.
                                if (response != null) {
                                    response.dataRSA?.let { prepareRequest(it) }
                                }
                            }
                            Status.ERROR_LIST, Status.ERROR -> {
                                ProgressDialogFragment.hideProgress(this)
                                AlertDialogs.instance
                                    .showError(this, resource.message ?: "")
                            }
                            // Shown here and hidden again in onPageFinished or on error.
                            Status.LOADING -> ProgressDialogFragment.showProgress(this)
                            else -> {}
                        }
                    }
                }
        }
    }

    private fun prepareRequest(rsaJson: String) {
        val vEncVal = StringBuffer("")
        vEncVal.append(QueryString.appendParam("amount", intent?.getStringExtra("amount")))
        vEncVal.append(QueryString.appendParam("currency", intent?.getStringExtra("currency")))
        // drop the trailing separator
        val strEncVal = vEncVal.substring(0, vEncVal.length - 1)
        // The dataRSA text from the response is used directly as the encryption key.
        val encryptionKey = rsaJson
        val encodedData = RsaEncryptor.encrypt(strEncVal, encryptionKey)
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the
            // 100 ms wait.
            delay(100)
            submitToGateway(encodedData)
        }
    }

    private fun submitToGateway(encVal: String?) {
        // Registered before postUrl, since a JavaScript interface only becomes visible to pages
        // loaded after it is added.
        binding.webView.addJavascriptInterface(HtmlBridge(this), "HTMLOUT")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Every finished page hides the progress dialog and scrolls back to the top after 100
            // ms.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                ProgressDialogFragment.hideProgress(this@AvenuesPayActivityKt)
                // on the gateway's response page, hand its HTML to HtmlBridge.processHTML
                if (url.indexOf("https://rest-api.shopapp.example/rest-api/applicationservice/CcavenuePaymentMobile/ccavResponseHandler") != -1) binding.webView.loadUrl(
                    "javascript:window.HTMLOUT.processHTML('<head>'+document." +
                            "getElementsByTagName('html')[0].innerHTML+'</head>');")
                lifecycleScope.launch {
                    delay(100L)
                    binding.webView.scrollTo(0, 0)
                }
            }
        }
        try {
            // Builds a form-encoded POST body from the Intent extras, so "A B" becomes "A+B".
            // redirect_url, cancel_url and billing_email are URL-decoded rather than encoded, so
            // they go in as plain text. Passing a null extra to URLEncoder.encode or
            // URLDecoder.decode throws NullPointerException. merchant_param1 is always "mobile".
            val postData = ("access_code=" + URLEncoder
                .encode(intent?.getStringExtra("access_code"), StandardCharsets.UTF_8.name())
                    + "&merchant_id=" + URLEncoder
                .encode(intent?.getStringExtra("merchant_id"), StandardCharsets.UTF_8.name())
                    + "&" + "order_id=" + URLEncoder
                .encode(intent?.getStringExtra("order_id"), StandardCharsets.UTF_8.name())
                    + "&redirect_url=" + URLDecoder
                .decode(intent?.getStringExtra("redirect_url"), StandardCharsets.UTF_8.name())
                    + "&cancel_url=" + URLDecoder.decode(intent?.getStringExtra("cancel_url"),
                StandardCharsets.UTF_8.name())
                    + "&enc_val=" + URLEncoder.encode(encVal, StandardCharsets.UTF_8.name())
                    + "&billing_email=" + URLDecoder
                .decode(intent?.getStringExtra("billing_email"), StandardCharsets.UTF_8.name())
                    + "&billing_tel=" + URLEncoder
                .encode(intent?.getStringExtra("billing_tel"), StandardCharsets.UTF_8.name())
                    + "&billing_name=" + URLEncoder
                .encode(intent?.getStringExtra("billing_name"), StandardCharsets.UTF_8.name())
                    + "&billing_address=" + URLEncoder
                .encode(intent?.getStringExtra("billing_address"), StandardCharsets.UTF_8.name())
                    + "&billing_city=" + URLEncoder
                .encode(intent?.getStringExtra("billing_city"), StandardCharsets.UTF_8.name())
                    + "&billing_state=" + URLEncoder
                .encode(intent?.getStringExtra("billing_state"), StandardCharsets.UTF_8.name())
                    + "&billing_zip=" + URLEncoder
                .encode(intent?.getStringExtra("billing_zip"), StandardCharsets.UTF_8.name())
                    + "&billing_country=" + URLEncoder
                .encode(intent?.getStringExtra("billing_country"), StandardCharsets.UTF_8.name())
                    + "&merchant_param1=" + URLEncoder
                .encode("mobile", StandardCharsets.UTF_8.name()))
            // postUrl sends the body as the POST payload; toByteArray uses UTF-8 by default.
            binding.webView.postUrl("https://test.ccavenue.com/transaction/initTrans",
                postData.toByteArray())
        } catch (e: UnsupportedEncodingException) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvenuePayBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Lets the binding observe LiveData with this activity as owner.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        // The ViewModel survives configuration changes, but requestRsaData still runs again on
        // each onCreate.
        viewModel = ViewModelProvider(this).get(AvenuesPaymentViewModel::class.java)
        requestRsaData()
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy so it stops loading and frees its
        // resources while the activity is still valid.
        binding.webView.destroy()
        super.onDestroy()
    }
}
