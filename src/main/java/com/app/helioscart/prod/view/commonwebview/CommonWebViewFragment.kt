/*
 * Shows one piece of content, chosen by a tag string given at creation. The content is a PDF
 * fetched over the network, a PDF decoded from Base64 text, a web page, or an embedded help video
 * whose link comes from a server lookup. newInstance stores the tag, an optional URL and a
 * redirect flag in fields, and onViewCreated switches on the tag to set the title, pick a loader
 * and show the download button for downloadable PDFs. The download button asks for permissions; a
 * grant leads to downloadPdf, which hands the file to DownloadHelper and registers
 * downloadReceiver to open the finished file. A back event from the view model routes to an
 * activity chosen by the redirect flag.
 */
package com.app.helioscart.prod.view.commonwebview

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.DownloadHelper
import app.analytics.DownloadNotifier
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.dialogs.ProgressDialogFragment
import app.home.HomeViewModel
import app.logging.AppLogger
import databinding.CommonWebViewBinding
import viewmodel.CommonWebViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.network.utils.PortalUrl
import network.NetworkUtils
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import models.UrlHolder
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.net.URL
import java.util.regex.Pattern

/**
 * Relies on hostActivity, openScreen and openScreenAndFinish inherited from BaseFragment for
 * navigation, and casts hostActivity to AbstractActivity wherever a progress dialog is shown or
 * dismissed.
 */
class CommonWebViewFragment : BaseFragment() {

    /**
     * Inflated in onCreateView; every view access, including the destroy call in onDestroy, goes
     * through it, so no method here may run before onCreateView.
     */
    private lateinit var binding: CommonWebViewBinding
    private lateinit var viewModel: CommonWebViewModel
    /**
     * A second view model, scoped to this fragment like the first; only loadHelpVideo uses it, to
     * fetch the help video record by key.
     */
    private lateinit var viewModelh: HomeViewModel
    /**
     * Looked up in onViewCreated; the completion receiver fetches its own instance from the
     * broadcast context instead of using this field.
     */
    private lateinit var downloadManager: DownloadManager
    private var downloadId: Long = -1

