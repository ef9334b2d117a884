/*
 * Runs the screen for a NOC request: it uploads the sanction or NOC document, downloads the
 * payment receipt or the NOC letter, and starts SBI or BillDesk payments. onViewCreated calls
 * loadDocumentList, which on success chains into fetchNocInfoHistory, and then routes the view
 * model's click events to the handlers at the end of the class. An upload goes through
 * selectUploadTarget, then the permission request, the source dialog, the camera or file picker,
 * uploadImage and submitNocDocument, which reloads the list. A download first sets downloadMode,
 * then passes through the single storage permission launcher. The receipt is queued in
 * DownloadManager and reported by downloadReceiver; the NOC letter takes fetchNocDownload, then
 * fetchLoi, then downloadNocPdf.
 */
package com.app.helioscart.prod.view.nocNew

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProvider

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.noc.obmelix.NOCSBIPayActivity
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.home.response.LoiResModel
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocDownloadRes
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickImageContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as RequestPermissionContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract

import download.FileDownloader

import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.BankViewModel
import billdesk.BillDeskActivity
import app.bank.viewmodel.NocViewModel
import app.bank.viewmodel.NocViewModel2
import app.dialogs.AlertDialogs
import app.dialogs.PaymentConfirmDialogFragment
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.database.DbPreferences
import app.familydetails3.DownloadStatusHelper
import app.home.HomeViewModel2
import app.ui.binding.NocInfoBinding
import com.github.dhaval2404.imagepicker.ImagePicker
import app.logging.AppLogger
import network.NetworkUtils

import java.io.File

class NocNewFragment : BaseFragment() {

