/*
 * Runs the personal-details step of a multi-step form. When the view is created it loads saved
 * details, then eligibility stepper data, then submits the eligibility answers, and finally fills
 * the occupation dropdown with marital statuses; each step starts only from the previous step's
 * success. Every request follows one pattern: it is skipped without a network, its LiveData
 * Resource is observed on the view lifecycle, a timed progress shows on LOADING, and the progress
 * is dismissed on SUCCESS or on ERROR, where the message appears in an alert. User actions arrive
 * as tagged view model events and branch into saving and moving to contact details, editing and
 * uploading a profile photo, verifying email by OTP, and picking a date of birth. Email
 * verification state is stored in shared preferences and read back each time the view is created.
 */
package com.app.helioscart.prod.view.personaldetails

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.contactdetails.ContactDetailsActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.response.StepperModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageResponseDataModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageUploadResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import app.ui.binding.DialogEditImageBinding
import app.ui.binding.EmailOtpVerificationBinding
import app.ui.binding.FragmentPersonalDetailsBinding
import app.utils.DateFormatter
import app.eligibility.EligibilityCalculatorModelClone
import com.github.dhaval2404.imagepicker.ImagePicker
import app.dialogs.AlertDialogs
import app.dialogs.InfoDialogFragment
import app.dialogs.ProgressDialogFragment as LoadingHelper
import app.dialogs.ToastHelper
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.analytics.TextLinks
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import java.io.File
import java.util.Calendar

/**
 * onCreateView hands the view model to setStepViewModel, and the save flow reports completion of
 * the "Basic" step through updateStepStatus.
 */
class PersonalDetailsFragment : StepBarFragment(){

    /**
     * Email OTP dialog. It is assigned anew each time showEmailVerificationDialog runs and is read
     * by the dialog's button handlers and the verify flow, so it must not be used before that
     * method has run.
     */
    lateinit var dialog: Dialog
    private lateinit var binding: FragmentPersonalDetailsBinding
    private lateinit var viewModel: PersonalDetailsViewModel
    /**
     * Binding of the photo edit dialog. It is reassigned on each showImageEditDialog call, and
     * picker results write their preview into whichever binding is current.
     */
    private lateinit var bindingEditImage: DialogEditImageBinding
    /**
     * Image chosen in the picker, held until Save uploads it, then set to Uri.EMPTY after a
     * successful upload.
     */
    private var selectedImageUri: Uri? = null
    private var pickingImage = false
    /**
     * Set only from the fragment arguments in onViewCreated, where its PMAY and yes/no fields are
     * rewritten to "1"/"0" codes. The eligibility flow reads it with non-null assertions.
     */
    var eligibilityModel: EligibilityCalculatorModelClone?= null
        private set

    /**
     * Binding of the current email OTP dialog, replaced together with dialog and read by the
     * verify handler for the entered code.
     */
    private lateinit var dialogBinding: EmailOtpVerificationBinding
    /**
     * Preferences file holding the email verification flag and the verified email, read in
     * onViewCreated and written on OTP success.
     */
    private val prefsName = "kotlinsharedpreference"