    /**
     * Selects the content branch in onViewCreated and the source file in downloadPdf; a few tags
     * are themselves full web addresses that are loaded as given.
     */
    private var webViewLoadTag:String=""
    /**
     * Set by newInstance from a UrlHolder, and left as the empty default when none is passed; for
     * the WEB_VIEW_PDF_FILE tag it holds Base64 PDF content, which loadBase64Pdf decodes.
     */
    private var url:String?=""
    /**
     * Chooses the back-navigation target for BACK_CLICKED_EVENT; "1", "0" or "2", "3" and "6" each
     * have a branch, and every other value, including the empty default, goes to the home screen.
     */
    private var redirectflag:String=""
    /**
     * Factory method to create instance of this fragment.
     *
     * @return A new instance of fragment [CommonWebViewFragment].
     */
    companion object {
        /**
         * @param webViewLoadTag - loading as per this tag name
         *
         */

        fun newInstance(webViewLoadTag:String, url: Serializable?, redirectflag:String): CommonWebViewFragment {
            // A non-null url that is not a UrlHolder makes the cast below throw
            // ClassCastException; a null url leaves the field at its empty-string default.
            val fragment = CommonWebViewFragment()
            fragment.webViewLoadTag = webViewLoadTag
            if(url!=null)
                fragment.url=(url as UrlHolder).url
            fragment.redirectflag = redirectflag
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CommonWebViewBinding.inflate(inflater)
        // Both view models come from ViewModelProvider(this), so they are scoped to this fragment
        // rather than shared with the host activity.
        viewModel =
            ViewModelProvider(this)[CommonWebViewModel::class.java]
        viewModelh=
            ViewModelProvider(this)[HomeViewModel::class.java]
        // Exposes the view model to the layout's data-binding expressions; the lifecycle owner set
        // below lets LiveData-bound expressions follow the view's lifecycle.
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
    override fun onDestroy() {
        // Destroy WebView to free resources
        binding.webView.destroy()
        // The receiver is registered only after downloadPdf runs, so it may be absent here; the
        // IllegalArgumentException that unregistering then throws is caught.
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroy()
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If activity were null, the cast to the non-null DownloadManager type would throw, so
        // this line relies on the fragment being attached.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The back arrow only finishes the activity; the flag-based routing below handles only
        // events raised through the view model.
        binding.backButton.setOnClickListener { v -> onBackClicked(v) }
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { args ->
                val event:String = args[0] as String
                // Each event carries an argument array whose first element is the event name; any
                // name other than BACK_CLICKED_EVENT is ignored.
                if (event == "BACK_CLICKED_EVENT") {
                    // Example: flag "3" runs the activity's default back handling without
                    // finishing it; "1", "0", "2" and "6" open a specific screen and then finish;
                    // any other value, such as "", opens home.
                    if(redirectflag.equals("1")){
                        openScreen(hostActivity, CategoryDetailsActivity::class.java, null)
                        hostActivity.finish()
                    }else if(redirectflag.equals("2") ||redirectflag.equals("0")){
                        openScreen(
                            hostActivity,
                            SignUpActivity::class.java,
                            null
                        )
                        hostActivity.finish()
                    }else if(redirectflag.equals("3")){
                        hostActivity.onBackPressed()
                    }
                    else  if(redirectflag.equals("6")){
                        openScreen(
                            hostActivity,
                            WebInfoHomeActivity::class.java,
                            null
                        )
                        hostActivity.finish()
                    }else{
                        openScreenAndFinish(
                            hostActivity,
                            HomeActivity::class.java,
                            null
                        )
                        hostActivity.finish()
                    }

                }
            })

        // Each branch sets the title and starts one loader; the PDF tags that can be saved also
        // show the download button.
        when (webViewLoadTag) {
            "TAG_SCHEME_BOOKLET_URL" ->{
                binding.titleText.text=getString (R.string.scheme_booklet)
                binding.downloadButton.visibility =View.VISIBLE
                // The null check guards the !! on the next line; with no url, the title and button
                // are shown but nothing loads.
                if(url!=null)
                    loadPdfFromUrl(url!!)

            }
            "TAG_CORRIGENDUM"-> {
                binding.titleText.text=getString (R.string.title_corrigendum_helpdesk)
                binding.downloadButton.visibility =View.VISIBLE
                if(url!=null)
                    loadPdfFromUrl(url!!)

            }
            "TAG_NODAL_BROCHURE_URL" -> {
              binding.titleText.text=getString (R.string.nodal_brochure)
                binding.downloadButton.visibility =View.VISIBLE
                if(url!=null)
                    // Gated on url being non-null, but the address itself comes from
                    // getNodalBrochureUrl, the same helper downloadPdf uses for this tag.
                    loadPdfFromUrl(getNodalBrochureUrl())

            }
            "LOI_ALLOTMENT_PDF_URL" -> {
                binding.titleText.text=getString (R.string.txt_loi)
                binding.downloadButton.visibility =View.VISIBLE
                if(url!=null)
                    loadPdfFromUrl(url!!)

            }

            "REQUIRED_DOCUMENTS_PDF" -> {
                binding.titleText.text = getString(R.string.mandatory_document)
                // A fixed document address, with no download button shown for it.
                loadPdfFromUrl("https://rest.portal.example/restapi/applicationservice/uploads/files/Mandatory_Document.pdf")
            }

            "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS" -> {
                binding.titleText.text = getString(R.string.txt_lottery_terms_n_conditions)
                loadWebPage(getTermsUrl())
            }

            "WEB_VIEW_LOAD_REFUND_POLICY" -> {
                binding.titleText.text = getString(R.string.txt_refund_policy)
                loadWebPage(getRefundPolicyUrl())
            }
            "WEB_VIEW_LOAD_PRIVACY_POLICY" -> {
                binding.titleText.text = getString(R.string.txt_privacy_policy)
                loadWebPage(getPrivacyPolicyUrl())
            }
            "WEB_VIEW_LOAD_ABOUT_CIDCO" -> {
                binding.titleText.text = getString(R.string.txt_about_cidco)
                loadWebPage(getAboutUrl())
            }
            "WEB_VIEW_LOAD_DISCLAIMER" -> {
                binding.titleText.text = getString(R.string.txt_disclaimer)
                loadWebPage(getDisclaimerUrl())
            }
            "WEB_VIEW_LOAD_FAQS" -> {
                binding.titleText.text = getString(R.string.txt_faqs)
                loadWebPage("https://policies.google.com/privacy")
            }
            "WEB_VIEW_LOAD_AADHAAR_TERMS_AND_CONDITIONS" -> {
                binding.titleText.text = getString(R.string.txt_terms_n_conditions)
                loadPdfFromUrl("https://restlotterydev.portal.example/rest-api/applicationservice/uploads/files/Terms.pdf")
            }

            "HELP_VIDEO" -> {
                binding.titleText.text = getString(R.string.txt_help_video)
                // The return value of loadHelpVideo is unused; the video loads later, once the
                // server lookup succeeds.
                loadHelpVideo("help_video_android")

            }
            "PRIVACY_POLICY_PDF" -> {
                binding.titleText.text = getString(R.string.txt_privacy_policy)
                loadWebPage(getPrivacyPolicyUrl())
            }

            "WEB_VIEW_PDF_FILE" -> {
                binding.downloadButton.visibility =View.VISIBLE
                // Renders url as Base64 PDF data instead of fetching anything.
                showPdfFile()
            }

            "https://my.matterport.com/show/?m=Ez2XbFKLJ4X" -> {
                binding.titleText.text = getString(R.string.watch_360)
                // The tag is itself the address of the page to show.
                loadWebPage(webViewLoadTag)
            }

            "https://my.matterport.com/show/?m=Wvu2SQUGRka" -> {
                binding.titleText.text = getString(R.string.watch_360)
                loadWebPage(webViewLoadTag)
            }
            "SAMPLE_DOC_WEB_LINK" -> {
                binding.titleText.text = getString(R.string.sampledocument)
                AppLogger.log("s-------------------1")
                loadWebPage(getSampleDocumentUrl())
            }

            "ASSET_ELIGIBLITY_PDF" -> {
                binding.titleText.text = getString(R.string.Eligibility_criteria)
                loadPdfFromUrl(getEligibilityUrl())
            }

        }

        binding.downloadButton.setOnClickListener { v -> onDownloadClicked(v) }
        // A download the page asks for is handed to onDownloadStart, which opens it in another app
        // rather than queueing it with DownloadManager.
        binding.webView.setDownloadListener{ url, userAgent, contentDisposition, mimetype, contentLength  ->
            onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength )
        }

    }