    /**
     * Set to NOC_Letter_<USER_ID>.pdf by fetchNocDownload; downloadNocPdf force-unwraps it, so a
     * NOC download must pass through fetchNocDownload first.
     */
    private var fileName: String? = null
    /**
     * Link returned by fetchLoi and read by downloadNocPdf once storage permission is granted.
     */
    private var loiLink: String? = null
    lateinit var binding: NocInfoBinding;
    lateinit var viewModel: NocViewModel
    /**
     * Tells storagePermissionLauncher which download to run once permission is granted: "R" for
     * the receipt and "N" for the NOC letter.
     */
    private var downloadMode = ""
    lateinit var viewModelReq: NocViewModel2
    lateinit var viewModelHome: HomeViewModel2
    private lateinit var bankViewModel: BankViewModel
    private lateinit var downloadManager: DownloadManager
    /**
     * Id of the last receipt queued in DownloadManager; it stays -1 until downloadReceipt enqueues
     * one, and checkDownloadStatus filters its query on it.
     */
    private var downloadId = -1L
    /**
     * Name of the slot the next picked file belongs to, either "ivUploadSanction" or
     * "ivUploadNOC", set by selectUploadTarget.
     */
    var uploadTarget = ""
        private set
    private var nocId = ""
    private var downloadPath = ""
    /**
     * Transaction id saved by onDownloadSampleClick; it goes into both the receipt URL and its
     * file name.
     */
    private var transId = ""
    /**
     * Handles the camera result. The URI is turned into a File, which works only for a file: URI.
     * The path trimmed at its first slash becomes the displayed name, and the file itself is
     * uploaded. Example: "/data/user/0/x/a.jpg" has indexOf("/") = 0, so the name becomes
     * "data/user/0/x/a.jpg"; a path with no slash gives -1 + 1 = 0 and stays whole.
     */
    private val cameraLauncher = registerForActivityResult(PickImageContract()) {

        if (it.resultCode == Activity.RESULT_OK) {
            val fileUri = it.data?.data;
            if (fileUri != null) {
                val path = fileUri!!.toFile().toString()
                val pathArray = path.substring(path.indexOf("/") + 1)
                updateUploadedFileUrl(pathArray);
                AppLogger.log("camera image $pathArray")
                AppLogger.log("camera image uploadImageToServer ${fileUri!!.toFile()}")
                uploadImage(fileUri!!.toFile())
            }
        } else {
            // Any result other than RESULT_OK is passed on, and only an ImagePicker error is
            // shown.
            onCameraError(it)
        }
    }
    /**
     * Kept between requests and overwritten only inside the loop, so an empty result map reuses
     * whatever the previous request left.
     */
    private var permissionsGranted = false
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            RequestPermissionsContract()
        ) { result ->
            for (it in result) {
                // Storage is not granted from Android 13, so it is not required there.
                if (!it.value && !(it.key == Manifest.permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                    // Any refused permission other than the exempt storage one stops the loop and
                    // blocks the source dialog.
                    permissionsGranted = false
                    break
                }
                // Set after each entry that passes, so the value left after a full loop means
                // every entry passed. Example: on API 33, {READ_EXTERNAL_STORAGE=false,
                // CAMERA=true} skips the storage entry and ends true.
                permissionsGranted = true
            }
            if (permissionsGranted) {
                showImageSourceDialog(requireContext())
            }
        }
    /**
     * Handles the document picked through ACTION_GET_CONTENT: it checks the size, copies the
     * content into app storage, updates the displayed name and uploads the copy.
     */
    private var filePickerLauncher = registerForActivityResult(PickImageContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {

            // Null when the result carries no URI; a null fails the == true test below, so that
            // case also shows the size-too-large message.
            val isUnderSizeLimit = result.data?.data?.let { uri ->
                FileHelper.isUnderSizeLimit(
                    requireContext(),
                    uri
                )
            }
            if (isUnderSizeLimit == true) {

                val imageFile: File? = result.data?.data?.let { uri ->
                    FileHelper.copyToAppStorage(
                        requireContext(), uri
                    )
                }

                // Null when FileHelper could not produce a copy; the pick is then dropped without
                // a message.
                if (imageFile != null) {
                    AppLogger.log("gallery image $imageFile")

                    val path = imageFile.toString()
                    val pathArray = path.substring(path.indexOf("/") + 1)
                    updateUploadedFileUrl(pathArray);

                    AppLogger.log("gallery image uploadImageToServer $imageFile")
                    uploadImage(imageFile)
                }
            } else showMessage(getString(R.string.txt_file_size_is_too_large_to_upload))
        }
    }

    /**
     * Reacts to every ACTION_DOWNLOAD_COMPLETE broadcast the host activity receives, not only the
     * one for downloadId, and reports the status of downloadId.
     */
    private var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            checkDownloadStatus()
        }
    }

    /**
     * Looks up the queued receipt by downloadId and toasts its status text from
     * DownloadStatusHelper; a null cursor is reported as a failed download.
     */
    fun checkDownloadStatus() {
        try {
            val query = DownloadManager.Query()

            // we query the file id - current downloading file id
            query.setFilterById(downloadId)
            val cursor: Cursor? = downloadManager.query(query)
            if (cursor == null) {
                ToastHelper.showLongToast(
                    hostActivity, getString(R.string.download_failed)
                )
            } else cursor.use {
                cursor.moveToFirst()
                Toast.makeText(
                    hostActivity,
                    DownloadStatusHelper.getStatusText(
                        cursor, hostActivity
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (t: Exception) {
            // nop
        }
    }

    private fun showMessage(message: String) {
        AlertDialogs.showError(requireContext(), message)
    }

    /**
     * Uploads a picked file and, on success, registers the returned URL and submits it for the
     * current slot. Nothing is sent when the device is offline or the path is not a regular file;
     * the user sees the same failed-to-select toast in both cases.
     */
    private fun uploadImage(file: File) {
        AppLogger.debug("image upload to server file $file")
        if (!NetworkUtils.isConnected(hostActivity) || !file.isFile) {
            ToastHelper.showLongToast(
                requireContext(), getString(R.string.txt_failed_to_select_file)
            )
            return
        }

        // Each call adds a new observer on the LiveData that uploadFile returns, bound to the view
        // lifecycle; the LOADING, SUCCESS and ERROR states drive the progress dialog.
        viewModelReq.uploadFile(requireContext(), file).observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                    val resp = it.data as DocumentUploadResponseModel?

                    val imagePath = resp?.resData?.uploadedFileURL;

                    AppLogger.debug("Image upload path $imagePath")

                    // The URL is stored under uploadTarget, then submitted together with
                    // searchText, which selectUploadTarget set to "11" or "12".
                    viewModelReq.onDocumentSelected(resp?.resData?.uploadedFileURL, uploadTarget);
                    submitNocDocument(viewModel.searchText.value, resp?.resData?.uploadedFileURL)
                }

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    AlertDialogs.showError(
                        requireContext(), it.message ?: ""
                    )
                }

                Status.LOADING -> {
                    ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                }

                else -> {}
            }
        }
    }

    /**
     * Asks the bank view model for a BillDesk transaction and opens BillDeskActivity with its id.
     * from2000Screen is passed through unchanged as FROM2000SCREEN.
     */
    private fun startBillDeskPayment(
        trans_request: CreateTransNocReqModel, from: String, from2000Screen: String
    ) {
        if (!NetworkUtils.isConnected(hostActivity)) return;

        bankViewModel.selectedIds.value = trans_request.amount;
        bankViewModel.amount.value = from.toString();

        bankViewModel.fetchTransactionRequest(
            requireContext(), "Payment-BillDesk", "RequestNOC"
        ).observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {

                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                    val resp = it.data

                    // BillDeskActivity opens only when the response holds a data object; a success
                    // with no data closes the progress dialog and nothing else happens.
                    resp?.data?.let {
                        val args = Bundle()
                        args.putString("TRANS_ID", it.transId);
                        args.putString("FROM2000SCREEN", from2000Screen);

                        openScreen(
                            requireActivity(), BillDeskActivity::class.java, args
                        )
                    }
                }

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    AlertDialogs.showError(
                        requireContext(), it.message ?: ""
                    )
                }

                Status.LOADING -> {
                    ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                }

                else -> {}
            }
        }
    }

    /**
     * The one launcher shared by both download kinds. downloadMode, set by the click handlers,
     * picks the action, and a refusal does nothing.
     */
    private val storagePermissionLauncher = registerForActivityResult(
        RequestPermissionContract()
    ) { isGranted ->
        if (isGranted) {
            if (downloadMode == "R") {
                downloadReceipt()
            }
            if (downloadMode == "N") {
                downloadNocPdf()
            }
        }
    }

    private fun requestReadStoragePermission() {
        storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Queues the payment receipt PDF in the system DownloadManager. The request carries the stored
     * JWT as its Authorization header, is limited to mobile or Wi-Fi without roaming, and saves to
     * the public Downloads folder under document/. Example: transId "T9" saves as
     * document/NOCTransaction_T9.pdf.
     */
    private fun downloadReceipt() {
        val token = DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        val fileName = "NOCTransaction_$transId.pdf"
        val url =
            "https://rest.helioscart.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" + DbPreferences.getString2(
                requireContext(), "USER_ID", ""
            ) + "?TransId=" + transId + "&Lang=" + DbPreferences.getString2(
                hostActivity, "APP_LANG", "en"
            )

        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

        val uri: Uri = Uri.parse(url)
        val destinationDir: File? =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        destinationDir?.mkdir()

        // The id is kept so downloadReceiver and checkDownloadStatus can look up this download
        // when a completion broadcast arrives.
        downloadId = downloadManager.enqueue(
            DownloadManager.Request(uri).addRequestHeader("Authorization", token)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                .setAllowedOverRoaming(false).setTitle(fileName).setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS, "document/" + fileName
                )
        )
    }

    /**
     * Builds a FileDownloader from fileName, set by fetchNocDownload, and loiLink, set by
     * fetchLoi. The URL only passes through Uri.parse and back to a string.
     */
    private fun downloadNocPdf() {
        DbPreferences.getString2(hostActivity, "JWT_TOKEN", "")
        val fileNameF = fileName!!
        val url = loiLink
        AppLogger.debug("url--##" + url)

        val uri: Uri = Uri.parse(url)

        val path = uri.toString()

        FileDownloader(fileNameF, path, hostActivity as BaseActivity)
        val destinationDir: File? = hostActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        destinationDir?.mkdir()
    }

    /**
     * First step of the NOC letter download. It asks for the NOC info of this id, fixes the local
     * file name and hands the returned S3 URL to fetchLoi.
     */
    private fun fetchNocDownload(id: String) {
        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModel.fetchNocInfo(requireContext(), id)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val resp = it.data

                        val fileNameT =
                            "NOC_Letter_"+DbPreferences.getString2(
                                hostActivity, "USER_ID", ""
                            )+".pdf"

                        fileName = fileNameT

                        // A null urlS3 turns into the text "null" through toString before it
                        // reaches fetchLoi.
                        val url = resp?.data?.urlS3

                        fetchLoi(url.toString())

                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(
                            requireContext(), it.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Reloads the document names for the request and, only after that succeeds, reloads the
     * history. An error stops the chain before the history is fetched.
     */
    private fun loadDocumentList() {

        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModelReq.fetchDocumentList(requireContext())
            .observe(viewLifecycleOwner) { result ->
                result ?: return@observe
                when (result.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val resp = result.data as GetDcoumentListResModel?
                        resp?.data?.requestNOC?.let {
                            viewModelReq.assignDocumentNames(it)
                        }

                        // The history is fetched inside the success branch, so each refresh makes
                        // the two calls one after the other.
                        fetchNocInfoHistory();
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(
                            requireContext(), result.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Passes the summary data to the view model, then rebinds the whole history list, because the
     * adapter is told only that all data changed.
     */
    private fun fetchNocInfoHistory() {
        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModel.loadSummary(requireContext())
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val resp = result.data

                        viewModel.updateHistory(resp?.data)
                        viewModel.historyAdapter.notifyDataSetChanged();

                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(
                            requireContext(), result.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {

                    }
                }
            }
    }

    /**
     * Opens the system content picker for one openable jpg, jpeg, png or pdf file; the result goes
     * to filePickerLauncher.
     */
    private fun openFilePicker() {
        val mimeTypes: Array<String?> =
            arrayOf("image/jpg", "image/jpeg", "image/png", "application/pdf")

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        // The intent gets the wildcard type. EXTRA_MIME_TYPES below narrows the choice to jpg,
        // jpeg, png and pdf.
        intent.type = "*/*"

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        filePickerLauncher.launch(intent)

    }

    /**
     * Maps a document id to a slot. "11" is the sanction upload and "12" is the NOC upload; each
     * sets searchText and the view model's documentPath. Any other id keeps the previous slot but
     * still asks for permissions, which on success opens the source dialog.
     */
    private fun selectUploadTarget(id: String) {
        if (id == "11") {
            viewModel.searchText.value = "11";
            uploadTarget = "ivUploadSanction";
            viewModelReq.documentPath = viewModelReq.bankLetterUrl;
        }

        if (id == "12") {
            viewModel.searchText.value = "12";
            uploadTarget = "ivUploadNOC";
            viewModelReq.documentPath = viewModelReq.bankLetterName;
        }

        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            )
        )
    }

    /**
     * A cancelled picker gives a result code other than RESULT_ERROR, so it ends without a
     * message.
     */
    private fun onCameraError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) ToastHelper.showShortToast(
            requireContext(), ImagePicker.getPath(result.data)
        )
    }

    /**
     * Loads the NOC payment data, builds the transaction request from it and keeps it in the view
     * model. It then opens PaymentConfirmDialogFragment with this fragment, the request and the
     * view model.
     */
    private fun fetchPaymentSummary(transAction: String) {
        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModel.loadRequestNoc(requireContext()).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    val resp = it.data;
                    val trans_request = viewModel.buildTransRequest(resp, transAction);
                    viewModel.transRequest = trans_request
                    PaymentConfirmDialogFragment(
                        this, transAction, trans_request, resp, viewModel
                    ).show(
                        requireActivity().supportFragmentManager, ""
                    )
                }

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    AlertDialogs.showError(
                        requireContext(), it.message ?: ""
                    )
                }

                Status.LOADING -> {
                    ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                }

                else -> {}
            }
        }
    }

    fun openHome() {
        openScreen(hostActivity, HomeActivity::class.java, null)
    }

    fun openNocRequest() {
        openScreen(hostActivity, NocRequestActivity::class.java, null);
    }

    /**
     * Updates the displayed file name for the current slot; the comparison ignores case, and any
     * other target changes nothing.
     */
    private fun updateUploadedFileUrl(pathArray: String) {
        if (uploadTarget.equals("ivUploadSanction", true)) viewModelReq.sanctionDocumentName.value =
            pathArray;
        if (uploadTarget.equals("ivUploadNOC", true)) viewModelReq.nocDocumentName.value =
            pathArray;
    }

    /**
     * Saves the uploaded document URL against the status id. On success it reloads the document
     * list, and with it the history.
     */
    private fun submitNocDocument(statusId: String?, documentPath: String?) {
        if (!NetworkUtils.isConnected(hostActivity)) return

        viewModelReq.uploadSanctionDocument(requireContext(), statusId, documentPath)
            .observe(viewLifecycleOwner) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        // Exceptions while closing the progress dialog or reloading are caught and
                        // ignored, as in the error branch.
                        try {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            loadDocumentList();
                        } catch (t: Exception) {

                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        try {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(
                                requireContext(), it.message ?: ""
                            )
                        } catch (t: Exception) {
                        }

                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Looks up the link for q through HomeViewModel2.searchProjects, stores it in loiLink and asks
     * for storage permission. With downloadMode "N" that leads to downloadNocPdf.
     */
    fun fetchLoi(q: String) {

        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModelHome.searchProjects(hostActivity, q)
            .observe(viewLifecycleOwner) {
                it ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val resp = it.data as LoiResModel?

                        if (resp != null) {

                            AppLogger.debug("##############################" + resp)
                            // A null link is stored as the text "null" because toString is called
                            // on the nullable value.
                            this.loiLink = resp.data?.link.toString()

                            requestReadStoragePermission()

                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(
                            hostActivity, it.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }
            }

    }

    /**
     * Creates the NOC transaction on the server, then opens NOCSBIPayActivity with its id and a
     * request model made of the transaction id, the stored USER_ID and the platform "android".
     */
    fun startSbiPayment(request: CreateTransNocReqModel) {
        if (!NetworkUtils.isConnected(hostActivity)) return;

        viewModel.createTrans(requireContext(), request).observe(viewLifecycleOwner) {
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity);
                    val resp = it.data

                    resp?.let {
                        val req = NOCSBIPayRequestModel(
                            it.data.transId,
                            DbPreferences.getString2(hostActivity, "USER_ID", ""),
                            "android"
                        )
                        val args = Bundle()
                        args.putString("NOC_TRANS_ID", it.data.transId);
                        args.putSerializable("createTrans_request", req);

                        openScreen(
                            requireActivity(), NOCSBIPayActivity::class.java, args
                        )
                    }
                }

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity);

                    // An empty message, or one equal to "Data found" in any case, closes the
                    // progress dialog without showing an error.
                    if (!it.message.isNullOrEmpty() && !it.message.equals(
                            "Data found", true
                        )
                    ) {
                        AlertDialogs.showError(
                            requireContext(), it.message.toString()
                        )
                    }
                }

                Status.LOADING -> {
                    ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                }

                else -> {}
            }
        }
    }

    /**
     * Offers camera or gallery in a custom dialog. The camera opens the cropping ImagePicker at
     * 512 by 512 through cameraLauncher, and the gallery opens the document picker.
     */
    private fun showImageSourceDialog(context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val mAlertDialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider).setView(dialogView)
            .setOnDismissListener {}.setNegativeButton(
                R.string.action_cancel,
            ) { _, _ -> /* just dismiss */ }.show()
        // set the required listeners
        dialogView.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener {
            mAlertDialog.dismiss()
            cameraLauncher.launch(
                ImagePicker.builder(hostActivity as BaseActivity).withDefaults()
                    .withCrop().withSize(512, 512, true).build()
            );
        }
        dialogView.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener {
            mAlertDialog.dismiss();
            openFilePicker();
        }
    }

    /**
     * Creates the binding and four view models scoped to this fragment, and registers the download
     * receiver on the host activity. The registration repeats each time a view is created, so
     * onDestroyView must remove it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NocInfoBinding.inflate(inflater);
        viewModel = ViewModelProvider(this).get(NocViewModel::class.java);
        viewModelReq =
            ViewModelProvider(this).get(NocViewModel2::class.java);

        viewModelHome = ViewModelProvider(this).get(HomeViewModel2::class.java);
        bankViewModel = ViewModelProvider(this).get(BankViewModel::class.java);
        binding.handler = viewModel;
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner;
        // The cast is unchecked, so a null host activity throws here.
        downloadManager = hostActivity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // RECEIVER_EXPORTED, since the completion broadcast comes from the download provider's process.
        hostActivity?.registerReceiver(
            downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_EXPORTED
        )
        return binding.root;
    }

    /**
     * The IllegalArgumentException thrown for a receiver that is not registered is ignored, so
     * destroying the view never fails here.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events arrive as arrays: index 0 names the event and the following entries are its
        // arguments, cast to String. Unknown names are ignored.
        viewModel.clickEvents.observe(
            viewLifecycleOwner, EventObserver { param ->

                if (param[0] == "BACK_CLICKED_EVENT") {
                    openHome();
                } else if (param[0] == "NEXT_CLICK_EVENT") {
                    openNocRequest();
                } else if (param[0] == "DOWNLOAD_FILE_CLICK_EVENT") {
                    onDownloadFileClick(param[1] as String)
                } else if (param[0] == "DOWNLOAD_SAMPLE_CLICKED") {
                    onDownloadSampleClick(param[1] as String, param[2] as String)
                } else if (param[0] == "UPLOAD_DOCUMENT_CLICK") {
                    onUploadDocumentClick(param[1] as String, param[2] as String)
                } else if (param[0] == "NOC_MAKE_PAYMENT_CLICK") {
                    (param[1] as String?)?.let { this.onNocPaymentClick(it) }
                }

            }
        );

        binding.imageOne.setOnClickListener {
            openHome();
        }

        // First load of the list and the history when the view is created.
        loadDocumentList()

        binding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the progress dialog shown during loading
            // replaces it.
            binding.refreshLayout.isRefreshing = false;
            loadDocumentList()
        }
    }

    /**
     * Factory for the fragment; it passes no arguments.
     */
    companion object NocNewFragmentFactory {
        fun create() = NocNewFragment()
    }

    fun onNocPaymentClick(requestNocId: String) = fetchPaymentSummary(requestNocId);


    /**
     * Sets mode "N" before the async chain, so the permission callback later runs the NOC letter
     * download.
     */
    fun onDownloadFileClick(id: String) {
        downloadMode = "N"
        fetchNocDownload(id)
    }


    /**
     * Saves the transaction id used in the receipt URL and sets mode "R" before asking for
     * permission, which leads to downloadReceipt.
     */
    fun onDownloadSampleClick(s: String, transId: String) {
        this.transId = transId;
        this.nocId = s;
        downloadMode = "R";
        requestReadStoragePermission();
    }

    /**
     * Sets the upload slot and starts the permission request, then sets bankName from the request
     * id. The view model field is set before any file can be picked.
     */
    fun onUploadDocumentClick(id: String, requestId: String) {
        selectUploadTarget(id)
        viewModelReq.bankName.value = requestId
    }

    /**
     * Routes the confirmed payment: "SBI" goes to the SBI flow, and "BILL_DESK" goes to BillDesk
     * with requestNocId as the from argument and "Noc" as the screen tag. Any other mode, or null,
     * does nothing.
     */
    fun onPaymentModeSelected(
        createTransNocReqModel: CreateTransNocReqModel,
        paymentMode: String?,
        requestNocId: String
    ) {
        if (paymentMode == "SBI") startSbiPayment(createTransNocReqModel)
        if (paymentMode == "BILL_DESK") startBillDeskPayment(
            createTransNocReqModel,
            requestNocId,
            "Noc"
        )
    }
}