    /**
     * Last link of the load chain, run after the eligibility answers are saved. On success the
     * view model's parsed list becomes the adapter for occupationInput, and tapping the field
     * opens the dropdown.
     */
    private fun observeMaritalStatus() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadMaritalStatuses(requireContext()).observe(viewLifecycleOwner) {
                // A null emission is skipped; every observer below does the same.
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        val maritalStatusData = it.data as MaritalStatusModel?
                        if (maritalStatusData?.data != null) {
                            val occupationList = viewModel.parseMaritalStatuses(it.data as MaritalStatusModel)
                            val maritalStatus = ArrayAdapter(
                                hostActivity,
                                R.layout.simple_spinner_dropdown_item,
                                occupationList as List<Any?>
                            )

                            binding.occupationInput.setAdapter(maritalStatus)

                            binding.occupationInput.setOnClickListener {
                                binding.occupationInput.showDropDown()
                            }
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }

                    // LOADING shows a timed progress that the SUCCESS and ERROR branches dismiss;
                    // the same three-way handling repeats in every request in this class.
                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * Sends the four eligibility answers, already mapped to codes in onViewCreated, through
     * submitKycDetails. Its success starts the marital status load.
     */
    private fun saveDetails(
        monthlyIncome: String,
        ownHouseInIndia: String,
        ownHouseInMumbai: String,
        pmayOptionSelected: String
    ) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submitKycDetails(
                requireContext(),
                monthlyIncome,
                ownHouseInIndia,
                ownHouseInMumbai,
                pmayOptionSelected
            )
                .observe(viewLifecycleOwner) {
                    if (it == null) return@observe

                    when (it.status) {
                        Status.SUCCESS -> {
                            LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                            observeMaritalStatus()
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }

                        Status.LOADING -> {
                            LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
        }
    }

    /**
     * Runs after the initial personal details load. On success it stores the stepper list from the
     * response, then saves the eligibility answers. This relies on eligibilityModel having been
     * set from the arguments, since its fields are read with non-null assertions.
     */
    private fun observeEligibilityData() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchDalbeTixDetails(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        // The stepper list is stored before saveDetails starts the next request in
                        // the chain.
                        parseStepperData(it)

                        saveDetails(
                            eligibilityModel!!.monthlyIncome,
                            eligibilityModel!!.ownHouseInIndia,
                            eligibilityModel!!.ownHouseInMumbai,
                            eligibilityModel!!.pmayOptionSelected
                        )
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }

                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    private fun navigateBack() {
        hostActivity.onBackPressed()
    }

    /**
     * Reached from NEXT_CLICK_EVENT. The actual save happens in observeLoginData, which moves on
     * to contact details on success.
     */
    fun onNextClicked() {
        val sharedPreferences = hostActivity.getSharedPreferences(prefsName, 0)
        sharedPreferences.getBoolean("emailverificationflag", false)
        sharedPreferences.getString("verifiedEmail", "")

        observeLoginData()
    }

    /**
     * Reads the stepper JSON string from the first response entry and keeps its superStepper list
     * in the PersonalDetailsStore singleton for later steps.
     */
    private fun parseStepperData(resource: Resource<*>) {
        // Stop when the data list is missing or empty
        val dataList = (resource.data as StepperResponseModel?)?.data
        if (dataList.isNullOrEmpty()) return

        // Only the first entry is used
        val first = resource.data?.data?.get(0) ?: return

        // A null or empty stepper string ends parsing quietly and leaves the store unchanged.
        val stepperRaw = first.stepper ?: return
        if (stepperRaw.isEmpty()) return

        // Strip backslashes before parsing the stepper JSON
        val clean = stepperRaw.replace("\\", "")

        // Once backslashes are removed, a stored value such as {\"x\":1} becomes {"x":1}, which
        // Gson can parse into StepperModel.
        val superStepper = Gson()
            .fromJson(clean, StepperModel::class.java)
            .superStepper

        PersonalDetailsStore.getInstance().setStepperList(superStepper)
    }

    /**
     * An OK result with a URI records it and previews it in the current edit dialog. An OK result
     * without a URI does nothing, and any other result goes to handleImagePickerResult.
     */
    private fun onImagePickerResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri: Uri? = result.data?.data
            if (uri != null) {
                selectedImageUri = uri
                bindingEditImage.image.setImageURI(uri)
            }
            return
        }

        handleImagePickerResult(result)
    }

