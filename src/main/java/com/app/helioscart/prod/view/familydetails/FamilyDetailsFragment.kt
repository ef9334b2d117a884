/*
 * Lets the user add a family member or edit an existing one, with date-of-birth and age entry, a
 * profile photo upload and a joint-owner choice. Edit mode is chosen when the arguments carry
 * "EDIT_FAMILY_MODEL", and that record's fields are copied into the view model's formState, which
 * the data-bound layout shows. The view model sends string-keyed events, and each key leads to
 * closing, saving, the joint-owner check or the photo dialog. Saving and uploading each observe a
 * LiveData returned by the view model: LOADING shows a timed progress, and success or error
 * dismisses it. The photo flow runs from the dialog to the picker, then the preview, then the
 * upload, and selectImageUri and bindingEditImage carry state between those steps.
 */
package com.app.helioscart.prod.view.familydetails

import android.app.Activity
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.familydetails.FamilyDetailsViewModel
import com.github.dhaval2404.imagepicker.ImagePicker
import app.ui.binding.DialogEditImageBinding
import app.ui.binding.FragmentAddFamilyMemberBinding
import app.utils.DateFormatter
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageResponseDataModel
import com.pelraro.network.retrofit.utils.Status
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils

/**
 * The hosting activity must be an AbstractActivity, because the progress and picker calls cast
 * hostActivity to it.
 */
class FamilyDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentAddFamilyMemberBinding
    private lateinit var mViewModel: FamilyDetailsViewModel
    /**
     * Set only in edit mode; in add mode it stays uninitialized, and reading it there would throw.
     */
    private lateinit var familyDetailsResponseItemModel: FamilyDetailsResponseItemModel
    /**
     * Holds the picked image between onImagePickerResult and uploadSelectedImage. It is null until
     * a picture is chosen and becomes Uri.EMPTY after a successful upload.
     */
    private var selectImageUri: Uri? = null
    /**
     * Assigned each time showEditImageDialog runs. onImagePickerResult writes the preview into it,
     * and the picker is started only from that dialog.
     */
    private lateinit var bindingEditImage: DialogEditImageBinding
    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Every picker result goes to onImagePickerResult.
     */
    private val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onImagePickerResult(it)
    }
    /**
     * Only read in this class, so the date picker always opens on the date this fragment was
     * created, not on a birth date chosen earlier.
     */
    private var calendar: Calendar = Calendar.getInstance()

    companion object {
        // A bundle holding "EDIT_FAMILY_MODEL" opens the screen in edit mode; any other bundle
        // gives add mode.
        fun newInstance(bundle: Bundle): FamilyDetailsFragment {
            return FamilyDetailsFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun showDatePicker(onDateSetListener: DatePickerDialog.OnDateSetListener?) {
        // DatePickerDialog takes a zero-based month, the same as Calendar.MONTH.
        val datePickerDialog = DatePickerDialog(
            this.requireContext(), onDateSetListener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        //disable future date
        val maxDate = Calendar.getInstance()
        val year = maxDate[Calendar.YEAR]
        maxDate[Calendar.YEAR] = year
        // maxDate is the current moment, so no day after today can be picked.
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Age is the calendar-year difference, minus one if today's month and day are before the birth
     * month and day. Example: born 15 June 2000, today 1 March 2024 gives 24, and 1 March before
     * 15 June makes it 23.
     */
    private fun calculateAndShowAge(year: Int, month: Int, day: Int): Int {
        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()
        // Sets year, zero-based month and day in one call. The month comes straight from the date
        // picker, so 0 means January. The time of day stays at now, which the month and day
        // comparison below ignores.
        dob[year, month] = day
        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])
        ) {
            age--
        }
        Log.e("Age", "" + age)
        // The computed age is written into ageInput as well as returned.
        binding.ageInput.setText(String.format("%s", age))
        return age
    }

    private fun closeScreen() {
        // Finishes the whole host activity, not just this fragment.
        hostActivity.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAddFamilyMemberBinding.inflate(inflater)
        // The view model is scoped to this fragment, so it and its formState last as long as the
        // fragment, not the activity.
        mViewModel = ViewModelProvider(this).get(FamilyDetailsViewModel::class.java)
        binding.viewModel = mViewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Genders and relationships are loaded again each time the view is created.
        mViewModel.loadGenders(requireContext())
        mViewModel.loadRelationships(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first event parameter picks the action, and any other key is ignored. A first
        // parameter that is not a String makes the cast throw.
        mViewModel.events.observe(viewLifecycleOwner, EventObserver { params ->
            when (params[0] as String) {
                "IS_JOINT_OWNER" -> {
                    validateJointOwner()
                }
                "BACK_CLICKED_EVENT" -> {
                    closeScreen()
                }
                "SAVE_NEW_FAMILY_MEMBER_EVENT" -> {
                    saveFamilyMember()
                }
                "EDIT_CLICK_EVENT" -> {
                    showEditImageDialog()
                }
            }
        })

        binding.imgClose.setOnClickListener { closeScreen() }

        // Builds a fresh Calendar from the picked values. For example, year 2001, monthOfYear 2
        // and dayOfMonth 5 put "05/03/2001" into dobState, and then calculateAndShowAge fills
        // ageInput.
        var dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            mViewModel.formState.dobState.value =
                DateFormatter.format(cal.time, "dd/MM/yyyy")
            calculateAndShowAge(year, monthOfYear, dayOfMonth)
        }
        binding.dobInput.setOnClickListener {
            showDatePicker(dateSetListener)
        }

        binding.etEmail.setOnClickListener {
            showDatePicker(dateSetListener)
        }

        // Runs before the mode branch so add mode keeps this value; edit mode may set
        // isFirstRadioChecked to true again below.
        updateJointOwnerState()
        when {
            // No arguments, or no "EDIT_FAMILY_MODEL" key, means add mode. familyId is empty,
            // jointOwner is false so saving calls addFamilyDetails, and editMode is set at once.
            // The return skips the edit setup.
            arguments == null || !requireArguments().containsKey("EDIT_FAMILY_MODEL") -> {
                mViewModel.jointOwner = false
                mViewModel.familyId = ""
                mViewModel.editMode = true
                return
            }
            else -> {
                // The tvError view serves as the screen header here and is switched to the edit
                // title.
                binding.tvError.text = getString(R.string.edit_family_members_header)
                familyDetailsResponseItemModel =
                    arguments?.get("EDIT_FAMILY_MODEL") as FamilyDetailsResponseItemModel

                mViewModel.formState.relationshipState.value = familyDetailsResponseItemModel.relationship
                mViewModel.selectedRelationship = familyDetailsResponseItemModel.relationship
                mViewModel.formState.relationshipText.value = familyDetailsResponseItemModel.relationship
                mViewModel.formState.nameState.value = familyDetailsResponseItemModel.relativeFullName
                mViewModel.formState.profileImage.value = familyDetailsResponseItemModel.imagePath
                // Both gender fields get the same stored gender string.
                mViewModel.formState.maleGender.value = familyDetailsResponseItemModel.gender
                mViewModel.formState.femaleGender.value = familyDetailsResponseItemModel.gender
                // jointOwnerState is true only when jointOwner is exactly "1", while the check below
                // ignores case.
                mViewModel.formState.jointOwnerState.value = familyDetailsResponseItemModel.jointOwner == "1"
                mViewModel.formState.ageState.value = familyDetailsResponseItemModel.age
                mViewModel.formState.mobileState.value = familyDetailsResponseItemModel.mobileNo
                mViewModel.formState.aadhaarNumber.value = familyDetailsResponseItemModel.aadhaarNo
                // A stored "0" or "-" counts as no value and shows as an empty field; the mobile
                // number below gets the same treatment.
                if (familyDetailsResponseItemModel.aadhaarNo == "0" || familyDetailsResponseItemModel.aadhaarNo == "-") {
                    mViewModel.formState.aadhaarNumber.value = ""
                }
                if (familyDetailsResponseItemModel.mobileNo == "0" || familyDetailsResponseItemModel.mobileNo == "-") {
                    mViewModel.formState.mobileState.value = ""
                }
                mViewModel.formState.dobState.value = familyDetailsResponseItemModel.dateOfBirth
                mViewModel.formState.panState.value = familyDetailsResponseItemModel.panNo
                mViewModel.formState.emailState.value = familyDetailsResponseItemModel.emailID
                mViewModel.formState.address.value = familyDetailsResponseItemModel.address
                // jointOwner true makes saveFamilyMember call updateFamilyDetails instead of
                // addFamilyDetails, and familyId takes the record's id.
                mViewModel.jointOwner = true
                mViewModel.familyId = familyDetailsResponseItemModel.familyId
                // In edit mode, editMode becomes true only after 100 ms. An IS_JOINT_OWNER event
                // inside that window shows no alert unless the view model already had editMode
                // true.
                lifecycleScope.launch {
                    // short delay before switching to edit mode
                    delay(100L)
                    mViewModel.editMode = true
                }
                // Runs after updateJointOwnerState, so a member stored as joint owner gets
                // isFirstRadioChecked true even when the stored list's joint owner had made it
                // false.
                if (familyDetailsResponseItemModel.jointOwner.equals("1", true)) {
                    mViewModel.formState.isFirstRadioChecked.value = true
                }
                // Runs after relationshipState and selectedRelationship have been filled from the
                // record.
                mViewModel.filterRelationships(requireContext())
            }
        }
    }

    private fun saveFamilyMember() {
        // mViewModel.jointOwner picks the request: true updates the existing record, false adds a
        // new one. Nothing is sent without a connection.
        if (NetworkUtils.checkInternetAndNotify(hostActivity) && mViewModel.jointOwner) {
            val updateFamily = mViewModel.updateFamilyDetails(requireContext())
            // Each call observes a new LiveData, so every save press starts its own request.
            // Success closes the screen; an error shows its message, or an empty one when the
            // message is null.
            updateFamily.observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            closeScreen()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                    }
                }
            }
        } else if (NetworkUtils.checkInternetAndNotify(hostActivity)) {
            // The add path handles each status the same way as the update branch above.
            val saveFamily = mViewModel.addFamilyDetails(requireContext())
            saveFamily.observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            closeScreen()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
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

    private fun showEditImageDialog() {
        // A full-screen dialog that previews the current profile image. Tapping outside does not
        // close it, so only the close icon or save dismisses it.
        val dialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
        bindingEditImage = DialogEditImageBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(bindingEditImage.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(false)

        // The placeholder shows while loading and when profileImage has no image.
        Glide.with(requireActivity()).load(mViewModel.formState.profileImage.value)
            .placeholder(R.drawable.dummy_user)
            .into(bindingEditImage.image)
        bindingEditImage.closeIcon.setOnClickListener {
            dialog.dismiss()
        }
        // cancelButton starts the image picker rather than closing the dialog; closeIcon is the
        // button that dismisses without saving.
        bindingEditImage.cancelButton.setOnClickListener {
            pickImage()
        }

        // Dismisses first, then uploads. If no image was picked, uploadSelectedImage does nothing.
        bindingEditImage.saveButton.setOnClickListener {
            dialog.dismiss()
            uploadSelectedImage()
        }
        dialog.show()
    }

    private fun pickImage() {
        // Caps the picked image at 512 by 512 pixels. The picker's intent is launched through
        // imagePickerLauncher, so the result reaches onImagePickerResult.
        ImagePicker.with(hostActivity as AbstractActivity)
            .setup()
            .maxResultSize(512, 512, true)
            .start { intent -> imagePickerLauncher.launch(intent) }
    }

    private fun showPickerError(result: ActivityResult) {
        when (result.resultCode) {
            // Only ImagePicker.RESULT_ERROR is reported, as a toast; every other non-OK code,
            // including cancel, is silent.
            ImagePicker.RESULT_ERROR -> {
                val error = ImagePicker.getError(result.data)
                ToastHelper.showToast(requireContext(), error)
            }
        }
    }

    private fun onImagePickerResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // An OK result without data or without a URI is dropped silently, and the previous
                // selection stays.
                result.data?.let { data ->
                    data.data?.let {
                        selectImageUri = it
                        // Previews the picked file in the still-open dialog. profileImage changes
                        // only after a successful upload.
                        bindingEditImage.image.setImageURI(selectImageUri)
                    }
                }
            }
            else -> {
                showPickerError(result)
            }
        }
    }

    private fun validateJointOwner() {
        // Alerts only in edit mode, and only when profileImage is an empty string. A null value
        // has no length, so the comparison with 0 is false and nothing is shown.
        if (mViewModel.editMode) {
            if (mViewModel.formState.profileImage.value?.length == 0) {
                AlertDialogs.showAlert(
                    requireContext(),
                    requireContext().getString(R.string.profile_photo_for_joint_owner)
                )
            }
        }
    }

    private fun uploadSelectedImage() {
        if (NetworkUtils.checkInternetAndNotify(hostActivity)) {
            // Needs both a picked URI and a path that names an existing regular file; otherwise
            // nothing is uploaded and no message appears.
            if (selectImageUri != null) {
                val selectFile = File(selectImageUri?.path ?: "")
                if (selectFile.isFile) {
                    val updateImage = mViewModel.uploadDocument(requireContext(), selectFile)
                    updateImage.observe(viewLifecycleOwner) {
                        if (it != null) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    // resData is re-serialized and parsed so its contents map onto
                                    // ImageResponseDataModel; a null uploadedFileUrl clears
                                    // profileImage to "".
                                    val imageResponse = Gson().fromJson(
                                        Gson().toJson(it.data?.resData),
                                        ImageResponseDataModel::class.java
                                    )
                                    imageResponse?.let { data ->
                                        mViewModel.formState.profileImage.value = data.uploadedFileUrl ?: ""
                                    }
                                    // After success the URI is replaced by Uri.EMPTY rather than
                                    // null, so the non-null check above still passes on a later
                                    // save.
                                    selectImageUri = Uri.EMPTY
                                }

                                // An error dismisses the progress and shows its message, or an
                                // empty one when the message is null.
                                Status.ERROR, Status.ERROR_LIST -> {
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
        }
    }

    /**
     * isFirstRadioChecked is true only when no stored address has jointOwner "1" (any case); a null
     * or empty list also gives true.
     */
    private fun updateJointOwnerState() {
        var isJointOwnerExit = false
        // Every entry must be a FamilyDetailsResponseItemModel; the cast in the loop fails for any
        // other type.
        var addressList = PersonalDetailsStore.instanceLazy.addressList

        if (!addressList.isNullOrEmpty()) {
            addressList.forEach {
                if ((it as FamilyDetailsResponseItemModel).jointOwner.equals(
                        "1",
                        true
                    )
                ) isJointOwnerExit = true
            }
        }
        // The loop keeps scanning after a match, but the result only depends on whether any entry
        // matched.
        mViewModel.formState.isFirstRadioChecked.value = !isJointOwnerExit
    }

}
