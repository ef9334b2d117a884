/*
 * Shows one of several documents chosen by a tag string: a web page in the WebView, a PDF fetched
 * over the network or decoded from Base64 into the pdf view, inline HTML, or a generated form
 * page. create stores the tag, return mode, PDF source and disclaimer text in companion fields,
 * and onViewCreated reads them to pick the title and loader, so create must run before the view is
 * built. For four tags a download button hands a file to the system DownloadManager after a
 * storage permission step. A receiver registered between onStart and onStop dismisses the progress
 * dialog and reports the download's status.
 */
package app.webview

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.home.HomeViewModel
import app.logging.AppLogger
import databinding.CommonWebViewBinding as WebViewBinding
import viewmodel.CommonWebViewModel as WebViewViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import network.NetworkUtils
import java.io.IOException
import java.io.Serializable
import java.net.URL
import app.analytics.DownloadHelper

class WebViewFragment : BaseFragment() {

    private lateinit var binding: WebViewBinding
    private lateinit var viewModel: WebViewViewModel
    private lateinit var downloadManager: DownloadManager
    /**
     * Holds the id returned by the last enqueue. Only the latest download is tracked, so a second
     * download replaces the id that showDownloadStatus looks up.
     */
    private var downloadId: Long = -1L


    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment starts. The answer goes to onPermissionResult.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * Reads nothing from the intent. It dismisses the dialog shown by downloadPdf and queries the
     * status by the stored downloadId. The cast throws if hostActivity is not a BaseActivity.
     */
    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadStatus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = WebViewBinding.inflate(inflater)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        viewModel = ViewModelProvider(this).get(WebViewViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Tying bindings to the view's lifecycle stops LiveData updates once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is present while the view is being created. A null here would make the non-null
        // cast throw.
        downloadManager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        AppLogger.log("p---------------------------------2")
        // The payload's first element is read as a String, and only the back event is acted on.
        // Return mode 1 opens category details, 0 or 2 opens sign-up, and any other value opens
        // home. For example, create(..., returnMode = 3) leads to HomeActivity. Each route
        // finishes the host.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            val event = it[0] as String
            if (event == "BACK_CLICKED_EVENT") {
                if (returnMode == 1) {
                    openScreen(hostActivity, CategoryDetailsActivity::class.java, null)
                    hostActivity.finish()
                } else if (returnMode == 2 || returnMode == 0) {
                    openScreen(
                        hostActivity,
                        SignUpActivity::class.java,
                        null
                    )
                    hostActivity.finish()
                } else {
                    openScreen(hostActivity, HomeActivity::class.java, null)
                    hostActivity.finish()
                }

            }
        })
        // This button calls the host's onBackPressed directly, so the returnMode routing above
        // runs only when the view model posts its event.
        binding.backButton.setOnClickListener(this::onBackButtonClicked)
        AppLogger.log("p---------------------------------3 $webViewLoadTag")
        // Tags are matched as exact strings. A tag with no branch sets no title and loads nothing,
        // and only the download listener below is attached. Two branches use a full web link as
        // the tag and load that same link.
        when (webViewLoadTag) {
            "WEB_VIEW_LOAD_PRIVACY_POLICY" -> {
                binding.titleText.text = getString(R.string.txt_privacy_policy)
                loadWebPage("https://housing-portal.example/privacy-policy/")
            }

            "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS" -> {
                binding.titleText.text = getString(R.string.txt_lottery_terms_n_conditions)
                loadWebPage("https://housing-portal.example/terms-of-use/")
            }

            "WEB_VIEW_LOAD_AADHAAR_TERMS_AND_CONDITIONS" -> {

                binding.titleText.text = getString(R.string.txt_terms_n_conditions)
                loadPdfFromUrl("https://restlotterydev.housing-portal.example/rest-api/applicationservice/uploads/files/Terms.pdf")
            }


            "WEB_VIEW_LOAD_ABOUT_CIDCO" -> {
                binding.titleText.text = getString(R.string.txt_about_cidco)
                loadWebPage(getAboutUsUrl())
            }

            "WEB_VIEW_LOAD_REFUND_POLICY" -> {
                binding.titleText.text = getString(R.string.txt_refund_policy)
                loadWebPage(getRefundPolicyUrl())
            }

            "WEB_VIEW_LOAD_FAQS" -> {
                binding.titleText.text = getString(R.string.txt_faqs)
                loadWebPage("https://policies.google.com/privacy")
            }

            "WEB_VIEW_LOAD_DISCLAIMER" -> {
                binding.titleText.text = getString(R.string.txt_disclaimer)
                loadDisclaimerHtml(disclaimerText)
            }

            "PRIVACY_POLICY_PDF" -> {
                binding.titleText.text = getString(R.string.txt_privacy_policy)
                loadPdfFromUrl(getPrivacyPolicyUrl())
            }

            "ASSET_ELIGIBLITY_PDF" -> {
                binding.titleText.text = getString(R.string.Eligibility_criteria)
                loadPdfFromUrl(getEligibilityCriteriaUrl())
            }

            "WEB_VIEW_PDF_FILE" -> {
                // This tag sets no title. Here pdfSource holds Base64 data rather than a link.
                binding.downloadButton.visibility = View.VISIBLE
                renderPdfFile()
            }

            "LOI_ALLOTMENT_PDF_URL" -> {
                binding.titleText.text = getString(R.string.txt_loi)
                binding.downloadButton.visibility = View.VISIBLE
                // pdfSource is the link to fetch. When it is null nothing loads. downloadPdf uses
                // the same value for this tag.
                pdfSource?.let { loadPdfFromUrl(it) }
            }

            "TAG_NODAL_BROCHURE_URL" -> {
                binding.titleText.text = getString(R.string.nodal_brochure)
                binding.downloadButton.visibility = View.VISIBLE
                // pdfSource only gates the load here. The document itself comes from
                // getNodalBrochureUrl, which downloadPdf also uses.
                pdfSource?.let { loadPdfFromUrl(getNodalBrochureUrl()) }
            }

            "TAG_SCHEME_BOOKLET_URL" -> {
                binding.titleText.text = getString(R.string.scheme_booklet)
                binding.downloadButton.visibility = View.VISIBLE
                AppLogger.log("p-------------------------------4")
                // The view shows the generated form page, while the download button fetches
                // getSchemeBookletUrl for this tag.
                loadPaymentForm()
            }
            "document/" -> {
                binding.titleText.text = getString(R.string.mandatory_document)
                loadPdfFromUrl("https://rest.housing-portal.example/restapi/applicationservice/DocumentDownload/500?Lang=en")
            }
            "REQUIRED_DOCUMENTS_PDF"->
            {
                binding.titleText.text = getString(R.string.mandatory_document)
                loadPdfFromUrl("https://rest.housing-portal.example/restapi/applicationservice/uploads/files/Mandatory_Document.pdf")
            }
            "https://my.matterport.com/show/?m=Ez2XbFKLJ4X" ->{
                binding.titleText.text = getString(R.string.watch_360)
                loadWebPage("https://my.matterport.com/show/?m=Ez2XbFKLJ4X")
            }
            "https://my.matterport.com/show/?m=Wvu2SQUGRka" -> {
                binding.titleText.text = getString(R.string.watch_360)
                loadWebPage("https://my.matterport.com/show/?m=Wvu2SQUGRka")
            }

        }

        // Attached for every tag, but the button is made visible only by the four branches above.
        binding.downloadButton.setOnClickListener(this::onDownloadButtonClicked)
    }

    /**
     * The content is wrapped in html and body tags and loaded as data. When offline the WebView is
     * shown but stays empty, with no message.
     */
    private fun loadDisclaimerHtml(text: String) {
        binding.webView.visibility = View.VISIBLE
        if (NetworkUtils.isConnected(hostActivity)) {
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadData(
                "<html><body>" + context?.getString(R.string.desclaimer_text) + "</body></html>",
                "text/html",
                "UTF-8"
            )
        }
    }

    /**
     * The document is fetched off the main thread; an IOException shows a message. No
     * connectivity check is made here.
     */
    private fun loadPdfFromUrl(url: String) {
        // The whole response is read into memory before rendering. A malformed link raises
        // MalformedURLException, a kind of IOException, so it also ends in the toast.
        binding.pdfView.visibility = View.VISIBLE
        Thread {
            try {
                val inputStream = URL(url).openStream()
                val bytes = inputStream.use { it.readBytes() }
                activity?.runOnUiThread {
                    // isAdded is checked because the fragment may have been removed while the
                    // thread was reading. activity?. skips the post entirely once detached.
                    if (isAdded) binding.pdfView.fromBytes(bytes).load()
                }
            } catch (e: IOException) {
                activity?.runOnUiThread {
                    if (isAdded) Toast.makeText(requireContext(), "Unable to load the document", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }

    /**
     * Each call installs a fresh client that shows a timed progress dialog on every page start and
     * dismisses it on finish, so links followed inside the view show it too. Offline, the view is
     * shown but nothing loads.
     */
    private fun loadWebPage(url: String) {
        binding.webView.visibility = View.VISIBLE
        if (NetworkUtils.isConnected(hostActivity)) {
            binding.webView.visibility = View.VISIBLE
            binding.webView.loadUrl(url)
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
    }

    private fun onBackButtonClicked(view: View) {
        hostActivity.onBackPressed()
    }

    private fun onDownloadButtonClicked(view: View) {
        requestStoragePermission()
    }

    /**
     * Maps the app's language code to a page. Codes other than the three listed fall back to the
     * English page.
     */
    private fun getAboutUsUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/mobile-dummy-en/"
            "hi" -> "https://housing-portal.example/dummy-about-hi/"
            "mr" -> "https://housing-portal.example/dummy-about-us-mr/"
            else -> "https://housing-portal.example/mobile-dummy-en/"
        }
    }

    private fun getRefundPolicyUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/en/refund-policy/"
            "hi" -> "https://housing-portal.example/hi/refund-hi/"
            "mr" -> "https://housing-portal.example/refund-mr/"
            else -> "https://housing-portal.example/en/refund-policy/"
        }
    }

    private fun renderPdfFile() {
        renderBase64Pdf()
    }

    private fun getEligibilityCriteriaUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_en.pdf"
            "hi" -> "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_hi.pdf"
            "mr" -> "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_mr.pdf"
            else -> "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_en.pdf"
        }
    }

    /**
     * Every branch returns the same link, so the language has no effect on the result.
     */
    private fun getNodalBrochureUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            "hi" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            "mr" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            else -> "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
        }
    }

    private fun getPrivacyPolicyUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"
            "hi" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"
            "mr" -> "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"
            else -> "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"
        }
    }

    /**
     * Only English and Marathi have branches, so "hi" takes the else branch and gets the English
     * booklet.
     */
    private fun getSchemeBookletUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
            "mr" -> "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_MAR.pdf"
            else -> "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
        }
    }

    private fun requestStoragePermission(): Unit {
        // From Android 13 the write permission is never granted; the download needs none there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadPdf()
            return
        }
        // Below Android 13 the system asks the user, and the answer arrives at onPermissionResult.
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * A denial does nothing and shows no message.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            downloadPdf()
        }

    }

    /**
     * Tags without a branch here leave filePath empty, and LOI with a null pdfSource gives the
     * text "null". In both cases the Request constructor rejects the link because it has no http
     * or https scheme. The catch then shows the failure toast and dismisses the dialog.
     */
    private fun downloadPdf() {
        try {
            var fileName = "scheme-booklet.pdf"
            var filePath = ""
            when (webViewLoadTag) {
                "TAG_SCHEME_BOOKLET_URL" -> {
                    filePath = getSchemeBookletUrl()
                }

                "TAG_NODAL_BROCHURE_URL" -> {
                    filePath = getNodalBrochureUrl()
                    fileName = "Nodal_Brochure.pdf"
                }

                "LOI_ALLOTMENT_PDF_URL" -> {
                    filePath = pdfSource.toString()
                    fileName = "allotment_letter.pdf"
                }
            }
            // The progress dialog shown here is dismissed by downloadReceiver when a completion
            // broadcast arrives, or by the catch below when the request can't be made.
            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
            val url = Uri.parse(filePath)

            // ?. skips the mkdir when external storage is unavailable.
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()

            val request = DownloadManager.Request(url)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or
                        DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "document/$fileName")

            // The returned id is what the completion receiver's status query filters on.
            downloadId = downloadManager.enqueue(request)

        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Unable to download the file", Toast.LENGTH_SHORT).show()
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
        }
    }

    /**
     * A null cursor from the query shows the failure toast. Otherwise the first row's status is
     * turned into text by DownloadStatusHelper, and the cursor is always closed.
     */
    fun showDownloadStatus() {
        val cursor =
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))

        if (cursor != null) {
            // Use the DownloadStatusHelper.getStatusText() method to get the download status text.
            // With no row under downloadId (nothing enqueued here yet, or the download removed),
            // nothing is shown.
            if (cursor.moveToFirst()) Toast.makeText(
                requireContext(),
                DownloadStatusHelper.getStatusText(cursor, requireContext()),
                Toast.LENGTH_LONG
            ).show()
            cursor.close()
        } else {
            ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
        }
    }

    /**
     * Declared as a nested class rather than an inner one, so it holds no reference to the
     * fragment.
     */
    class LinkWebViewClient : WebViewClient() {

        // Only the payment gateway's pages may load inside the view.
        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the text "null", which fails the check and is blocked.
            // Returning true stops the load with nothing else opening the link, so a click to any
            // other host leaves the current page in place. WebView does not call this method for
            // POST requests, so the form's POST submission is not filtered here.
            val url = request?.url.toString()
            AppLogger.log("trace-----$url")
            return if (url.contains("https://www.sbiepay.sbi/")) {
                AppLogger.log("trace-----false")
                false
            } else {
                AppLogger.log("trace-----true")
                true
            }

        }


        /**
         * host.equals on a nullable receiver returns false for a null host, so such a request goes
         * to the default handling.
         */
        override fun onReceivedHttpAuthRequest(
            view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?
        ) {
            // Only the two hosts this view loads, the receipt form's and the payment gateway's,
            // get the credentials; any other host's request is cancelled by the default handling.
            if (host.equals("restlotterydev.housing-portal.example", true) || host.equals("www.sbiepay.sbi", true)) handler?.proceed(
                "USERNAME_PLACEHOLDER",
                "PASSWORD_PLACEHOLDER"
            ) else super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        /**
         * Pass-through, unlike loadWebPage's client: pages in this client show no progress dialog.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {

            super.onPageFinished(view, url)
        }

        /**
         * Any certificate error cancels the load, and no message is shown.
         */
        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
        ) {
            handler?.cancel()
        }
    }


    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, downloadReceiver) }
    }

    /**
     * If onStart registered nothing because activity was null, unregisterReceiver throws
     * IllegalArgumentException, which this empty catch absorbs.
     */
    override fun onStop() {
        super.onStop()
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {

        }
    }

    /**
     * Later assignments override earlier ones. The final state is JavaScript on, DOM storage off,
     * content and file access off, and mixed content never allowed.
     */
    private fun loadPaymentForm() {
        binding.webView.settings?.setSupportZoom(true)
        binding.webView.settings?.javaScriptEnabled = true
        binding.webView.settings?.allowContentAccess = true
        binding.webView.settings?.domStorageEnabled = true
        binding.webView.settings?.loadsImagesAutomatically = true
        binding.webView.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.settings?.javaScriptCanOpenWindowsAutomatically = false
        // Disable accessing arbitrary files
        binding.webView.settings?.domStorageEnabled = false
        binding.webView.settings?.allowFileAccess = false
        binding.webView.settings?.allowContentAccess = false
        AppLogger.log("p-------------------------------5")
        // The client is set before loading, so navigation from the generated page goes through its
        // host filter and auth handling.
        binding.webView.webViewClient = LinkWebViewClient()

        AppLogger.log("p-------------------------------6")
        // Builds a page with a heading, a button, and a POST form named form. Its hidden fields
        // carry applicant, application, transaction, gateway and referer values to the receipt
        // endpoint.
        val paymentHtml = "<!DOCTYPE html><html><body>  <h1>Download File from API Using POST</h1>  <button id=\"downloadBtn\">Download File</button>" +
                "<form action='" + "https://restlotterydev.housing-portal.example/rest-api/applicationservice/PDFDownloader/receipt/" +
                "' method='post' name='form'>  <input type='hidden' name='ApplicantId' value='1555'><br>  <input type='hidden' name='Lang' value='en'><br>  <input type='hidden' name='ApplicationNo' value='240106001555'><br>  <input type='hidden' name='transId' value='TXN675671ED919BA'><br>  <input type='hidden' name='gateway' value='sbiepay'><br>  <input  type='hidden' name='Referer' value='https://booking.housing-portal.example/'><br></form></body></html>"
        AppLogger.log("p-------------------------------7")
        binding.webView.visibility = View.VISIBLE
        // The base URL gives the data page an https origin on the rest host, which relative links
        // and same-origin rules resolve against. The last argument is the history URL.
        binding.webView.loadDataWithBaseURL(
            "https://rest.housing-portal.example", paymentHtml, "text/html", "UTF-8",
            "https://booking.housing-portal.example/"
        )
    }


    /**
     * Decodes pdfSource as Base64. A null source or invalid Base64 throws inside the try and is
     * absorbed, leaving the pdf view visible but blank.
     */
    private fun renderBase64Pdf() {
        binding.pdfView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
        try {
            AppLogger.log("#########pdf---$pdfSource")
            val decodedString = Base64.decode(pdfSource, Base64.DEFAULT)
           // Opens on page 0 with 4 units between pages and vertical scrolling, with double-tap
           // zoom, no password and no scroll handle.
           binding.pdfView.fromBytes(decodedString).defaultPage(0)
                .spacing(4).swipeHorizontal(false).enableSwipe(true).enableDoubletap(true).password(null).scrollHandle(null).load()
        } catch (e: Exception) {

        }
        binding.pdfView.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    /**
     * These fields live in the companion, so all instances share them. They are not saved in
     * fragment arguments, so a fragment recreated after process death sees the defaults and its
     * tag matches no branch.
     */
    companion object Factory {

        private var webViewLoadTag: String = ""

        /**
         * With the default of 0, the back event routes to sign-up.
         */
        private var returnMode = 0

        /**
         * Depending on the tag, this holds a link to fetch or Base64 PDF data.
         */
        private var pdfSource: String? = ""

        private var disclaimerText: String = ""

        /**
         * A null viewModel leaves pdfSource as it was, and a non-null one must be a HomeViewModel
         * or the cast throws.
         */
        fun create(
            webViewLoadTag: String, viewModel: Serializable?, disclaimerText: String, returnMode: Int
        ): WebViewFragment {
            // Each call overwrites the previous values, so creating another fragment changes what
            // an existing instance reads if its view is rebuilt.
            this.webViewLoadTag = webViewLoadTag
            this.returnMode = returnMode
            if (viewModel != null) pdfSource = (viewModel as HomeViewModel).url
            this.disclaimerText = disclaimerText
            AppLogger.log("p---------------------------------1")
            return WebViewFragment()
        }
    }
}
