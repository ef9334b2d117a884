/*
 * Drives a screen that lists DalbeTix change requests, lets a document be uploaded for a request,
 * and starts payment for it. loadHistory fetches the request list. Depending on each item's
 * coAppStatus, it opens another screen, shows a count badge with action buttons, or fills the
 * verification list and records requestType and requestId. An upload event stores its selection in
 * updateViewModel and asks for permissions; a camera or file pick then goes through uploadImage
 * and submitUpdate, which reloads the history. A payment event loads a summary and keeps the built
 * createTransModel, which startPayment later sends down one of two payment paths chosen by
 * paymentMode.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.Manifest
import app.analytics.allPermissionsGranted
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toFile
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.DalbeTixViewModel
import app.applicant.KycViewModel
import app.bank.BankViewModel
import app.bank.viewmodel.NocViewModel
import billdesk.BillDeskActivity
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.PaymentSummaryDialogFragment
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.document.FileHelper
import app.logging.AppLogger
import app.ui.binding.CoAppRequestBinding
import app.verification.VerificationAdapter
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant.Remove_Co_ApplicantActivity
import com.app.helioscart.prod.view.Editcoapplicant.obmelix.EditCoAppObmeLixActivity
import com.github.dhaval2404.imagepicker.ImagePicker
import com.pelraro.network.retrofit.models.bankmodule.response.CreateTransactionResponseModel
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel
import com.pelraro.network.retrofit.models.submitdoument.response.DocumentUploadResponseModel
import com.pelraro.network.retrofit.utils.Status
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import network.NetworkUtils

/**
 * Relies on hostActivity being a BaseActivity, since every progress dialog call and the
 * ImagePicker builder cast it to that type.
 */
class EditDalbeTixFragment : BaseFragment() {

    private var argParam1: String? = null
    private var argParam2: String? = null

    /**
     * These view models are created in onCreateView through ViewModelProvider(this), so they are
     * scoped to this fragment and must not be used before that method runs.
     */
    private lateinit var viewModel: DalbeTixViewModel
    private lateinit var updateViewModel: KycViewModel
    private lateinit var documentViewModel: NocViewModel
    private lateinit var binding: CoAppRequestBinding
    private var pendingValue: String = ""
    /**
     * Empty until loadHistory meets an item with coAppStatus "2", which copies that item's
     * requestType here; a later such item overwrites it. submitUpdate, loadUpdateDetails, the
     * payment summary dialog and startBillDeskPayment all read it.
     */
    var requestType: String = ""
    /**
     * Set from the same item as requestType; submitUpdate sends it, and applyUploadSelection
     * copies it into updateViewModel.docFileName.
     */
    var requestId: String = ""
    /**
     * Starts false and keeps the last computed result from one permission request to the next.
     */
    private var permissionsGranted = false

    /**
     * Assigned only when loadPaymentSummary succeeds, and startPayment reads it, so calling
     * startPayment before that throws UninitializedPropertyAccessException.
     */
    lateinit var createTransModel: CreateTransEditCoAppReqModel