    /**
     * Only the picker's error code produces a toast; a cancelled pick is silent.
     */
    private fun handleImagePickerResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == ImagePicker.RESULT_ERROR) {
            val error = ImagePicker.getError(data)
            ToastHelper.show(requireContext(), error)
        }
    }

    /**
     * Picks from the gallery only, capped at 512 by 512, and launches the picker intent through
     * imagePickerLauncher so the result returns to onImagePickerResult.
     */
    private fun openImagePicker() {
        pickingImage = true

        ImagePicker
            .with(hostActivity as BaseActivity)
            .galleryOnly()
            .maxResultSize(512, 512, true)
            .createIntent { imagePickerLauncher.launch(it) }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment is started.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onImagePickerResult(result) }

    /**
     * Opened by EDIT_CLICK_EVENT. It shows the current photo from the view model's imagePath,
     * labels the secondary button as upload or replace depending on whether a photo exists, and
     * wires close, pick and save. Outside taps do not close it.
     */
    private fun showImageEditDialog() {
        val dialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
        bindingEditImage = DialogEditImageBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(bindingEditImage.root)

        dialog.window?.setLayout(-1, -1)

        Glide.with(requireActivity())
            .load(viewModel.formFieldsValue.imagePath.value)
            .placeholder(R.drawable.gradient_blue)
            .into(bindingEditImage.image)

        // An empty or null imagePath means no photo yet, so the button offers upload instead of
        // replace.
        val photoValue = viewModel.formFieldsValue.imagePath.value
        if (photoValue.isNullOrEmpty()) {
            bindingEditImage.cancelButton.text = resources.getString(R.string.txt_upload_image)
        } else {
            bindingEditImage.cancelButton.text = resources.getString(R.string.txt_replace_image)
        }

        dialog.setCanceledOnTouchOutside(false)

        bindingEditImage.closeIcon.setOnClickListener { dismissImageDialog(dialog, it) }
        // The secondary button opens the picker while this dialog stays open, so the picked image
        // previews into this dialog's binding.
        bindingEditImage.cancelButton.setOnClickListener { onReplaceImageClick(this, it) }
        // Save closes the dialog first and then uploads the picked image.
        bindingEditImage.saveButton.setOnClickListener { onSaveImageClick(dialog, this, it) }

        dialog.show()
    }

    private fun dismissImageDialog(dialog: AppCompatDialog, view: View) {
        dialog.dismiss()
    }

    private fun onReplaceImageClick(fragment: PersonalDetailsFragment, v: View) {
        fragment.openImagePicker()
    }

    private fun onSaveImageClick(
        dialog: AppCompatDialog,
        fragment: PersonalDetailsFragment,
        v: View
    ) {
        dialog.dismiss()
        fragment.uploadProfileImage()
    }

    /**
     * Uploads only when a network is present, a URI was picked and its path names an existing
     * regular file; otherwise it returns without any message. On success the returned file URL
     * replaces imagePath, which the edit dialog loads the next time it opens.
     */
    private fun uploadProfileImage() {
        val uri = selectedImageUri
        if (NetworkUtils.isNetworkAvailable(hostActivity) && uri != null) {
            // The URI's path string is taken directly as a local file path.
            val path = uri.path.orEmpty()
            val imageFile = File(path)

            if (imageFile.isFile) {
                viewModel.uploadPhoto(requireContext(), imageFile).observe(viewLifecycleOwner) {
                    if (it == null) return@observe

                    when (it.status) {
                        Status.SUCCESS -> {

                            LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                            // resData is turned back into JSON and re-read as
                            // ImageResponseDataModel to get a typed model. A null resData gives
                            // null and leaves imagePath unchanged.
                            val data: ImageResponseDataModel? =
                                Gson().fromJson(
                                    Gson().toJson((it.data as ImageUploadResponseModel?)?.resData),
                                    ImageResponseDataModel::class.java
                                )

                            if (data != null) {
                                viewModel.formFieldsValue.imagePath
                                    .setValue(data.uploadedFileUrl.orEmpty())
                            }

                            selectedImageUri = Uri.EMPTY
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                            AlertDialogs.showError(requireContext(), it.message.orEmpty())
                        }

                        Status.LOADING -> {
                            LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * Used after a successful save and also directly from KYC_LATER_CLICKED_EVENT without saving.
     * In both cases updatePersonalDataCall runs before ContactDetailsActivity opens with no
     * extras.
     */
    private fun goToContactDetails() {
        pickingImage = false
        viewModel.updatePersonalDataCall()
        openScreen(hostActivity, ContactDetailsActivity::class.java, null)
    }

    /**
     * Only type "1" shows the info sheet built with "pers"; any other type does nothing.
     */
    private fun showPersonalInfoSheet(type: String) {
        if (type == "1") {
            val sheet = InfoDialogFragment("pers")
            sheet.show(
                (hostActivity as FragmentActivity).supportFragmentManager,
                ""
            )
        }
    }

    /**
     * Captured when the fragment is constructed and used as the date picker's starting date.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Months are zero-based both in the picker callback and in Calendar, so the value passes
     * through unchanged. For example, month 4 and day 7 format as 07/05 followed by the year.
     */
    private fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val userSelectedCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        viewModel.formFieldsValue.dob.setValue(
            DateFormatter.formatDate(
                userSelectedCalendar.time,
                "dd/MM/yyyy"
            )
        )
    }

    /**
     * Opens the date picker at the stored calendar's date and limits the latest selectable day.
     */
    private fun showDatePickerDialog(
        view: View,
        dateSetListener: DatePickerDialog.OnDateSetListener
    ) {
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The latest selectable date is today shifted back 18 years. Only the year changes; month,
        // day and time of day stay as now, so a birth date under 18 years ago cannot be picked.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 18)
        datePickerDialog.datePicker.maxDate = cal.timeInMillis

        datePickerDialog.show()
    }

    private fun rejectLongClick(view: View) = false

    /**
     * Builds the binding and a fragment-scoped view model, then starts the gender and
     * source-information loads. Observers and the data chain are set up later, in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        collection: ViewGroup?,
        bundle: Bundle?
    ): View {
        super.onCreateView(inflater, collection, bundle)

        binding = FragmentPersonalDetailsBinding.inflate(inflater)

        viewModel = ViewModelProvider(this)[PersonalDetailsViewModel::class.java]

        binding.setViewModel(viewModel)

        // Hands the view model to the base step bar.
        setStepViewModel(viewModel)

        binding.executePendingBindings()

        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loadGenders(requireContext())
        viewModel.loadSourceInformation(requireContext())

        return binding.root
    }

    /**
     * Converts the eligibility arguments to codes, starts the load chain, routes view model
     * events, and restores the email verification state from preferences.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        // Without this argument eligibilityModel stays null.
        if (args != null && args.containsKey("ELIGIBILITY_CALCULATOR_MODEL")) {
            eligibilityModel = args.getSerializable("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelClone

            // PMAY becomes "1" and Non-PMAY becomes "0"; any other value passes through unchanged.
            if (eligibilityModel!!.pmayOptionSelected.equals("PMAY")) {
                eligibilityModel!!.pmayOptionSelected = "1"
            } else if (eligibilityModel!!.pmayOptionSelected.equals("Non-PMAY")) {
                eligibilityModel!!.pmayOptionSelected = "0"
            }

            // For both house questions, No becomes "0" and Yes becomes "1"; other values are left
            // as given.
            if (eligibilityModel!!.ownHouseInIndia.equals("No")) {
                eligibilityModel!!.ownHouseInIndia = "0"
            } else if (eligibilityModel!!.ownHouseInIndia.equals("Yes")) {
                eligibilityModel!!.ownHouseInIndia = "1"
            }

            if (eligibilityModel!!.ownHouseInMumbai.equals("No")) {
                eligibilityModel!!.ownHouseInMumbai = "0"
            } else if (eligibilityModel!!.ownHouseInMumbai.equals("Yes")) {
                eligibilityModel!!.ownHouseInMumbai = "1"
            }
        }

        // Starts the chain: personal details, then eligibility data, then saving the answers, then
        // marital statuses.
        observePersonalDetails()


        // Each event is an array whose first element is the tag. SELECT_INFO_EVENT also carries a
        // String type as the second element. Unknown tags fall through and are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
                val data = event as Array<*>
                val tag = data[0]
                when (tag) {
                    "BACK_CLICKED_EVENT" -> navigateBack()
                    "NEXT_CLICK_EVENT" -> onNextClicked()
                    "EDIT_CLICK_EVENT" -> showImageEditDialog()
                    "KYC_LATER_CLICKED_EVENT" -> goToContactDetails()
                    "CHECK_PAN_CARD_EVENT" -> observePanCardCheck()
                    "DO_NOTHING_EVENT" -> return@EventObserver
                    "SEND_EMAIL_OTP_CLICKED" -> sendEmailOtp()
                    "SELECT_INFO_EVENT" -> showPersonalInfoSheet(data[1] as String)
                }
            })

        // Turns the click-here text in tvAadhaarKyc into a link that opens
        // AadhaarOnlineKycActivity with FROM_PERSONAL set to true.
        TextLinks.makeLinkText(
            binding.tvAadhaarKyc,
            SpannableString(getString(R.string.txt_click_here))) {
                val bundle = Bundle()
                bundle.putBoolean("FROM_PERSONAL", true)

                openScreen(
                    hostActivity,
                    AadhaarOnlineKycActivity::class.java,
                    bundle
                )
            }

        // Turns the apply-here text in tvNewPan into a link that opens an external web page
        // through ACTION_VIEW.
        TextLinks.makeLinkText(
            binding.tvNewPan,
            SpannableString(getString(R.string.txt_apply_here))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html")
                )
                startActivity(intent)
            }

        val dateSetListener = DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
            onDateSet(picker, year, month, dayOfMonth)
        }

        // Tapping the DOB field opens the restricted date picker; the chosen date is written to
        // the view model's dob as dd/MM/yyyy.
        binding.edtDob.setOnClickListener { v ->
            showDatePickerDialog(v, dateSetListener)
        }

        binding.edtNoPasteInput.setOnLongClickListener { v ->
            rejectLongClick(v)
        }

        binding.edtNoPasteInput.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // Seeds the view model from preferences so a previously verified email shows as verified
        // without another OTP.
        val sharedPreferences = hostActivity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        viewModel.emailVerified.setValue(sharedPreferences.getBoolean("emailverificationflag", false))
        viewModel.verifiedEmail.setValue(sharedPreferences.getString("verifiedEmail", ""))

        // Shows the verified label with the ic_green_right icon on its left, the same look the OTP
        // success path sets.
        if (viewModel.emailVerified.value == true) {

            binding.tvVerifyEmail.setText(R.string.email_verified_otp)
            val drawableRight =
                requireContext().resources.getDrawable(R.drawable.ic_green_right)
            binding.tvVerifyEmail.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null)
        }

        binding.ivBack.setOnClickListener { v ->
            onBackClicked(v)
        }
    }

    private fun onBackClicked(it: View) {
        navigateBack()
    }

    /**
     * An empty email only shows a toast. Otherwise an OTP is requested, and the dialog opens on
     * success.
     */
    fun sendEmailOtp() {
        val text = viewModel.formFieldsValue.email.value.orEmpty()

        if (text.isEmpty()) {
            ToastHelper.show(hostActivity, "Please Enter Email id")
        } else {
            checkEmailVerification(true)
        }
    }

    /**
     * Requests an OTP. openDialog decides whether success opens a new dialog (first send) or
     * leaves the open one as it is (resend).
     */
    private fun checkEmailVerification(openDialog: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.sendEmailOtp(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        if (openDialog) {
                            showEmailVerificationDialog()
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }

                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog and binding on each call and stores them in the fields that the button
     * handlers read. Because exceptions are swallowed, a failure here means the user simply sees
     * no dialog.
     */
    private fun showEmailVerificationDialog() {
        try {
            dialogBinding = EmailOtpVerificationBinding.inflate(LayoutInflater.from(requireContext()))

            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)

            dialogBinding.executePendingBindings()
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setSoftInputMode(4)

            val existingEmail = viewModel.formFieldsValue.email.value.toString()
            // tvMobileNo shows the email address the code was sent to.
            dialogBinding.tvMobileNo.text = existingEmail

            dialogBinding.ivClose.setOnClickListener { dismissEmailDialog(this, it) }

            dialogBinding.btnYes.setOnClickListener { onVerifyOtpClick(this, it) }

            dialogBinding.btnNo.setOnClickListener { onCancelEmailDialog(this, it) }

            // Requests a new OTP without reopening the dialog
            dialogBinding.tvSendotp.setOnClickListener { onSkipEmailVerification(this, it) }

            dialog.show()
        } catch (e: Exception) {
            // Dialog errors are ignored
        }
    }

    private fun dismissEmailDialog(fragment: PersonalDetailsFragment, view: View?) {
        fragment.dialog.dismiss()
    }

    /**
     * Rejects an empty entry and any entry whose length is not 4, each with a toast. Otherwise it
     * stores the code in otpEmailValue and starts verification with the current dialog.
     */
    private fun onVerifyOtpClick(fragment: PersonalDetailsFragment, view: View?) {
        if (fragment.dialogBinding.edtFlatVerifyOtp.editText?.text.isNullOrEmpty()) {
            ToastHelper.show(fragment.hostActivity, "Please enter otp")
            return
        }

        if (fragment.dialogBinding.edtFlatVerifyOtp.editText?.text?.length != 4) {
            ToastHelper.show(fragment.hostActivity, "Please enter 6 digit otp")
            return
        }

        fragment.viewModel.otpEmailValue.setValue(
            fragment.dialogBinding.edtFlatVerifyOtp.editText?.text.toString()
        )

        fragment.observeEmailOtpVerification(fragment.dialog)
    }

    private fun onCancelEmailDialog(fragment: PersonalDetailsFragment, view: View?) {
        fragment.dialog.dismiss()
    }

    /**
     * Resend path: requests a new OTP without opening a second dialog.
     */
    private fun onSkipEmailVerification(fragment: PersonalDetailsFragment, view: View?) {
        fragment.checkEmailVerification(false)
    }

    /**
     * On success it closes the dialog, marks the email verified in the view model and in
     * preferences, and switches tvVerifyEmail to the verified text with the ic_green_right icon on
     * its left.
     */
    private fun observeEmailOtpVerification(dialog: Dialog) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.verifyEmailOtp(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        dialog.dismiss()

                        viewModel.emailVerified.setValue(true)
                        viewModel.verifiedEmail.setValue(viewModel.formFieldsValue.email.value.toString())

                        // Stored so that onViewCreated can restore the verified state for this
                        // email later.
                        val sharedPreferences = hostActivity.getSharedPreferences(prefsName, 0)
                        val editor = sharedPreferences.edit()
                        editor.putBoolean("emailverificationflag", true)
                        editor.putString("verifiedEmail", viewModel.formFieldsValue.email.value.toString())
                        editor.apply()
                        editor.commit()

                        binding.tvVerifyEmail.setText(R.string.email_verified_otp)

                        val drawableRight = requireContext().resources.getDrawable(R.drawable.ic_green_right)
                        binding.tvVerifyEmail.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null)
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }

                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * Saves the personal details. The response's resData is re-read as LoginResponseDataModel;
     * only a non-null result marks the Basic step complete and moves on to contact details, so a
     * success with no data keeps the user on this screen.
     */
    private fun observeLoginData() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.savePersonalDetails(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {

                        val loginData: LoginResponseDataModel? =
                            Gson().fromJson(
                                Gson().toJson((it.data as LoginResponseModel?)?.resData),
                                LoginResponseDataModel::class.java
                            )

                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        if (loginData != null) {
                            updateStepStatus("Basic", true)
                            goToContactDetails()
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }

                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * First link of the load chain. It fills the form from resData when present and starts the
     * eligibility load on any success, even one with no data.
     */
    private fun observePersonalDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchInitialData(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)

                        val data: PersonalDetailsResponseModel? =
                            it.data as PersonalDetailsResponseModel?

                        data?.resData?.let { resData ->
                            viewModel.loadPersonalDetails(resData)
                        }
                        observeEligibilityData()
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }

    /**
     * Triggered by CHECK_PAN_CARD_EVENT. Success only hides the progress and shows nothing further
     * here.
     */
    private fun observePanCardCheck() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submitPanDetails(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe

                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> {
                        LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                    }
                }
            }
        }
    }



    companion object {
        /**
         * onViewCreated reads ELIGIBILITY_CALCULATOR_MODEL from this bundle, and the eligibility
         * flow depends on that value.
         */
        fun newInstance(bundle: Bundle): PersonalDetailsFragment {
            val fragment = PersonalDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
