/*
 * Shows either a list of sample forms or a list of contact options, chosen from the screen type
 * once contact info has loaded. View-model events drive back navigation, dialing, the map, email
 * and the enquiry form. Downloading a locale-specific PDF form is handed to the system
 * DownloadManager. The enqueue call stores downloadId, and the completion receiver later reads it
 * back in showDownloadResult. That receiver is registered in onStart and unregistered in onStop,
 * so results are only reported while the fragment is started.
 */
package com.app.helioscart.prod.view.evsabex

import app.logging.AppLogger

import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails3.DownloadStatusHelper
import app.info.LogoutEvent
import app.ui.binding.FragmentInfoContactUsBinding
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.helioscart.prod.R
import cms.SampleDocumentModel
import navigation.NavItem as InfoContactUsDataModel
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.pelraro.network.retrofit.models.helpdeskvideos.ContactInfoResponse
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status

import helpdesk.HelpdeskViewModel
import helpdesk2.HelpDeskViewModel
import network.NetworkUtils
import app.analytics.DownloadHelper

class EvsaBexFragment : BaseFragment() {

    companion object {
        /**
         * Shared by every instance. It keeps the last non-null screen type passed to create, which
         * is copied into the new fragment's arguments and compared with R.string.sample_documents
         * to choose between the forms view and the contacts view.
         */
        var language: String = ""

        /**
         * A null screenType keeps the previous value, so create("X") followed by create(null)
         * still puts "X" under SCREEN_TYPE.
         */
        fun create(screenType: String?): EvsaBexFragment {
            if (screenType != null) {
                language = screenType
            }
            return EvsaBexFragment().apply {
                arguments = Bundle().apply { putString("SCREEN_TYPE", language) }
            }
        }
    }


    private lateinit var binding: FragmentInfoContactUsBinding
    private lateinit var viewModel: HelpdeskViewModel
    private lateinit var infoViewModel: HelpDeskViewModel
    private lateinit var downloadManager: DownloadManager
    /**
     * Holds -1 until downloadForm enqueues a request. Each new enqueue overwrites it, so only the
     * latest download is queried when a completion arrives.
     */
    private var downloadId: Long = -1L
    /**
     * Selects the form URL and file name in downloadForm; values other than "A" to "E" give empty
     * strings there.
     */
    private var formType: String = "A"


