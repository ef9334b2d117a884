/*
 * Shows one document either as an image or as an in-app PDF, and saves a copy through the system
 * DownloadManager. Callers pass up to three sources to newInstance, which stores them in companion
 * fields shared by every instance, so the last call decides what the next fragment shows. When the
 * view is created, displayDocument works through the NOC model, the document model and the NOC
 * letter link in that order. Each non-null source sets the title and picks the image or PDF view,
 * and the last two also show a progress dialog for five seconds and start a download. Below
 * Android 13 the download waits for the storage permission result; from Android 13 a
 * download-complete receiver closes the dialog, and onDestroyView unregisters it.
 */
package com.app.helioscart.prod.view.mydocuments

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsDataModel
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.NotificationHelper
import app.ui.binding.DocumentPdfBinding
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import document.DocumentViewModel
import java.io.IOException
import java.io.InputStream
import java.net.URL

class MyDocumentsPdfImageFragment : BaseFragment() {
    private lateinit var viewBinding: DocumentPdfBinding
    private lateinit var viewModel: DocumentViewModel

    private lateinit var downloadManager: DownloadManager
    /**
     * Holds the id returned by the latest DownloadManager.enqueue call from either download
     * method; it stays -1 until a request is queued.
     */
    private var downloadId: Long = -1


