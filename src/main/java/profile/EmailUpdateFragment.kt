/*
 * Runs a profile-details screen where the user can change their email through two dialogs and
 * download an overview PDF. Click events arrive as strings from ProfileDetailsViewModel. An edit
 * click opens the email dialog. Its submit stores the email in both view models and asks
 * PersonalDetailsViewModel to send an OTP, and a successful send swaps that dialog for the OTP
 * dialog. A four-character OTP is then verified, and only a successful verification leads to
 * updateEmail on ProfileDetailsViewModel. A download click first requests runtime permissions, and
 * a grant starts a download whose completion is handled by a broadcast receiver.
 */
package profile

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.DownloadHelper
import app.analytics.DownloadNotifier
import app.analytics.EventObserver
import app.database.DbPreferences
import app.ui.binding.DialogUpdateEmailBinding
import app.ui.binding.EmailOtpVerificationBinding
import app.ui.binding.FragmentProfileDetailsBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.home.HomeViewModel
import network.NetworkUtils
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.transactions.PersonalDetailsViewModel as ProfileDetailsViewModel
import app.validation.ValidationUtils
import java.io.File

class EmailUpdateFragment : BaseFragment() {

    companion object {
        /**
         * Builds an instance with no arguments bundle; all state is set up later in onCreateView
         * and onViewCreated.
         */
        fun create() = EmailUpdateFragment()
    }