    /**
     * The view argument is unused; a click only starts the permission request, and the download
     * itself waits for onPermissionResult.
     */
    private fun onDownloadClicked(view: View) {
        requestStoragePermissions()
    }

    /**
     * Only the URL is used: it is opened with ACTION_VIEW so another app handles it, and the user
     * agent, disposition, MIME type and length are ignored. If no app matches, a toast is shown
     * instead.
     */
    private fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimeType: String, contentLength: Long) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No app found to open this file type", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onBackClicked(view: View) {
        hostActivity.finish()
    }

    /**
     * A denial does nothing and shows no message.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Permission granted
            downloadPdf()
        }
    }

    /**
     * Both launchers are registered in property initialisers, during construction, because
     * registerForActivityResult must be called before the fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    /**
     * With several permissions requested, any single grant counts; for example, images denied but
     * notifications granted still starts the download.
     */
    private val mediaPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        onPermissionResult(results.values.any { it })
    }

    /**
     * Fetches the whole file into memory on a plain background thread, then hands the bytes to the
     * PDF view on the UI thread. An IOException shows a toast instead.
     */
    private fun loadPdfFromUrl(pdf_url: String) {

        binding.pdfView?.visibility= View.VISIBLE

        Thread {
            try {
                // The address is parsed by OkHttp and passed through PortalUrl.resolve before it
                // is opened; toHttpUrl throws IllegalArgumentException on a malformed address, so
                // pdf_url must be a valid http or https URL.
                val url = URL(PortalUrl.resolve(pdf_url.toHttpUrl()).toString())
                val stream: InputStream = url.openStream()
                val bytes = stream.use { it.readBytes() }
                // isAdded is checked because the fragment may have been detached while the
                // download ran, and requireContext would then throw.
                activity?.runOnUiThread {
                    if (isAdded) binding.pdfView?.fromBytes(bytes)?.load()
                }
            } catch (e: IOException) {
                activity?.runOnUiThread {
                    if (isAdded) Toast.makeText(requireContext(), "Unable to load the document", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }
    /**
     * Makes the web view visible first, but loads only when NetworkUtils reports a connection;
     * otherwise the view stays visible and empty.
     */
    private fun loadWebPage(loadUrl:String) {

        binding.webView.visibility= View.VISIBLE
        if (NetworkUtils.checkInternetAndNotify(hostActivity)) {
            binding.webView.visibility= View.VISIBLE
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.loadUrl(loadUrl)

            // Every page start shows a timed progress dialog and every finish dismisses it; both
            // casts require the host to be an AbstractActivity.
            binding.webView.setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    super.onPageStarted(view, url, favicon)
                }
            })
        }
    }
    private fun requestStoragePermissions() {

        // DownloadHelper is initialised before each permission request so it is ready when
        // downloadPdf runs.
        DownloadHelper.init(requireContext())
        // From API 33, READ_EXTERNAL_STORAGE no longer grants media access, so media images and
        // notification permission are requested instead; older versions ask for storage read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mediaPermissionLauncher.launch(arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.POST_NOTIFICATIONS))
        } else {
            permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Picks the address and file name from the tag, shows progress, makes sure the app's Downloads
     * folder exists, queues the download through DownloadHelper and registers downloadReceiver to
     * open the file. Example: TAG_SCHEME_BOOKLET_URL keeps the default name and downloads url;
     * TAG_CORRIGENDUM uses the locale-based address and the name CORRIGENDUM.pdf.
     */
    private fun downloadPdf() {
        try {
            var fileName = "scheme-booklet.pdf"
            var fileUrl = ""
            // A tag without a branch here leaves fileUrl as the empty string set above.
            when (webViewLoadTag) {
                "TAG_SCHEME_BOOKLET_URL" -> {
                    fileUrl = url.toString()
                }
                "TAG_NODAL_BROCHURE_URL" -> {
                    fileUrl = getNodalBrochureUrl()
                    fileName = "Nodal_Brochure.pdf"
                }
                "LOI_ALLOTMENT_PDF_URL" -> {
                    fileUrl = url.toString()
                    fileName = "allotment_letter.pdf"
                }
                "TAG_CORRIGENDUM"->{
                    fileUrl = getCorrigendumUrl()
                    fileName = "CORRIGENDUM.pdf"
                }



            }

            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)

            // Create the downloads directory if it doesn't exist
            val pdfUri = Uri.parse(fileUrl)
            // getExternalFilesDir returns null when external storage is unavailable; the safe call
            // then skips mkdir.
            val downloadsDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            downloadsDir?.mkdir()

            // Use DownloadHelper to handle the download
            DownloadHelper.downloadFileWithoutAuth(requireContext(), pdfUri.toString(), fileName, "application/pdf")
            // Registered after the download is queued; onDestroy unregisters it.
            DownloadHelper.registerDownloadReceiver(requireContext(), downloadReceiver)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Unable to download the file", Toast.LENGTH_SHORT).show()
            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
        }
    }


    // Broadcast receiver to handle download completion
    private val downloadReceiver = object : BroadcastReceiver() {
        // Every completion is treated as a PDF: a notification is posted, then a viewer is
        // launched for the file.
        override fun onReceive(context: Context, intent: Intent) {
            // Falls back to -1 when the extra is missing.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // DownloadManager returns null for an unknown or unsuccessful download, and the
            // broadcast is then ignored.
            val uri = dm.getUriForDownloadedFile(id) ?: return
            // Notify user about successful download
            val mimeType = "application/pdf"

            // The download id is passed to the notifier as text.
            DownloadNotifier.showDownloadNotification(context, uri, mimeType, id.toString())


            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.setDataAndType(uri, mimeType)
            // NEW_TASK is needed because the receiver's context may not be an activity; the read
            // grant lets the viewer open the content URI.
            openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            try {
                context.startActivity(openIntent)
            } catch (e: ActivityNotFoundException) {
                // Handle the case where no application can open the PDF file
                Toast.makeText(context, "No app found to open this file type", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showPdfFile() {
        loadBase64Pdf()
    }

    /**
     * Decodes the url field as Base64 with DEFAULT flags and renders the result from page 0, with
     * vertical scrolling, swipe, double-tap zoom and no password. If decoding or loading throws,
     * the PDF view is left empty.
     */
    private fun loadBase64Pdf() {

        binding.pdfView.visibility= View.VISIBLE
        binding.webView.visibility= View.GONE

        try {
            AppLogger.log("#########pdf---" + url);

            val pdfBytes = Base64.decode(url, Base64.DEFAULT)
            binding.pdfView
                .fromBytes(pdfBytes)
                .defaultPage(0)
                .spacing(4)
                .swipeHorizontal(false)
                .enableSwipe(true)
                .enableDoubletap(true)
                .password(null)
                .scrollHandle(null).load()

        } catch (e: Exception) {

        }

        binding.pdfView.visibility= View.VISIBLE
        binding.webView.visibility= View.GONE
    }
    /**
     * Extracts the 11-character video id from watch, short, embed or /v/ style YouTube links,
     * matching case-insensitively and using the first match. Example: a link whose query has v=
     * followed by 11 id characters, then &, / or the end, yields those 11 characters; no match
     * gives an empty string.
     */
    private fun extractYoutubeId(url: String): String {
        val pattern =
            "^(?:https?:\\/\\/)?(?:www\\.)?(?:youtube|youtu|youtube-nocookie)\\.(?:com|be)\\/(?:[^\\/\\n\\r\\f]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|.*[?&]v=)([A-Za-z0-9_-]{11})(?:[?&]|\\/|$)"
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(url)
        return if (matcher.find()) {
            // Group 1 is not optional in the pattern, so it is always set when find() succeeds and
            // the !! cannot fail.
            matcher.group(1)!!
        } else {
            ""
        }
    }
    /**
     * This and the locale helpers below map the app language code from LocaleManager to an
     * address; an unknown code falls back to the English entry.
     */
    private fun getTermsUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/en/terms-of-use/"
            "hi" -> "https://portal.example/hi/terms-2/"
            "mr" -> "https://portal.example/terms/"
            else -> "https://portal.example/en/terms-of-use/"
        }
    }

    private fun getRefundPolicyUrl(): String {

        return when (LocaleManager.getLanguage(requireContext())) {
            "en" ->  "https://portal.example/en/refund-policy/"
            "hi" ->  "https://portal.example/hi/refund-hi/"
            "mr" ->  "https://portal.example/refund-mr/"
            else ->  "https://portal.example/en/refund-policy/"
        }

    }

    /**
     * Hindi shares the English page; only Marathi has its own.
     */
    private fun getPrivacyPolicyUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/privacy-policy/"
            "hi" -> "https://portal.example/privacy-policy/"
            "mr" -> "https://portal.example/privacy-policy-mr/"
            else -> "https://portal.example/privacy-policy/"
        }
    }

    /**
     * Each language has its own PDF, and unknown codes get the English one.
     */
    private fun getEligibilityUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_en.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_hi.pdf"
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_mr.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_en.pdf"
        }
    }

    private fun getAboutUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/mobile-dummy-en/"
            "hi" -> "https://portal.example/dummy-about-hi/"
            "mr" -> "https://portal.example/dummy-about-us-mr/"
            else -> "https://portal.example/mobile-dummy-en/"
        }
    }

    private fun getDisclaimerUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/disclaimer/"
            "hi" -> "https://portal.example/disclaimer-hi/"
            "mr" -> "https://portal.example/disclaimer-mr/"
            else -> "https://portal.example/disclaimer/"
        }
    }

    /**
     * Every language maps to the same file; the when only keeps the shape of the other helpers.
     */
    private fun getCorrigendumUrl(): String {
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/wp-content/themes/nexos/templates/Corrigendum.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/Corrigendum.pdf"
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/Corrigendum.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/Corrigendum.pdf"
        }
    }

    /**
     * All branches return the same English brochure.
     */
    private fun getNodalBrochureUrl(): String {

        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
        }
    }
    /**
     * Hindi maps to the Marathi page, not the English one. The language is read twice, once for
     * the log line and once for the choice.
     */
    private fun getSampleDocumentUrl(): String {
        AppLogger.log("s-------------------2--" + LocaleManager.getLanguage(requireContext()))
        return when (LocaleManager.getLanguage(requireContext())) {
            "en" -> "https://portal.example/sample-document/"
            "hi" -> "https://portal.example/sample-document-mr/"
            "mr" -> "https://portal.example/sample-document-mr/"
            else -> "https://portal.example/sample-document/"
        }
    }
    /**
     * Asks the home view model for the record stored under key for the current applicant, and
     * observes it with the view's lifecycle. The method always returns an empty string; the video
     * appears later, inside the observer.
     */
    fun loadHelpVideo(key: String): String {
        try {
            if (NetworkUtils.checkInternetAndNotify(requireActivity())) {

                viewModelh.fetchApplicationByKey(
                    requireContext(),
                    key,
                    PersonalDetailsStore.getInstance().personalDetail?.applicantId.toString()
                ).observe(
                    viewLifecycleOwner,
                    {
                        if (it != null) {
                            try {
                                when (it.status) {
                                    // LOADING shows a timed progress dialog; SUCCESS and both
                                    // error statuses dismiss it; every other status is ignored.
                                    Status.LOADING -> {
                                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                                    }

                                    Status.SUCCESS -> {
                                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                        // The success payload is JSON text; setContent should hold
                                        // a YouTube link, and the id taken from it builds the
                                        // embed address. Example: if setContent has no
                                        // recognisable link, the id is empty and the address ends
                                        // in /embed/?rel=0.
                                        val JOData = JSONObject(it.data)
                                        AppLogger.log("sss---------" + JOData)
                                        val setContent = JOData.optString("setContent").toString()
                                        var help_video_status_flag =
                                            JOData.optString("help_video_status_flag").toString()
                                        val videoUrl =
                                            "https://www.youtube.com/embed/" + extractYoutubeId(setContent) + "?rel=0"
                                        // Settings are applied before loading: JavaScript and DOM
                                        // storage for the embedded player, and overview mode with
                                        // a wide viewport to fit the page; the default
                                        // WebViewClient keeps navigation inside this view.
                                        binding.webView?.settings?.javaScriptEnabled = true
                                        binding.webView?.settings?.domStorageEnabled = true
                                        binding.webView?.settings?.loadWithOverviewMode = true
                                        binding.webView?.settings?.useWideViewPort = true
                                        binding.webView?.settings?.pluginState =
                                            WebSettings.PluginState.ON
                                        binding.webView?.webViewClient = WebViewClient()

                                        binding.webView?.loadUrl(videoUrl)
                                        // The page always loads, but the web view is made visible
                                        // only when the flag is exactly "on"; otherwise it keeps
                                        // its current visibility.
                                        if (help_video_status_flag == "on") {
                                            println("video open" + help_video_status_flag + videoUrl)
                                            binding.webView?.visibility =View.VISIBLE
                                        }
                                    }

                                    Status.ERROR_LIST, Status.ERROR -> {
                                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                                    }
                                    else -> {}
                                }
                            } catch (ex: Exception) {
                                Toast.makeText(requireContext(), "Unable to load the help video", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            // The outer catch covers errors raised while starting the lookup, such as
            // requireContext after the fragment is detached; these are only printed.
            e.printStackTrace()

        }
        return ""
    }
}