    /**
     * Activity Result launchers must be registered while the fragment is being created, so they
     * are field initialisers. A grant here starts the document download; a denial does nothing and
     * leaves the document on screen without a saved copy.
     */
    private val documentDownloadLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) downloadDocument()
    }

    /**
     * Asks for the same permission, but a grant queues the NOC letter download instead of the
     * document download.
     */
    private val imageDownloadLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) enqueueDownload()
    }


    companion object {

        /**
         * These companion fields belong to the process, not to one fragment. Every instance reads
         * whatever the latest newInstance or setter call stored, and nothing is put in the
         * fragment's arguments.
         */
        private var nocModel: MyDocumentsDataModel? = null

        fun setNocModel(nocModel: MyDocumentsDataModel?) {
            this.nocModel = nocModel
        }

        private var documentModel: MyDocumentsDataModel? = null

        fun setDocumentModel(documentModel: MyDocumentsDataModel?) {
            this.documentModel = documentModel
        }

        private var nocDownloadLetter: String? = null

        fun setNocDownloadLetter(noc: String?) {
            this.nocDownloadLetter = noc
        }

        /**
         * Any of the three may be null. Each non-null one gets its own section in displayDocument,
         * and passing null clears a value left by an earlier call.
         */
        fun newInstance(
            nocModel: MyDocumentsDataModel?, documentModel: MyDocumentsDataModel?, noc: String?
        ): MyDocumentsPdfImageFragment {
            setNocModel(nocModel)
            setDocumentModel(documentModel)
            setNocDownloadLetter(noc)
            return MyDocumentsPdfImageFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DocumentPdfBinding.inflate(inflater)
        // The ViewModel is scoped to this fragment, so it outlives a recreated view but not the
        // fragment itself.
        viewModel = ViewModelProvider(/* owner = */ this)[DocumentViewModel::class.java]
        viewBinding.viewModel = viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered. That is the normal case below Android 13, or when only nocModel was set, so
        // the exception is swallowed.
        try {
            activity?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug("in MyDocumentsPdfImageFragment  $nocModel")
        AppLogger.debug("in MyDocumentsPdfImageFragment  $documentModel")
        AppLogger.debug("in MyDocumentsPdfImageFragment nocDownloadLetter $nocDownloadLetter")

        // downloadManager is assigned before displayDocument, which may start a download at once.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        displayDocument()
        // The receiver is registered only when a download will be started, and only from Android
        // 13, where the receiver export flag is passed.
        if (documentModel != null || nocDownloadLetter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(
                    downloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED
                )
            }
        }

        // Events arrive as arrays whose first element is the event name. Only the back event is
        // handled; any other name is ignored.
        viewModel.eventLiveData().observe(viewLifecycleOwner, EventObserver {
            (it as Array<*>).let { obj ->

                when (obj[0] as String) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }
                }
            }
        })

        // The zoom icon acts as a second back button.
        viewBinding.ivZoom.setOnClickListener { view ->
            onBackClick(view)
        }
    }

    /**
     * Closes the progress dialog on any download-complete broadcast. The intent's download id is
     * not read, so any completed download closes it.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
        }
    }

    /**
     * Queues the NOC letter link for download into the public Downloads folder under document/.
     * From Android 13 it also registers the completion receiver and posts a notification.
     */
    private fun enqueueDownload() {
        //code for download
        val link =
                if (nocDownloadLetter.isNullOrEmpty()) Uri.EMPTY else Uri.parse(nocDownloadLetter)

        val extension = when {
            nocDownloadLetter != null && nocDownloadLetter!!.contains(".") ->
                nocDownloadLetter?.substring(nocDownloadLetter!!.lastIndexOf("."))

            else -> ""
        }
        // The letter's value is its full link; it is saved under the link's file name, e.g.
        // ".../letter.pdf" gives "letter" and the extension above.
        val fileName = link.lastPathSegment?.substringBeforeLast(".")

        // Creates the app-specific Downloads folder, while the request below writes to the public
        // Downloads folder.
        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()
        // Mobile data and Wi-Fi are allowed but roaming is not. The title and the saved path both
        // use name plus extension, for example document/letter.pdf.
        downloadId = downloadManager.enqueue(
                DownloadManager.Request(link)
                    .setAllowedNetworkTypes(
                            DownloadManager.Request.NETWORK_MOBILE or
                                    DownloadManager.Request.NETWORK_WIFI
                    ).setAllowedOverRoaming(false).setTitle(fileName + extension)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, /*subPath = */ "document/" + fileName + extension
                )
        )

        val intentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hostActivity.registerReceiver(
                downloadCompleteReceiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
            // The notification uses documentModel's name and is posted as soon as the request is
            // queued, before the download finishes. When documentModel is null, no notification is
            // shown.
            context?.let {
                documentModel?.documentName?.let { it1 ->
                    NotificationHelper.showDownloadComplete(
                        it, it1
                    )
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    /**
     * Each non-null source is handled in turn, so when several are set a later section overwrites
     * the title and the visible view.
     */
    private fun displayDocument() {
        // shared by all three sections below
        var extension = ""

        //for NOC PDF
        if (nocModel != null) {

            viewBinding.txtPage.text = nocModel!!.documentName

            // The three checks run in order and the last match wins, so a value containing both
            // .jpg and .png gets .png. Note that .jpeg does not contain .jpg.
            if (nocModel?.documentValue?.contains(".jpeg") == true) {
                extension = ".jpeg"
            }

            if (nocModel?.documentValue?.contains(".jpg") == true) {
                extension = ".jpg"
            }
            if (nocModel?.documentValue?.contains(".png") == true) {
                extension = ".png"
            }
            if (extension == ".jpg" || extension == ".png" || extension == ".jpeg") {
                viewBinding.ivBack.visibility = View.VISIBLE
                viewBinding.pdfView.visibility = View.GONE

                // Glide loads the image asynchronously and shows the placeholder until it arrives.
                Glide.with(requireActivity()).load(nocModel!!.documentValue)
                    .placeholder(R.drawable.ic_default_png).into(viewBinding.ivBack)

            } else {
                viewBinding.ivBack.visibility = View.GONE
                viewBinding.pdfView.visibility = View.VISIBLE
                val documentValue = nocModel!!.documentValue
                // Network reads are not allowed on the main thread, so the PDF is fetched on a
                // plain thread and the result is handed back through runOnUiThread.
                Thread {
                    try {
                        val url = URL(documentValue)
                        val connection = url.openConnection()
                        AppLogger.error("connectionconnection : $connection")
                        AppLogger.error("connectionconnection : $documentValue")
                        connection.connect()
                        val contentType = connection.contentType
                        // Only a server content type containing application/pdf is rendered. For
                        // example, application/pdf; charset=binary passes, while text/html shows
                        // the invalid-PDF toast.
                        if (contentType != null && contentType.contains("application/pdf")) {
                            val bytes = connection.getInputStream().use { it.readBytes() }
                            // isAdded checks whether the fragment left its activity while the
                            // bytes were read; if it had, requireContext would throw.
                            activity?.runOnUiThread { if (isAdded) viewBinding.pdfView.fromBytes(bytes).load() }
                        } else {
                            AppLogger.error("File is not a valid PDF. Content type: $contentType")
                            activity?.runOnUiThread { if (isAdded) Toast.makeText(requireContext(), "The file is not a valid PDF", Toast.LENGTH_SHORT).show() }
                        }
                    } catch (e: IOException) {
                        AppLogger.error("Error loading PDF: ${e.message}")
                        activity?.runOnUiThread { if (isAdded) Toast.makeText(requireContext(), "Error loading PDF: ${e.message}", Toast.LENGTH_SHORT).show() }
                    }
                }.start()
            }
        }

        //for My Documents PDF
        if (documentModel != null) {
            // Five seconds after display, the progress dialog is closed whatever the load state.
            // From Android 13 a completed download may close it sooner.
            val timeout = 5000L
            viewBinding.txtPage.text = documentModel!!.documentName

            if (documentModel?.documentValue?.contains(".jpeg") == true) {
                extension = ".jpeg"
            }
            if (documentModel?.documentValue?.contains(".jpg") == true) {
                extension = ".jpg"
            }
            if (documentModel?.documentValue?.contains(".png") == true) {
                extension = ".png"
            }
            if (extension == ".jpg" || extension == ".png" || extension == ".jpeg") {
                viewBinding.ivBack.visibility = View.VISIBLE
                viewBinding.pdfView.visibility = View.GONE

                Glide.with(requireActivity()).load(documentModel!!.documentValue)
                    .placeholder(R.drawable.ic_default_png).into(viewBinding.ivBack)

            } else {
                viewBinding.ivBack.visibility = View.GONE
                viewBinding.pdfView.visibility = View.VISIBLE


                loadPdf(documentModel!!.documentValue)
            }

            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
            Handler(Looper.getMainLooper()).postDelayed(
                {

                    finishLoadingDocument()
                }, timeout
            )
            // Below Android 13 the download starts only if the permission is granted; on denial the
            // document is still displayed. From Android 13 the permission is never granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) downloadDocument()
            else documentDownloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        //for Download noc letter PDF
        if (nocDownloadLetter != null) {

            val timeout = 5000L
            // The title shows the letter's link text itself.
            viewBinding.txtPage.text = nocDownloadLetter

            if (nocDownloadLetter?.contains(".pdf") == true) {
                extension = ".pdf"
            }

            // This section only ever assigns .pdf, so the image view is used only when an earlier
            // section left .jpg or .png in extension. A leftover .jpeg still goes to the PDF
            // branch.
            if (extension == ".jpg" || extension == ".png") {
                viewBinding.ivBack.visibility = View.VISIBLE
                viewBinding.pdfView.visibility = View.GONE

                Glide.with(requireActivity()).load(nocDownloadLetter)
                    .placeholder(R.drawable.ic_default_png).into(viewBinding.ivBack)

            } else {
                viewBinding.ivBack.visibility = View.GONE
                viewBinding.pdfView.visibility = View.VISIBLE

                // Unlike the NOC section, loadPdf reads the stream without checking its content
                // type; a failed read shows a toast.
                loadPdf(nocDownloadLetter)

            }

            ProgressDialogFragment.showProgress(hostActivity as AbstractActivity)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    finishLoadingNoc()
                }, timeout
            )
            // Uses the second launcher so a grant here enqueues the letter download rather than
            // the document download. From Android 13 the permission is never granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) enqueueDownload()
            else imageDownloadLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Both finish methods only close the progress dialog. This one is posted from the document
     * section, and finishLoadingNoc from the letter section.
     */
    private fun finishLoadingDocument() {
        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
    }

    private fun finishLoadingNoc() {
        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
    }


    /**
     * Queues the document model's link for download, with Uri.EMPTY when the value is null or
     * empty. It runs directly from Android 13, or otherwise after a permission grant.
     */
    fun downloadDocument() {
        //code for download

        val link =
                if (documentModel?.documentValue.isNullOrEmpty()) Uri.EMPTY else Uri.parse(
                    documentModel?.documentValue
                )

        // Later matches override earlier ones, so .pdf wins over any image extension: a value
        // containing .jpg and .pdf gets .pdf. With no match, the file has no extension.
        var extension = ""

        if (documentModel?.documentValue != null && documentModel?.documentValue!!.contains(".jpg")) {
            extension = ".jpg"
        }

        if (documentModel?.documentValue != null && documentModel?.documentValue!!.contains(".png")) {
            extension = ".png"
        }
        if (documentModel?.documentValue != null && documentModel?.documentValue!!.contains(".jpeg")) {
            extension = ".jpeg"
        }
        if (documentModel?.documentValue != null && documentModel?.documentValue!!.contains(".pdf")) {
            extension = ".pdf"
        }
        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()
        // Unlike enqueueDownload, the file name comes from documentName rather than the link, and
        // no receiver is registered here; the one registered in onViewCreated covers Android 13
        // and above.
        downloadId = downloadManager.enqueue(
                DownloadManager.Request(link).setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_MOBILE or
                                DownloadManager.Request.NETWORK_WIFI
                ).setAllowedOverRoaming(false).setTitle(documentModel?.documentName + extension)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS, /*subPath = */ "document/" + documentModel?.documentName + extension
                )
        )


    }

    /** Reads the PDF off the main thread and shows it; a read that fails is reported in a toast. */
    private fun loadPdf(pdfUrl: String?) {
        // Reads the whole file into memory before rendering, because pdfView is given a byte
        // array.
        Thread {
            try {
                val url = URL(pdfUrl)
                val pdfStream: InputStream = url.openStream()
                val bytes = pdfStream.use { it.readBytes() }
                activity?.runOnUiThread {
                    if (isAdded) viewBinding.pdfView.fromBytes(bytes).load()
                }
            } catch (ex: IOException) {
                // MalformedURLException is a subclass of IOException, so a malformed URL and an
                // unreachable host both end in this toast.
                activity?.runOnUiThread {
                    if (isAdded) Toast.makeText(requireContext(), "Unable to load the document", Toast.LENGTH_SHORT).show()
                }
            }
        }.start()
    }
}