    /**
     * Name of the SharedPreferences file opened in onCreateView; its ACTIVE_STEP_ID entry decides
     * whether editing is enabled.
     */
    private val PREFS_NAME = "kotlinsharedpreference"
    private lateinit var binding: FragmentProfileDetailsBinding
    private lateinit var viewModel: ProfileDetailsViewModel
    private lateinit var profileViewModel: HomeViewModel
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Assigned by showEmailDialog and dismissed by observeOtpSend(true), which is only reached
     * from that dialog's submit button.
     */
    lateinit var dialog:Dialog
    /**
     * Assigned by showOtpDialog and handed to observePersonalUpdate, which dismisses it once the
     * OTP is accepted.
     */
    lateinit var dialogOtp:Dialog
    /**
     * Assigned in onViewCreated; downloadPdf and downloadReceiver both use it.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * Compared in downloadReceiver with the id carried by a completion broadcast to choose between
     * the complete and failed toasts.
     */
    var downloadId: Long = 0
        private set
    private lateinit var personalViewModel: PersonalDetailsViewModel
    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val downloadLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Now you can safely download the file
                downloadPdf()
            }
        }
    /**
     * Holds the id returned by enqueue in downloadPdf; -1 means nothing has been enqueued yet.
     */
    private var pendingDownloadId: Long = -1L

    /**
     * Asks PersonalDetailsViewModel to send an OTP and reacts to each emitted status.
     * fromEmailDialog is true only from the email dialog's submit, so success there closes that
     * dialog and opens the OTP dialog. The resend link passes false, which leaves the OTP dialog
     * open. Nothing is sent when the network check fails.
     */
    private fun observeOtpSend(fromEmailDialog: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Observing with viewLifecycleOwner stops the callbacks once the fragment's view is
            // destroyed.
            personalViewModel.sendEmailOtp(requireContext()).observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                if(fromEmailDialog)
                                {
                                    dialog.dismiss()
                                    showOtpDialog()
                                }

                        }

                        Status.ERROR ,Status.ERROR_LIST-> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                            // A first send fails before showOtpDialog has ever run, so the check
                            // keeps this branch from touching an uninitialized lateinit binding;
                            // after a failed resend it hides the resend link.
                            if (::otpBinding.isInitialized) {
                                otpBinding.tvSendotp.visibility = View.INVISIBLE
                            }
                        }

                        // Loading shows a timed progress dialog that the SUCCESS and ERROR
                        // branches dismiss.
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                    }
                }
            }
        }
    }
    /**
     * Looks up the finished file's URI by download id and posts a notification, then picks a toast
     * by comparing the id with downloadId. The !! on context and uri throw if the fragment is
     * detached or the download has no file.
     */
    private var downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // -1 is returned when the broadcast carries no download id.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val uri = downloadManager.getUriForDownloadedFile(id)
            DownloadNotifier.showDownloadNotification(
                context!!, uri!!, "application/pdf",
                id.toString()
            )
            // Only a broadcast for downloadId dismisses the progress dialog; any other id shows
            // the failure text.
            if (id == downloadId) {
                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                ToastHelper.showShortToast(hostActivity, getString(R.string.download_complete))
            } else {
                ToastHelper.showShortToast(hostActivity, getString(R.string.download_failed))
            }
        }
    }
    private val requestCode =101
    /**
     * Used below Android 13 for the single storage permission; a grant starts
     * downloadPdfViaHelper.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                var s = isGranted.toString()+"isgranted"
                println(s)
                // Permission granted, start download
                downloadPdfViaHelper()
            }
        }

    /**
     * results maps each requested permission to its grant state, and one grant is enough. For
     * example, images denied and notifications granted still starts the download, while refusing
     * both does nothing.
     */
    private val mediaPermissionsLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.any { it }) {
                downloadPdfViaHelper()
            }
        }

    /**
     * Both bindings are inflated again each time their dialog opens, and the click listeners read
     * these fields rather than local copies.
     */
    private lateinit var dialogBinding: DialogUpdateEmailBinding
    private lateinit var otpBinding:EmailOtpVerificationBinding

    /**
     * Verifies the OTP stored in otpEmailValue. On success it closes the passed dialog, marks the
     * email as verified, and copies the pending email into verifiedEmail. It then chains into
     * observeUpdateEmail with the same dialog, so the email is only changed after verification.
     */
    private fun observePersonalUpdate(dialog: Dialog,email:String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            personalViewModel.verifyEmailOtp(requireContext())
                .observe(viewLifecycleOwner) { response ->
                    response?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                dialog.dismiss()
                                personalViewModel.emailVerified.value = true
                                // The string template turns a null email into the text "null".
                                personalViewModel.verifiedEmail.value =
                                    "${viewModel.transactionRepository.email.value}"
                                observeUpdateEmail(dialog,email)
                                requireContext().resources.getDrawable(
                                    R.drawable.ic_green_right
                                )
                            }

                            Status.ERROR ,Status.ERROR_LIST-> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                }
        }
    }

    /**
     * A nested class, not an inner one, so it holds no fragment reference and works only through
     * the context it receives. If no file URI exists for the id, it returns without a
     * notification; otherwise it notifies and tries to open the PDF.
     */
    class DownloadCompleteReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val dmManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // getUriForDownloadedFile returns null when the download did not finish successfully.
            val uri = dmManager.getUriForDownloadedFile(downloadId) ?: return
            DownloadNotifier.showDownloadNotification(
                context, uri, "application/pdf",
                downloadId.toString()
            )

            // Create an intent to open the file
            val openIntent = Intent(Intent.ACTION_VIEW)
            openIntent.setDataAndType(uri, "application/pdf")
            // NEW_TASK is needed to start an activity from a receiver context, and the read grant
            // lets the viewer open the content URI.
            openIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )

            // Start activity to open the file
            try {
                context.startActivity(openIntent)
            } catch (e: ActivityNotFoundException) {
                // Shown when no installed app handles application/pdf.
                Toast.makeText(
                    context,
                    "No app found to open this file type",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Counts down in 1000 ms steps, showing the remaining seconds on each tick. When it finishes,
     * it hides the timer text and runs the callback, which the OTP dialog uses to reveal the
     * resend link.
     */
    class OtpCountDownTimer(
        millisInFuture: Long,
        private val textView: TextView,
        private val tvResendTxt: () -> Unit
    ) : CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            textView.text = "00:00"
            textView.visibility = View.GONE
            tvResendTxt()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 24,600 ms left shows as 24.
            val seconds = (millisUntilFinished / 1000).toInt()
            textView.text =   "Resend otp in: $seconds Sec"
        }
    }
    /**
     * Builds the request URL and file name from the stored USER_ID and sends the stored JWT as the
     * Authorization header. It then queues the file into the public Downloads folder under
     * document/. For example, USER_ID 1234 gives the file name 1234.pdf.
     */
    private fun downloadPdf() {
        val jwt:String = DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        val fileName=DbPreferences.getString2(hostActivity, "USER_ID", "")+".pdf"
        val urlVal="https://rest.housingportal.example/restapi/applicationservice/Applicant/applicationOverviewPdf/"+DbPreferences.getString2(hostActivity, "USER_ID", "")+"?Lang=en&isApplicationOverview=2&fcfs=1"

        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
        val uri = Uri.parse(urlVal)
        val myDir: File? =requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        myDir?.mkdir()
        val request = DownloadManager.Request(uri).addRequestHeader("Authorization",jwt)
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            ) // Allowed over Wi-Fi or mobile network
            .setAllowedOverRoaming(false) // Set if download is allowed on roaming network
            .setTitle(fileName) // Title of the Download Notification
             .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "document/" + fileName
            )

        // enqueue returns the system's id for this download.
        pendingDownloadId = downloadManager.enqueue(request)
    }

    /**
     * Uses the same URL and file name as downloadPdf, but hands the download to DownloadHelper. It
     * then registers downloadCompleteReceiver, which notifies and opens the file when it
     * completes.
     */
    private fun downloadPdfViaHelper() {
        DownloadHelper.init(requireContext())
        DbPreferences.getString2(requireContext(), "JWT_TOKEN", "")
        val fileUrl="https://rest.housingportal.example/restapi/applicationservice/Applicant/applicationOverviewPdf/"+DbPreferences.getString2(hostActivity, "USER_ID", "")+"?Lang=en&isApplicationOverview=2&fcfs=1"
        val fileName=DbPreferences.getString2(hostActivity, "USER_ID", "")+".pdf"
        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
        val myDir: File? =requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        myDir?.mkdir()
        DownloadHelper.downloadFile(requireContext(),fileUrl,fileName,"application/pdf")
        // Register the receiver that opens the downloaded file
        DownloadHelper.registerDownloadReceiver(requireContext(), downloadCompleteReceiver)
    }

    /**
     * One instance is kept so that onDestroyView can unregister the same object that was
     * registered; as a property initializer it exists before any method runs.
     */
    private val downloadCompleteReceiver = DownloadCompleteReceiver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentProfileDetailsBinding.inflate(inflater)
        // ViewModelProvider(this) scopes all three view models to this fragment, so they are
        // cleared with it rather than shared with the activity.
        viewModel = ViewModelProvider(this).get(ProfileDetailsViewModel::class.java)
        personalViewModel = ViewModelProvider(this).get(PersonalDetailsViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        sharedPreferences = hostActivity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Unregistering a receiver that is not registered throws, so any exception is swallowed.
     */
    override fun onStop() {
        super.onStop()
        try {
            activity?.unregisterReceiver(downloadReceiver)
        }catch (e:Exception){
        }
    }

    /**
     * Throws IllegalArgumentException when no download registered the receiver, which is ignored;
     * it runs before super while the activity is still reachable.
     */
    override fun onDestroyView() {
        try {
            activity?.unregisterReceiver(downloadCompleteReceiver)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any download path runs, since downloadPdf and downloadReceiver use
        // it.
        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The first element of each event names the click; unknown names are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { it ->
            when (it[0]) {
                "EDIT_CLICK_EVENT" ->
                {
                    openEmailDialog()

                }
                "PERSONAL_DETAILS_CLICKED_EVENT" -> openPersonalDetails()
                "NEXT_CLICK_EVENT" -> hostActivity.onBackPressed()
                "DOWNLOAD_FILE_CLICK_EVENT" -> {
                    requestStoragePermission()
                }
            }
        })
        // A missing key reads as 0, which keeps editing off; step 8 or higher enables editing and
        // shows the name value.
        if (sharedPreferences.getInt("ACTIVE_STEP_ID", 0)  >= 8) {
            viewModel.setEditEnabled(true)
            binding.txtNameValue.visibility=View.VISIBLE
        }
        val personalDetail = PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
        // isEmailVerified is compared with the string "1"; a null personalDetail falls into the
        // else branch.
        if(personalDetail?.isEmailVerified()=="1")
        {
            binding.txtDobLabel.visibility=View.INVISIBLE
        }
        else
        {
            binding.txtAddressValue.visibility=View.INVISIBLE
        }

    }

    private fun openEmailDialog() {
        showEmailDialog()
    }

    private fun openPersonalDetails() {
        navigateToNextKycStep()
    }

    /**
     * From API 33 the media-images and notification permissions are requested together; older
     * versions ask for read storage alone.
     */
    private fun requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // ✅ Android 13+ (API 33)
            // Both permissions are requested together, and downloadPdfViaHelper runs once if any
            // of them is granted.
            mediaPermissionsLauncher.launch(
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
            )
        } else {
            // ✅ Below 13
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
    /**
     * Builds a new email dialog on each call. Any exception while building it is swallowed,
     * leaving no dialog on screen.
     */
    private fun showEmailDialog() {
        try {
            dialogBinding =
                DialogUpdateEmailBinding.inflate(LayoutInflater.from(requireContext()))

        dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)

        dialogBinding.executePendingBindings()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialogBinding.emailInput.inputType =
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Limits input to 100 characters.
        dialogBinding.emailInput.filters = arrayOf(InputFilter.LengthFilter(100))
        dialogBinding.subtitleText.hint=getString(R.string.txt_enter_your_email)
        dialogBinding.titleText.visibility=View.GONE
        dialogBinding.messageText.visibility=View.GONE
        dialogBinding.dividerBottom.visibility=View.GONE
        dialogBinding.emailLayout.hint=getString(R.string.email_id_star)
        dialogBinding.actionText.text=getString(R.string.update_email_id)
        dialogBinding.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.negativeButton.setOnClickListener {
            // If editText is absent, the safe call gives null and toString yields "null", which
            // then goes to email validation.
            var email=dialogBinding.emailLayout.editText?.text.toString()
            if(email.isEmpty()){
                ToastHelper.showShortToast(hostActivity, "Please enter proper Email id")
            } else if(!ValidationUtils.isValidEmail(email))
            {
                ToastHelper.showShortToast(hostActivity, "Please enter proper Email id")
            }

            else
            {
                // The email is written to both view models before sending, because observeOtpSend
                // takes no email argument and showOtpDialog reads it back from
                // transactionRepository.
                viewModel.transactionRepository.email.value=
                    email
                personalViewModel.formFieldsValue.email.value =
                    email
                observeOtpSend(true)

            }
        }

        // The positive button only closes the dialog without saving.
        dialogBinding.positiveButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
        }
        catch (e:Exception)
        {

        }
    }

    /**
     * Builds the OTP dialog, shows the pending email, and starts a 25-second resend countdown. Any
     * exception is swallowed, as in showEmailDialog.
     */
    private fun showOtpDialog() {

        try {
        otpBinding =
            EmailOtpVerificationBinding.inflate(LayoutInflater.from(requireContext()))

       dialogOtp = Dialog(requireContext())
        dialogOtp.setContentView(otpBinding.root)

        otpBinding.executePendingBindings()
        dialogOtp.setCanceledOnTouchOutside(false)
        dialogOtp.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        otpBinding.tilOtp.inputType =
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        otpBinding.tilOtp.filters = arrayOf(InputFilter.LengthFilter(100))

        otpBinding.txtTitle.text=getString(R.string.update_email_id)
        // Read once when the dialog opens; the same string goes to verification and the update.
        val email="${viewModel.transactionRepository.email.value}"
        otpBinding.tvMobileNo.text=email
        otpBinding.ivClose.setOnClickListener {
            dialogOtp.dismiss()
        }
        otpBinding.btnYes.setOnClickListener {

            // The first check looks at the input view's child count, and the second requires
            // exactly four characters. For example, "123" shows a toast, while "1234" is stored
            // and sent for verification.
            if(otpBinding.edtFlatVerifyOtp.childCount==0){
                ToastHelper.showShortToast(hostActivity, "Please enter otp")
            } else if(otpBinding.edtFlatVerifyOtp.editText?.text?.length!! == 4)
            {

                personalViewModel.otpEmailValue.value = "${otpBinding.edtFlatVerifyOtp.editText?.text}"
                observePersonalUpdate(dialogOtp,email)
            }
            else{
                ToastHelper.showShortToast(hostActivity, "Please enter 6 digit otp")
            }

        }

        otpBinding.btnNo.setOnClickListener {

            dialogOtp.dismiss()
        }

            // Each timer is 25 s, so it passes 25000 ms to OtpCountDownTimer; when it finishes,
            // the resend link becomes visible.
            startResendTimer(25, otpBinding.tvTimer,otpBinding.tvSendotp) {
            otpBinding.tvSendotp.visibility=View.VISIBLE
        }
        // Resend shows the timer, hides the link and restarts the 25-second countdown. It then
        // sends a new OTP with fromEmailDialog false so the dialog stays open, and a failed send
        // hides the link again.
        otpBinding.tvSendotp.setOnClickListener {

            otpBinding.tvTimer.visibility=View.VISIBLE
            otpBinding.tvSendotp.visibility=View.INVISIBLE
            startResendTimer(25, otpBinding.tvTimer,otpBinding.tvSendotp) {
                otpBinding.tvSendotp.visibility=View.VISIBLE
            }
            observeOtpSend(false)
        }

            dialogOtp.show()
        }
        catch (e:Exception)
        {

        }
    }

    /**
     * Sends the verified email to the update call and shows the server's message on success. The
     * it.data!! throws if a success arrives without data. Dismissing the dialog again is harmless
     * after the verification step has closed it.
     */
    private fun observeUpdateEmail(dialog: Dialog,email:String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.updateEmail(requireContext(),email).observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (it.status) {
                            Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                ToastHelper.showShortToast(hostActivity, "${it.data!!.message}")
                            dialog.dismiss()

                        }

                        Status.ERROR ,Status.ERROR_LIST-> {

                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Converts seconds to milliseconds and starts a new timer on each call; the first TextView
     * receives the countdown text.
     */
    fun startResendTimer(
        timerInSec: Int,
        tvResendTxt: TextView,
        textView: TextView,
        tvResendTxt2: () -> Unit
    ) {
        val timer =
            EmailUpdateFragment.OtpCountDownTimer(
                timerInSec * 1000L,
                tvResendTxt,
                tvResendTxt2
            )
        timer.start()
    }

}