    // The chooser opens only when every requested permission is granted
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        // An empty result leaves the previous permissionsGranted in place.
        if (results.isNotEmpty()) permissionsGranted = allPermissionsGranted(results)
        if (permissionsGranted) {
            showImageSourceDialog(requireContext())
        }
    }

    /**
     * Receives the ImagePicker camera result. A successful result that carries no URI is dropped
     * without a message. toFile accepts only a file-scheme URI and throws on any other.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data ?: return@registerForActivityResult
            val currentFile = uri.toFile().toString()
            val currentFileName = currentFile.substring(currentFile.indexOf("/") + 1)
            AppLogger.i("camera image $currentFileName")
            AppLogger.i("camera image uploadImageToServer ${uri.toFile()}")
            uploadImage(uri.toFile())
        } else {
            showPickerError(result)
        }
    }

    /**
     * Receives the system file chooser's result; any result code other than RESULT_OK is ignored
     * without a message.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no URI leaves isWithinSize null, which takes the same too-large branch
            // below as an oversized file.
            val isWithinSize = result.data?.data?.let { uri ->
                FileHelper.isUnderSizeLimit(requireContext(), uri)
            }
            if (isWithinSize == true) {
                // The picked content is copied into app storage because uploadImage takes a File
                // and checks isFile; a null copy ends the flow without a message.
                val fileUri = result.data?.data?.let { uri ->
                    FileHelper.copyToAppStorage(requireContext(), uri)
                }
                if (fileUri != null) {
                    AppLogger.i("gallery image $fileUri")
                    val currentFile = fileUri.toString()
                    val currentFileName = currentFile.substring(currentFile.indexOf("/") + 1)
                    AppLogger.i("gallery image uploadImageToServer $fileUri")
                    uploadImage(fileUri)
                }
            } else {
                showToast(getString(R.string.txt_file_size_is_too_large_to_upload))
            }
        }
    }

    /**
     * Observes the request list from fetchDocuments. With no connection nothing is requested, and
     * the screen keeps whatever it already shows.
     */
    private fun loadHistory(){
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchDocuments(requireContext()).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val objResponse: EditDalbetixHistRes = response.data as EditDalbetixHistRes
                            // Becomes true at the first status "2" item. After that, status "0"
                            // and "1" items no longer open screens or hide the card. Example: for
                            // items [status "2", status "1"], the "1" item still sets the badge to
                            // 2 but leaves the card visible.
                            var loadUpdateScreen = false
                            when {
                                // An empty list hides both the raised-request card and the list
                                // and shows a short toast, so the loop below never runs.
                                objResponse.data.isEmpty() -> {
                                    binding.nsCvEditCoAppRequestRaised.visibility = View.GONE
                                    binding.rvCnRaisedApplicantList.visibility = View.GONE
                                    ToastHelper.showShortToast(hostActivity,"No Data found")
                                }
                                else -> {
                                    if (objResponse.data.size == 0){
                                        binding.cnRaisedCountView.visibility = View.GONE
                                    }
                                    for (item in objResponse.data) {
                                        when (item.coAppStatus) {
                                            "0" -> {
                                                if (!loadUpdateScreen){
                                                    if (item.requestType == "EditDalbeTix"){
                                                        val bundle = Bundle()
                                                        bundle.putString("EDIT_CO_APP_RADIO_SELECTION","EditDalbeTix")
                                                        openScreen(hostActivity,
                                                            EditCoappUploadDocActivity::class.java,bundle)
                                                    }else if (item.requestType == "RemoveDalbeTix"){
                                                        val bundle = Bundle()
                                                        bundle.putString("REMOVE_CO_APP_RADIO_SELECTION","RemoveDalbeTix")
                                                        openScreen(hostActivity,
                                                            Remove_Co_ApplicantActivity::class.java,bundle)
                                                    }
                                                }
                                            }
                                            "1" ->{
                                                // The badge counts every returned item, not only
                                                // those with status "1". With three items of mixed
                                                // status it shows 3.
                                                if(objResponse.data.size>= 1){
                                                    binding.cnRaisedCountView.text = objResponse.data.size.toString()
                                                    binding.cnRaisedCountView.visibility = View.VISIBLE
                                                }
                                                if (!loadUpdateScreen){
                                                    binding.nsCvEditCoAppRequestRaised.visibility = View.GONE
                                                    binding.clAddRemoveChangeButton.visibility = View.VISIBLE
                                                }
                                            }
                                            "2" -> {
                                                requestType = item.requestType.toString()
                                                requestId = item.requestId.toString()
                                                // processHistory receives the whole response, not
                                                // only this item, and runs once for each status "2"
                                                // item.
                                                viewModel.processHistory(objResponse, context)
                                                if (item.verificationData.isNotEmpty()) {
                                                    binding.nsCvEditCoAppRequestRaised.visibility = View.VISIBLE
                                                    // The adapter shows viewModel.verificationList,
                                                    // which is read only after processHistory has run.
                                                    val verificationList = viewModel.verificationList
                                                    var verificationAdapter: VerificationAdapter = VerificationAdapter(
                                                        viewModel, verificationList)
                                                    var layoutManager : LinearLayoutManager? = LinearLayoutManager(
                                                        hostActivity,
                                                        LinearLayoutManager.VERTICAL,
                                                        false
                                                    )
                                                    binding.rvCnRaisedApplicantList.layoutManager = layoutManager
                                                    binding.rvCnRaisedApplicantList.adapter = verificationAdapter
                                                } else {
                                                    // With no verification data, the card stays visible
                                                    // but its document details and action buttons are
                                                    // hidden.
                                                    binding.nsCvEditCoAppRequestRaised.visibility = View.VISIBLE
                                                    binding.clEditDocListDetails.visibility = View.GONE
                                                    binding.clAddRemoveChangeButton.visibility = View.GONE
                                                }
                                                loadUpdateScreen = true
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs after the loop with whatever requestType now holds; that value
                            // is still empty if no load so far has seen a status "2" item.
                            loadUpdateDetails(requestType)
                        }

                        Status.ERROR, Status.ERROR_LIST ->{
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message.orEmpty())
                        }
                        Status.LOADING -> {
                            // The progress shown here is dismissed in the SUCCESS branch or the
                            // error branch.
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    private fun loadUpdateDetails(requestType : String){
        if (NetworkUtils.isConnected(hostActivity)) {
            val mobileNo = ""
            updateViewModel.applyChangeName(requireContext(),mobileNo,requestType).observe(viewLifecycleOwner,
                Observer { response ->
                    response ?: return@Observer
                    when (response.status) {
                        Status.SUCCESS -> {

                        }
                        Status.ERROR ->{

                        }
                        Status.LOADING -> {

                        }
                        else -> {}
                    }
                })
        }
    }

    private fun finishOnBack(view: View) {
        hostActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance passes no arguments, so both fields stay null when the fragment is created
        // that way.
        arguments?.let {
            argParam1 = it.getString("ARG_PARAM1")
            argParam2 = it.getString("ARG_PARAM2")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CoAppRequestBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[DalbeTixViewModel::class.java]
        updateViewModel = ViewModelProvider(this)[KycViewModel::class.java]
        documentViewModel = ViewModelProvider(this)[NocViewModel::class.java]
        // bankViewModel, declared at the end of the class, is assigned here too;
        // startBillDeskPayment needs it.
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is an array whose first element names it. The payment event's element 1
        // becomes the request id. The upload event's elements 1 and 2 are cast straight to String,
        // so any other type throws ClassCastException.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            val content = event as Array<*>
            when (content[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.finish()
                }
                "NEXT_CLICK_EVENT" ->{
                    openCoAppHistory()
                }
                "ADD_REMOVE_CHANGE_DALBETIX" ->{
                    openAddRemoveChange()
                }
                "EDIT_CO_APPLICANT_PAYMENT" ->{
                    loadPaymentSummary(content[1].toString())
                }
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> {
                    val selectedRequestType = content[1] as String
                    val requestNumber = content[2] as String
                    applyUploadSelection(selectedRequestType,requestNumber)
                }
            }
        })
        // Runs after the event observer is attached, and again on every view creation.
        loadHistory()
        ViewCompat.setNestedScrollingEnabled(binding.rvCnRaisedApplicantList, true);
        binding.backButton.setOnClickListener{ finishOnBack(it) }
    }

    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/jpg", "image/jpeg","image/png","application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            )
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        galleryLauncher.launch(intent)
    }


    /**
     * Must run before any pick. It stores selectedRequestType in mobileNumber, requestNumber in
     * emailId and the requestId field in docFileName. uploadImage later sends mobileNumber as the
     * request type.
     */
    private fun applyUploadSelection(selectedRequestType: String, requestNumber: String) {
        updateViewModel.mobileNumber.value = selectedRequestType
        updateViewModel.emailId.value = requestNumber
        updateViewModel.docFileName.value = requestId
        // The chooser only opens from the permission callback, so a denied permission ends the
        // upload flow without a message. From Android 13 storage reads are never granted, so only
        // the camera is asked for there.
        permissionLauncher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }
    /**
     * Shows a message only for ImagePicker's error code, read from the result data through
     * getError; a cancelled capture shows nothing.
     */
    private fun showPickerError(result: ActivityResult) {
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val errorMessage = ImagePicker.getError(result.data)
            ToastHelper.showShortToast(requireContext(), errorMessage)
        }
    }



    /**
     * The requestId parameter, taken from the payment event, hides the field of the same name;
     * only the parameter is used for the request model and the dialog.
     */
    private fun loadPaymentSummary(requestId : String){
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.loadVerificationData(requireContext()).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val paymentSummaryRespModel : PaymentSummaryRespModel? = response.data
                            // The model is kept in createTransModel so that startPayment can send
                            // it later.
                            createTransModel = viewModel.buildPaymentRequest(paymentSummaryRespModel, requestId)
                            // The dialog receives this fragment, the request id, the built model,
                            // the summary and the current requestType.
                            val paymentSummaryDialogFragment = PaymentSummaryDialogFragment(this,requestId,createTransModel,paymentSummaryRespModel,requestType)
                            paymentSummaryDialogFragment.show(requireActivity().supportFragmentManager, "")
                        }
                        Status.ERROR, Status.ERROR_LIST ->{
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }


    /**
     * Reached only from the permission callback; the dismiss and cancel handlers do nothing.
     */
    private fun showImageSourceDialog(context: Context) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_app_chooser, null)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.title_choose_image_provider)
            .setView(dialogView)
            .setOnDismissListener(::ignoreDialogClick)
            .setNegativeButton(R.string.action_cancel,::ignoreDialogCancel)
            .show()

        // Each choice dismisses the chooser dialog before it starts its own picker.
        dialogView.findViewById<ConstraintLayout>(R.id.lytCameraPick).setOnClickListener { view ->
            onCameraPicked(dialog, this, view)
        }

        dialogView.findViewById<ConstraintLayout>(R.id.lytGalleryPick).setOnClickListener { view ->
            onGalleryPicked(dialog, this, view)
        }
    }

    private fun ignoreDialogClick(dialog: DialogInterface): Unit {
    }
    private fun ignoreDialogCancel(s: DialogInterface, i: Int): Unit {
    }

    private fun onCameraPicked(dialog: AlertDialog, fragment: EditDalbeTixFragment, v: View): Unit {
        dialog.dismiss()
        // The capture is cropped and limited to at most 512 by 512 pixels before cameraLauncher
        // receives it.
        fragment.cameraLauncher.launch(
            ImagePicker.with(fragment.hostActivity as BaseActivity)
                .crop()
                .cameraOnly()
                .maxResultSize(512, 512, true)
                .createIntent()
        )
    }

    private fun onGalleryPicked(dialog: AlertDialog, fragment: EditDalbeTixFragment, v: View): Unit {
        dialog.dismiss()
        fragment.openFilePicker()
    }

    /**
     * Despite its name, this shows an error dialog through AlertDialogs, not a toast.
     */
    private fun showToast(message: String) {
       AlertDialogs.showError(requireContext(), message)
    }


    /**
     * Uploads only when there is a connection and the path is an existing regular file; otherwise
     * the long toast below reports the failure and nothing is sent.
     */
    private fun uploadImage(imgPath : File){
        AppLogger.d("image upload to server file $imgPath")
        if (NetworkUtils.isConnected(hostActivity) && imgPath.isFile) {
            updateViewModel.uploadNocFile(
                requireContext(),
                imgPath
            ).observe(viewLifecycleOwner,
                Observer { response ->
                    response ?: return@Observer
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AppLogger.d("Image upload path ${(response.data as DocumentUploadResponseModel?)?.resData?.uploadedFileURL}")
                            // The uploaded URL is stored and then passed to submitUpdate along
                            // with the request type held in mobileNumber, so the update is saved
                            // only after the upload succeeds.
                            updateViewModel.setCroppedUri(response.data?.resData?.uploadedFileURL)
                            submitUpdate(updateViewModel.mobileNumber.value,response.data?.resData?.uploadedFileURL)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }else{
            ToastHelper.showLongToast(requireContext(),getString(R.string.txt_failed_to_select_file))
        }
    }

    /**
     * Saves the uploaded URL against the current requestId and requestType fields, so these must
     * already be set by loadHistory.
     */
    private fun submitUpdate(mobileNumber : String?, uploadFileUrl : String?){
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.saveNocFile(requireContext(),mobileNumber,uploadFileUrl,requestId,requestType).observe(viewLifecycleOwner,
                Observer { response ->
                    response ?: return@Observer
                    when (response.status) {
                        Status.SUCCESS -> {
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // The history reload can open another screen again if a status "0"
                                // item is still present.
                                loadHistory()
                                loadUpdateDetails(requestType)
                            }catch (e : Exception){

                            }

                        }
                        Status.ERROR, Status.ERROR_LIST ->{
                            try {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), response.message ?: "")
                            }catch (e : Exception){

                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }

    /**
     * Creates a transaction for the given model. On success it opens EditCoAppObmeLixActivity with
     * the transaction id and a request holding that id, the stored USER_ID (empty if none) and the
     * platform string. A null response body opens nothing.
     */
    fun submitSbiPayment(requestModel : CreateTransEditCoAppReqModel){
        AppLogger.d("##############Log1")
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.createTransaction(requireContext(),requestModel).observe(viewLifecycleOwner,
                Observer { response ->
                    response ?: return@Observer
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val createTranResModel : CreateTransactionResponseModel? = response.data as CreateTransactionResponseModel?
                            if (createTranResModel != null) {
                                val tranReq = NOCSBIPayRequestModel(createTranResModel.data.transId,
                                    DbPreferences.getString(hostActivity,"USER_ID", ""),
                                    "android")
                                val bundle = Bundle()
                                bundle.putString("NOC_TRANS_ID", createTranResModel.data.transId)
                                bundle.putSerializable("createTrans_request", tranReq)
                                openScreen(requireActivity(),EditCoAppObmeLixActivity::class.java,bundle)
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST ->{
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val errorMsg: String? = response.message
                            if (errorMsg != null) {
                                // The error dialog appears only for a non-null, non-empty message
                                // that does not contain "Data found" in any letter case; other
                                // errors just dismiss the progress.
                                if (errorMsg.isNotEmpty() && !errorMsg.contains("Data found", ignoreCase = true)) {
                                    AlertDialogs.showError(requireContext(), errorMsg)
                                }
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                })
        }
    }
    /**
     * Converts a 24-hour yyyy-MM-dd HH:mm:ss string into dd-MMM-yyyy hh:mm a in the default
     * locale; for example, an hour of 14 becomes 02 with the PM marker. Parsing is lenient, so an
     * out-of-range field rolls over instead of failing. Any exception returns an empty string.
     */
    fun formatDate(enddate: String): String {
        val strDate: String
        try {
            val sdf1: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf: DateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a")
            val date: Date = sdf1.parse(enddate)
            strDate = sdf.format(date)
        } catch (e: Exception) {
            return ""
        }
        return strDate
    }

    /**
     * Opens the history screen with no extras.
     */
    fun openCoAppHistory(){
        openScreen(hostActivity, EditCoAppHistoryActivity::class.java,null)
    }
    /**
     * Opens the add, remove or change screen with no extras.
     */
    fun openAddRemoveChange(){
        openScreen(hostActivity, EditDalbetixActivity::class.java,null)
        AppLogger.e("############onNextScreen")
    }
    /**
     * The two checks are independent; a paymentMode matching neither value starts nothing. The
     * second path sends createTransModel.requestId as the application number, with the tag "EC".
     */
    fun startPayment(){
        if (viewModel.paymentMode.value == "SBI") {
            submitSbiPayment(createTransModel)
        }
        if (viewModel.paymentMode.value == "BILL_DESK"){
            startBillDeskPayment(createTransModel,createTransModel.requestId.toString(),"EC")
        }
    }
    /**
     * Before requesting the transaction, copies the model's amount into selectedIds, the
     * application number into amount and marritalStatus into tabIndex on bankViewModel.
     */
    private fun startBillDeskPayment(requestModel : CreateTransEditCoAppReqModel,applicationNumber: String, tag: String){
        AppLogger.d("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%request type ===" + requestType)
        if (NetworkUtils.isConnected(hostActivity)) {
            bankViewModel.selectedIds.value = requestModel.amount
            bankViewModel.amount.value = applicationNumber.toString()
            bankViewModel.tabIndex.value = requestModel.marritalStatus
            // The request is labelled with the fixed payment string and the current requestType
            // field.
            bankViewModel.fetchTransactionRequest(requireContext(),"Payment-BillDesk",requestType).observe(viewLifecycleOwner,
                Observer { response ->
                    response ?: return@Observer
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val transactionResponse = response.data
                            // BillDeskActivity opens only when both the response and its data are
                            // non-null; it receives the transaction id and the tag.
                            if (null != transactionResponse && transactionResponse.data != null) {
                                val bundle = Bundle()
                                bundle.putString("TRANS_ID", transactionResponse.data?.transId)
                                bundle.putString("FROM2000SCREEN", tag)
                                openScreen(
                                    requireActivity(),
                                    BillDeskActivity::class.java, bundle
                                )
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }

                        else -> {}
                    }
                })
        }
    }

    /**
     * Assigned in onCreateView together with the other view models.
     */
    private lateinit var bankViewModel: BankViewModel

    companion object {
        /**
         * Creates the fragment without arguments, so argParam1 and argParam2 remain null.
         */
        fun newInstance(): EditDalbeTixFragment = EditDalbeTixFragment()
    }
}