    /**
     * Runs on download completion: the progress dialog shown by downloadForm is closed, then the
     * status of downloadId is reported.
     */
    private val onCompleteBroadcast = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            showDownloadResult()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which registerForActivityResult requires. A refusal does nothing here; only a grant starts
     * downloadForm.
     */
    private val requestPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                downloadForm()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment itself.
        binding = FragmentInfoContactUsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(HelpdeskViewModel::class.java)
        infoViewModel = ViewModelProvider(this).get(HelpDeskViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData bound in the layout update the views, and stop doing
        // so when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.getRoot()
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // *** Check if request is a permission for writing (our Request Code)   ****
        if (requestCode == 1) {
            // *** Check the grant result for our App
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // *** Permission is denied - tell the user ***
                ToastHelper.showLongToast(requireContext(), "Permission denied to write to external storage")
            }
        }
    }


    fun dialNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(callIntent)
    }


    override fun onStart() {
        super.onStart()
        // Unregistered in onStop.
        activity?.let { DownloadHelper.registerDownloadReceiver(it, onCompleteBroadcast) }
    }

    override fun onStop() {
        super.onStop()
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when activity was null in onStart; that case is swallowed.
            activity?.unregisterReceiver(onCompleteBroadcast)
        } catch (e: Exception) {
            // ignore
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the contact-info request whose result decides which list the screen shows.
        observeContactInfo()

        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager


        // Each event is an array: index 0 names the event and index 1, where present, carries its
        // payload. Names not matched by the when are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            when (it[0]) {

                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
            }
        })


        viewModel.navEvents.observe(viewLifecycleOwner, EventObserver {
            when (it[0]) {
                "NAV_ITEM_SELECTED_EVENT" -> {
                    it[1] as SampleDocumentModel
                    logout(null)
                }

                "NAV_ITEM_SELECTED_EVENT1" -> {
                    // The payload is cast to the aliased NavItem type; a payload of any other type
                    // throws ClassCastException.
                    val clickedNavItem = it[1] as InfoContactUsDataModel
                    handleNavigationEvent(clickedNavItem)
                }

                "CALL_CLICK_EVENT" -> {
                    val phoneNumber = it[1] as String
                    dialNumber(phoneNumber)
                }
            }
        })

        binding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }


    private fun handleNavigationEvent(clickedNavItem: InfoContactUsDataModel) {
        // Tags outside these three cases do nothing.
        when (clickedNavItem.tag) {
            "TAG_CONTACT_FORM" -> {
                openEnquiryForm()
            }

            "TAG_ADDRESS" -> {
                openMap()
            }

            "TAG_EMAIL_ID" -> {
                sendEmail()
            }
        }
    }


    private fun logout(event: LogoutEvent?) {
        DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
    }

    private fun downloadForm() {

        val fileUrl: String
        val fileName: String

        // Each case assigns both vals exactly once, which Kotlin needs before they are read below.
        when (formType) {

            "A" -> {
                fileUrl = getFormAUrl()
                fileName = "Form A.pdf"
            }

            "B" -> {
                fileUrl = getFormBUrl()
                fileName = "Form B.pdf"
            }

            "C" -> {
                fileUrl = getFormCUrl()
                fileName = "Form C.pdf"
            }

            "D" -> {
                fileUrl = getFormDUrl()
                fileName = "Form D.pdf"
            }

            "E" -> {
                fileUrl = getFormEUrl()
                fileName = "Form E.pdf"
            }

            else -> {
                fileUrl = ""
                fileName = ""
            }
        }

        // The progress dialog stays up until the completion receiver or showDownloadResult
        // dismisses it.
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        val uri = Uri.parse(fileUrl)
        ToastHelper.showLongToast(requireContext(), "Downloading$fileName")
        println(uri)
        val folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        folder?.mkdir()

        // The file goes to the public Downloads folder under document/, for example document/Form
        // A.pdf. It may use Wi-Fi or mobile data but not roaming, and the title is what the system
        // download notification shows.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            .setAllowedOverRoaming(false)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/$fileName"
            )

        // enqueue returns the ID that showDownloadResult filters on once the completion broadcast
        // arrives.
        downloadId = downloadManager.enqueue(request)
    }


    private fun observeContactInfo() {
        // Without a network nothing is requested, so neither loadForms nor loadContacts runs and
        // the lists stay as the view model built them.
        val networkStatus = NetworkUtils.isNetworkAvailable(hostActivity)
        if (networkStatus) {
            val listLiveData: LiveData<Resource<ContactInfoResponse>> =
                infoViewModel.fetchContactInfo(requireContext())

            listLiveData.observe(
                viewLifecycleOwner, Observer { res ->
                    if (res != null) {
                        when (res.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val result = res.data
                                if (result != null) {
                                    result.resData?.let {
                                        val data = it
                                        // Set before the branch so both the forms and the contacts
                                        // views get the service number.
                                        viewModel.getPhoneNumber().value = data.phoneService.contactNumber2

                                        // The argument wins; the shared language is only used when
                                        // no arguments were set. For example,
                                        // create(getString(R.string.sample_documents)) leads to
                                        // the forms branch, and any other screen type leads to
                                        // contacts.
                                        if ((arguments?.getString("SCREEN_TYPE") ?: language) == getString(R.string.sample_documents)) {
                                            binding.documentTitleText.text =
                                                getString(R.string.sample_document)
                                            binding.documentSubtitleText.text =
                                                getString(R.string.sample_document)
                                            binding.sampleDocsView.visibility = View.GONE
                                            viewModel.loadForms()
                                            // Runs after loadForms, so the documents from the
                                            // server replace the lists that loadForms prepared.
                                            fetchDocuments()
                                        } else {
                                            viewModel.loadContacts()
                                            System.out.println("calling")
                                        }
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), res.message ?: "")
                            }

                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), res.message ?: "")
                            }

                            // LOADING shows the dialog and every other status dismisses it, so a
                            // request that ends in SUCCESS, ERROR or ERROR_LIST does not leave it
                            // open.
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
            )
        }
    }

    private fun getFormAUrl(): String {
        val currentLocale = LocaleManager.getLanguage(requireContext())
        // "mr" and "hi" get their own files; any other language, including an empty one, falls
        // back to the English file. The next four methods follow the same rule for forms B to E.
        return when (currentLocale) {
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/form_A_mr.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/Form-A-hi.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/form_A_en.pdf"
        }
    }


    private fun getFormBUrl(): String {
        val currentLocale = LocaleManager.getLanguage(requireContext())
        return when (currentLocale) {
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/form_B_mr.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/Form-B-hi.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/forn_B_en.pdf"
        }
    }

    private fun getFormCUrl(): String {
        val currentLocale = LocaleManager.getLanguage(requireContext())
        return when (currentLocale) {
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/form_C_mr.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/FormC-hi.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/form_C_en.pdf"
        }
    }


    private fun getFormDUrl(): String {
        val currentLocale = LocaleManager.getLanguage(requireContext())
        return when (currentLocale) {
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/form_D_mr.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/FormD-hi.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/form_D_en.pdf"
        }
    }

    private fun getFormEUrl(): String {
        val currentLocale = LocaleManager.getLanguage(requireContext())
        return when (currentLocale) {
            "mr" -> "https://portal.example/wp-content/themes/nexos/templates/form_E_mr.pdf"
            "hi" -> "https://portal.example/wp-content/themes/nexos/templates/FormE-hi.pdf"
            else -> "https://portal.example/wp-content/themes/nexos/templates/form_E_en.pdf"
        }
    }


    private fun openMap() {
        val gmmIntentUri =
            Uri.parse("https://maps.app.goo.gl/ExampleLocation01")
        // ACTION_VIEW on an https link opens whichever installed app handles it, such as a maps
        // app or a browser.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }


    private fun sendEmail() {
        val email = getString(R.string.Email_Id_value)
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email; the
        // address comes from a string resource.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        startActivity(Intent.createChooser(emailIntent, "Chooser Title"))
    }


    private fun openEnquiryForm() {
        // The enquiry screen reads these extras to show its back button and its title.
        val bundle = Bundle().apply {
            putBoolean("ENQUIRY_BACK_BUTTON", true)
            putString("ENQUIRY_TITLE", getString(R.string.contact_us))
        }
        openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)
    }


    /**
     * execute() runs the request synchronously, so this returns only after a response or a
     * failure. Any exception, including network errors, is logged and leaves both lists unchanged.
     */
    fun fetchDocuments() {
        try {
            // Create the API call
            val call = viewModel.createCall(hostActivity)

            // Execute the call synchronously
            val response = call.execute()

            if (response.isSuccessful) {
                @Suppress("UNCHECKED_CAST")
                val result = response.body() as List<SampleDocumentModel>?

                if (result != null) {
                    // Replace the document list
                    viewModel.getOtherItems().clear()
                    // The nav items list is cleared too, so after a successful call the adapter
                    // shows only the fetched documents.
                    viewModel.getNavItemsList().clear()
                    viewModel.getOtherItems().addAll(result)
                    AppLogger.log("importantUpdatesViewModelresult----2" + result)
                    // The adapter is refreshed only after both lists are updated, so it never sees
                    // a half-replaced list.
                    viewModel.refreshAdapter()
                    for (document in result) {
                    }
                } else {
                    AppLogger.log("result---- No documents found")
                }
            } else {
                AppLogger.log("result---- Response not successful")
            }
        } catch (e: Exception) {
            AppLogger.log("Exception: ${e.message}")
        }
    }

    fun showDownloadResult() {
        // The query is filtered by the last stored downloadId, so it returns at most one row.
        val query = DownloadManager.Query().setFilterById(downloadId)
        val c = downloadManager.query(query)
        if (c == null) {
            // A null cursor is reported as a failed download; the progress dialog is closed in
            // both branches.
            ToastHelper.showLongToast(requireContext(), getString(R.string.download_failed))
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
        } else {
            c.moveToFirst()
            Toast.makeText(
                requireContext(),
                DownloadStatusHelper.getStatusText(c, requireContext()),
                Toast.LENGTH_LONG
            ).show()
            c.close()
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
        }
    }
}
