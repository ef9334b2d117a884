/*
 * Runs the co-applicant step with two view models. DalbeTixViewModel backs the form, the
 * bottom-sheet dialogs and the co-applicant add, update, delete and list calls.
 * PersonalDetailsViewModel loads the applicant's own details and the stepper, and sends the update
 * after a skip. Every call returns LiveData of Resource, where LOADING shows a timed progress
 * dialog, SUCCESS dismisses it and updates the view model or PersonalDetailsStore, and errors
 * dismiss it and usually show an alert. The list is refetched in every onStart and after each add,
 * update or delete, so the form and store follow the server.
 */
package com.app.helioscart.prod.view.dalbetix

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import app.dalbetix.DalbeTixViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.familydetails.response.AddFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData
import com.pelraro.network.retrofit.models.familydetails.response.GetDalbeTixResponseModel
import com.pelraro.network.retrofit.models.home.response.StepperModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedDalbeTixResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PinCodeResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.analytics.TextLinks
import app.ui.binding.BaseDalbeTixBinding
import app.ui.binding.DalbetixAddressDialogBinding as CoapplicantAddressDetailsBinding
import app.ui.binding.DalbetixAddressDialogBinding
import databinding.CoapplicantPersonalDialogBinding
import app.dialogs.AlertDialogs
import app.dialogs.InfoItem
import app.dialogs.InstructionDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.utils.DateFormatter
import app.logging.AppLogger as LoggerHelper
import network.NetworkUtils
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.database.DbPreferences
import java.util.ArrayList
import java.util.Calendar

/*
 *
 * Co Applicant Fragment is fragment used to declare the views etc
 * It manages the interaction with the views and calls for Operations (add, update, delete)
 *
 * Co-applicant step. It offers adding a family member as co-applicant, or skipping to category
 * details after a confirmation dialog.
 */
class DalbeTixFragment : StepBarFragment() {

    private lateinit var binding: BaseDalbeTixBinding
    /**
     * Holds the first co-applicant from the last successful fetch. When it is non-null, the
     * personal and address dialogs show their edit titles. Nothing here sets it back to null, so
     * it survives a later empty list.
     */
    private var dalbeTix: DalbeTixData? = null

    //Shared Preference Declaration
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Name of the private preferences file where setValue and skipDalbeTixStep write their keys.
     */
    private val sharedPrefName = "kotlinsharedpreference"

    private var calendar: Calendar = Calendar.getInstance()

    // Declaring ViewModels
    private lateinit var mViewModel: DalbeTixViewModel
    /**
     * Used for the applicant's own details, the stepper fetch and the personal-details save after
     * a skip, separate from the co-applicant form model.
     */
    private lateinit var viewModel: PersonalDetailsViewModel

    // Creating a new instance of co applicant fragment
    companion object {
        fun newInstance() = DalbeTixFragment()
    }

    override fun onStart() {
        // Runs on every start, not only the first, with isFromResume true. A failed fetch
        // therefore stays silent, while loading shows the progress dialog.
        super.onStart()

        observeDalbeTix(true)
    }

    /**
     * Runs on every return to the co-applicant step (DalbeTixActivity), including coming back from
     * the add form, so a co-applicant saved there closes the step. The add form itself
     * (AddDalbeTixActivity) stays open while its co-applicant goes through KYC.
     */
    override fun onResume() {
        super.onResume()
        // A co-applicant has already been added, so this step is done
        if (hostActivity is DalbeTixActivity && PersonalDetailsStore.getInstanceLazy().dalbeTix != null) {
            hostActivity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = BaseDalbeTixBinding.inflate(inflater)

        // Preferences come from the host activity, so both host activities read and write the same
        // file.
        sharedPreferences = this.hostActivity.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE)

        mViewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)
        stepViewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)

        // Declared and initialised a viewModel variable
        viewModel = ViewModelProvider(this)[PersonalDetailsViewModel::class.java]

        // Assigning mViewModel to the binding
        binding.viewModel = mViewModel

        // The inherited stepViewModel shares the mViewModel instance. ViewModelProvider with the
        // same owner and class returns the same cached object, so the form and the step bar see
        // one state.
        stepViewModel = mViewModel
        binding.executePendingBindings()
        // The lifecycle owner is set after the first executePendingBindings, so LiveData-driven
        // updates start from this point and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Relationship options are set before the view is returned, so they exist before any
        // binding or event reads them.
        mViewModel.setRelationshipOptions(requireContext())

        return binding.root
    }

    /*
     * Starting point of the UI.
     * Adding Click listeners and filling spinners
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is an array with the event name at index 0. DELETE_CO_APPLICANT_EVENT also
        // carries the co-applicant id as a String at index 1. Names not listed do nothing.
        mViewModel.eventsLive.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            when (args[0] as String) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "READ_INSTRUCTION" -> {
                    showBenefitsDialog()
                }
                "NEXT_CLICK_EVENT" -> {
                    // NEXT opens category details directly. Unlike the skip path, it writes no
                    // SKIP_STEP value and sends no personal-details update.
                    openScreen(hostActivity, CategoryDetailsActivity::class.java, null)
                }
                "KYC_LATER_CLICKED_EVENT" -> skipDalbeTixStep()
                "PIN_CODE_CLICK_EVENT" -> {
                    observePinCode()
                }

                "KYC_DETAILS_CLICKED_EVENT" -> showBottomSheet()
                "DELETE_CO_APPLICANT_EVENT" -> {
                    showDeleteConfirmation(args[1] as String)
                }
                "PERSONAL_DETAILS_CLICKED_EVENT" ->{
                    showPersonalDetailsDialog()
                }
                "ADDRESS_DETAILS_EVENT" ->{
                    showAddressDialog()
                }
                "ADD_FAMILY_MEMBER_EVENT" -> {
                    navigateToAddDalbeTix()
                }
            }
        })
        binding.imgStatus.setOnClickListener {
            // The status image behaves exactly like a back press.
            hostActivity.onBackPressed()
        }

        // Hiding the co applicant fields when the "do not wish to add" option is selected
        binding.tilState.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            // The spinner entry is compared by its text. With entries [name, do-not-wish], the
            // initial selection at position 0 keeps the address fields visible, and choosing
            // position 1 hides them. INVISIBLE keeps the hidden fields' space in the layout.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(position).toString()
                println("Selected: $selectedItem")
                // The match depends on observePersonalDetails adding the same
                // do_not_wish_to_add_co_applicant2 string as a spinner entry. When allValid is
                // true, that entry is never added and this branch cannot run.
                if (selectedItem == getString(R.string.do_not_wish_to_add_co_applicant2)){
                    binding.tilAddressLine1.visibility = View.INVISIBLE
                    binding.tilPostalCode.visibility = View.INVISIBLE
                    binding.tilCountry.visibility = View.INVISIBLE
                    binding.layoutDalbetixPhone.visibility = View.VISIBLE
                    // The skip confirmation opens every time this item is selected. Declining
                    // leaves the selection and the hidden fields as they are.
                    skipDalbeTixStep()
                }else{
                    binding.tilAddressLine1.visibility = View.VISIBLE
                    binding.tilPostalCode.visibility = View.VISIBLE
                    binding.tilCountry.visibility = View.VISIBLE
                    binding.layoutDalbetixPhone.visibility = View.INVISIBLE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        }

        // Personal details load once per view, while the co-applicant list reloads in every
        // onStart. The spinner, the submit button and the clickable text are set up only when this
        // load succeeds.
        observePersonalDetails()
    }


    /*
     * Setup of info for the txtView
     */

    private fun setupClickableText() {
        // Passes the co_applicant_click_here text to TextLinks.makeLinkText with a tap action that
        // opens the skip confirmation. It is called only after personal details load.
        val text = requireContext().getString(R.string.co_applicant_click_here)
        TextLinks.makeLinkText(binding.doNotWishToAdd,
            SpannableString(text),
            {
                skipDalbeTixStep()

            }

        )
    }


    /*
     * Fetching Pin Code Details (District, State) from API and setting the values in UI
     */
    private fun observePinCode(){
        // When offline, no lookup runs and no message is shown.
        if (NetworkUtils.isOnline(hostActivity))
        {

            // On success, district and state are written straight into the view model's
            // addressFields, so bound dialog fields update through data binding.
            mViewModel.loadPinCodeDetails(requireContext())
                .observe(viewLifecycleOwner,
                    FunctionObserver {
                        (it as Resource<*>?)?.let { resource ->
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    val resData = resource.data as PinCodeResponseModel?
                                    if (resData != null && resData.dataList.isNotEmpty()) {
                                        // Only the first entry is used; an empty result fills
                                        // nothing.
                                        mViewModel.addressFields.district.value = resData.dataList[0].district
                                        mViewModel.addressFields.state.value = resData.dataList[0].state
                                    }
                                }
                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    AlertDialogs.showError(requireContext() , resource.message ?: "")
                                }
                                Status.LOADING -> {
                                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                                }
                                else -> {}
                            }
                        }
                    }

                )
        }
    }

    /*
     * Showing the personal details dialog of the co applicant
     */

    private fun showPersonalDetailsDialog() {

        // Only an explicit false blocks the dialog. A basicValid that is still null lets the
        // dialog open.
        if(mViewModel.basicValid.value == false) {
            val error = getString(R.string.complete_aadhaar_kyc_first)
            showToast(error)
        }else {

            val dialog = BottomSheetDialog(requireContext())
            val dialogBinding = CoapplicantPersonalDialogBinding.inflate(LayoutInflater.from(requireContext()))

            // The sheet opens fully expanded, skips the collapsed state and cannot be dragged down
            // to hide.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
            dialog.behavior.isHideable = false

            dialog.setContentView(dialogBinding.root)

            dialogBinding.viewModel = mViewModel
            // The dialog binding follows the fragment's lifecycle rather than the view lifecycle
            // used by the main binding.
            dialogBinding.lifecycleOwner = this

            // An existing co-applicant switches the sheet title to its edit wording. The fields
            // themselves come from the shared mViewModel.
            if (dalbeTix !=null){
                dialogBinding.tvLabelAddress.text = getString(R.string.edit_personal_details_of_co_applicant)
            }
            dialogBinding.executePendingBindings()

            // The dialog is passed along and dismissed only on a successful save, so an error
            // keeps it open with the entered values.
            dialogBinding.btnSubmit.setOnClickListener {
                observeAddPersonalDetails(dialog)
            }

            // Tapping cbAgree closes the sheet without saving anything.
            dialogBinding.cbAgree.setOnClickListener {
                dialog.dismiss()
            }

            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    mViewModel.formFields.selectedDate.value = DateFormatter
                        .format(calendar.time, "yyyy/MM/dd")

                    mViewModel.formFields.selectedDateField.value = dialogBinding.tilAddressLine1.transitionName.toString()
                }

            // The name layout is made non-clickable each time the sheet is built.
            dialogBinding.layoutDalbetixName.isClickable = false


            dialog.show()
        }
    }

    /*
     * Fetching the co applicant data from the API
     */

    private fun observeDalbeTix(isFromResume:Boolean){
        // The isFromResume flag sets how visible the fetch is. With true, from onStart, LOADING
        // shows progress and errors stay silent. With false, after an add or update, no progress
        // appears but errors are alerted. When offline, nothing is fetched.
        if (NetworkUtils.isOnline(hostActivity))
        {
            mViewModel.loadDocuments(requireContext()).observe(viewLifecycleOwner,
                FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {

                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                handleDalbeTixResponse(resource)
                                println("Dalbetix data tata"+resource)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                if(!isFromResume) {
                                    AlertDialogs.showError(
                                        requireContext(),
                                        resource.message ?: ""
                                    )
                                }
                            }
                            Status.LOADING -> {
                                if(isFromResume){
                                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                                }
                            }
                            else -> {}
                        }
                    }

                }
                )
        }
    }

    /* Storing the co applicant data
     * Setting validation for co applicant entire steps
     */

    private fun handleDalbeTixResponse(res : Resource<*>){
        // Acts only when the body and its list are non-null. success true with entries stores the
        // whole list but fills the form from the first entry only. success true with an empty list
        // changes nothing and keeps any earlier dalbeTix. success false resets validity, and a
        // null success is ignored.
        val dat = res.data as GetDalbeTixResponseModel?
        if (dat != null) {
            // A null list skips everything, including the success false reset described above.
            dat.dalbeTix?.let {
                println("co applicant okokokoko"+dat.success)
                if(dat.success == true){
                if (it.isNotEmpty())
                    {

                        PersonalDetailsStore.getInstance().setDalbeTixList(it)
                        mViewModel.populateFromApplicant(it[0])
                        dalbeTix = it[0]

                    }
                }
                else if(dat.success == false) {
                    mViewModel.resetValidity()
                }


            }
        }

    }

    /*
     * Parsing the stepper JSON and storing the super stepper list
     */
    private fun handleStepperResponse(res : Resource<*>){
        // Parsing goes ahead only if the body is non-null, its data list is non-empty, the first
        // element is non-null, and that element's stepper string is non-null and non-empty. Any
        // failed check leaves the stored stepper list unchanged.
        val dat = res.data as StepperResponseModel?
        if (dat != null) {
            dat.data?.let {
                if (it.isNotEmpty()) {
                    val data1 = res.data
                    if (data1 != null) {
                        data1.data?.let {
                            if (!(it[0] == null)) {
                                val data2 = res.data
                                if (data2 != null) {
                                    data2.data?.let {
                                        if (!(it[0]!!.stepper == null)) {
                                            if (it[0]!!.stepper!!.isNotEmpty()) {
                                                // Every backslash is removed before parsing, so
                                                // escaped text such as {\"a\":1} becomes {"a":1},
                                                // which Gson can map to StepperModel.
                                                val stepper = it[0]!!.stepper!!.replace("\\", "", false)
                                                val stepperList = StepperModel::class.java
                                                val data = Gson().fromJson(stepper, stepperList)
                                                val superStepperList = data.superStepper
                                                // The parsed superStepper list replaces the stored
                                                // stepper list.
                                                PersonalDetailsStore.getInstance()
                                                    .setStepperList(superStepperList)

                                            }

                                        }
                                    }
                                }

                            }

                        }
                    }
                }
            }
        }

    }

    /*
     * Fetching the co applicant data again after a co applicant was deleted
     */
    private fun observeDalbeTixList(isFromResume:Boolean){
        // Refresh used after a delete; unlike observeDalbeTix, a failed fetch is also passed to
        // handleDalbeTixResponse.
        if (NetworkUtils.isOnline(hostActivity))
        {
            // Called with true after a delete, so progress is shown and a failed refresh produces
            // no alert.
            mViewModel.loadDocuments(requireContext()).observe(viewLifecycleOwner,
                FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {

                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // The response is handled before its list is read again below.
                                handleDalbeTixResponse(resource)
                                val resData = resource.data!! as GetDalbeTixResponseModel

                                for (item in resData.dalbeTix!!)
                                {


                                }

                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                if(!isFromResume) {
                                    AlertDialogs.showError(
                                        requireContext(),
                                        resource.message ?: ""
                                    )
                                }
                                handleDalbeTixResponse(resource)
                            }
                            Status.LOADING -> {
                                if(isFromResume){
                                    ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                                }
                            }
                            else -> {}
                        }
                    }

                }
            )
        }
    }

    /*
     * Showing a message to the user
     */
    private fun showToast(msg: String) {
        // Shows the text through AlertDialogs.showMessage rather than an Android toast.
        AlertDialogs.showMessage( requireContext() ,msg)
    }

    /*
     * Showing user a dialog to upload Address using the correct KYC
     */
    private fun showAddressDialog() {
        // The checks run in order. With basicValid and personalStatus both false, only the KYC
        // message appears. A null value in either passes its check.
        if (mViewModel.basicValid.value == false) {
            val error = getString(R.string.complete_aadhaar_kyc_first)
            showToast(error)
        }else if (mViewModel.personalStatus.value == false) {
            val error = getString(R.string.please_add_personal_details_first)
            showToast(error)
        } else {
            val dialog = BottomSheetDialog(requireContext())
            val dialogBinding =
                CoapplicantAddressDetailsBinding.inflate(LayoutInflater.from(requireContext()))

            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
            dialog.behavior.isHideable = false

            dialog.setContentView(dialogBinding.root)

            // Marks the applicant as saved as soon as the sheet opens, before anything is
            // submitted.
            mViewModel.updateApplicantSaved(true)

            dialogBinding.viewModel = mViewModel
            dialogBinding.executePendingBindings()
            dialogBinding.lifecycleOwner = this

            // Only the title changes for an existing co-applicant; the fields come from
            // mViewModel.
            if (dalbeTix != null) {
                dialogBinding.tvLabelState.text = getString(R.string.edit_address_of_co_applicant)
            }

            // Submit keeps the sheet open until the save succeeds, because observeAddDalbeTix
            // dismisses it only on SUCCESS.
            dialogBinding.btnSubmit.setOnClickListener {
                observeAddDalbeTix(dialog)
            }

            // Tapping tvLabelCountry closes the sheet without submitting.
            dialogBinding.tvLabelCountry.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /*
     * Observing the API for Addition of Co applicant
     */

    private fun observeAddDalbeTix(dialog: BottomSheetDialog) {
        // When offline, nothing is sent and the sheet stays open with no message.
        if (NetworkUtils.isOnline(hostActivity)) {
            mViewModel.submitDalbeTix(requireContext())
                .observe(viewLifecycleOwner, FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                dialog.dismiss()
                                // Validity is refreshed before the refetch below replaces the form
                                // from the server's list.
                                mViewModel.refreshValidity()
                                val resData =
                                    resource.data as AddFamilyDetailsResponseModel?
                                if (resData != null) {
                                    // A null body or null message shows no success alert, but the
                                    // list is still refetched.
                                    resData.message?.let { message ->
                                        AlertDialogs.showSuccess(
                                            requireContext(),
                                            message
                                        )
                                    }
                                }
                                // The refetch uses false, so no progress overlay appears and a
                                // failure is alerted to the user.
                                observeDalbeTix(false)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                }
                )
        }

    }

    /*
     * Inital personal details w.r.t to co applicant and initializing the Spinners with details
     */
    private fun observePersonalDetails() {
        if (NetworkUtils.isOnline(hostActivity)) {
            // This load comes first in a chain: its success sets up the spinner and link text and
            // then starts observeStepper. An error stops the chain with an alert.
            viewModel.fetchInitialData(requireContext())
                .observe(viewLifecycleOwner, FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val resData =
                                    resource.data as PersonalDetailsResponseModel?
                                if (resData != null) {
                                    resData.resData?.let { res ->
                                        viewModel.loadPersonalDetails(res)
                                        // Only the last record's values survive the loop. Records
                                        // with isPmy 0 then 1 give "1", and an empty list leaves
                                        // both as "", which keeps tilCity visible.
                                        var ispmay = ""
                                        var marritalstatus = ""
                                        for (item in res) {
                                             ispmay = item.isPmy.toString()
                                             marritalstatus = item.marritalStatus.toString()
                                        }
                                        // Only the exact text "1" hides tilCity. Any other value,
                                        // including a null converted to "null", shows it.
                                        if (ispmay == "1") {
                                            binding.tilCity.visibility = View.INVISIBLE
                                        }else{
                                            binding.tilCity.visibility = View.VISIBLE
                                        }

                                        // The submit button acts as back, and its listener is
                                        // attached only after this success.
                                        binding.btnSubmit.setOnClickListener {
                                            hostActivity.onBackPressed()
                                        }

                                        setupClickableText()
                                        println("ispmay"+ispmay+"ismarried"+marritalstatus)
                                        val spinnerData : MutableList<String> = mutableListOf()
                                        // With allValid true, only the display name is offered, so
                                        // the do-not-wish entry and its skip path are unavailable.
                                        // A null display name appears as the text "null".
                                        if (mViewModel.allValid.value == true)
                                        {
                                            spinnerData.add(mViewModel.formFields.displayName.value.toString())
                                        }else{
                                            spinnerData.add(mViewModel.formFields.displayName.value.toString())
                                            spinnerData.add(getString(R.string.do_not_wish_to_add_co_applicant2))
                                        }
                                        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, spinnerData)
                                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        // Setting the adapter leads to an onItemSelected call for
                                        // position 0, which takes the branch that shows the
                                        // address fields.
                                        binding.tilState.adapter = adapter
                                        // The stepper is fetched only after personal details
                                        // succeed, so it waits for this call.
                                        observeStepper()
                                    }
                                }

                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                }
                )
        }
    }

    /*
     * Updating the personal data and logging the result
     */
    fun observeDalbeTixUpdate() {
        // The save result goes only to ErrorLogger.logResource. No progress, alert or navigation
        // in this fragment reacts to it, and nothing is sent when offline.
        if (NetworkUtils.isOnline(hostActivity)) {
            viewModel.savePersonalDetails(requireContext())
                .observe(viewLifecycleOwner, FunctionObserver(ErrorLogger::logResource)
                )
        }
    }

    /*
 * Updating personal details of Co Applicant
 */
    private fun observeAddPersonalDetails(dialog: BottomSheetDialog) {
        // Same flow as observeAddDalbeTix, but the personal details are saved through
        // updatePersonal.
        if (NetworkUtils.isOnline(hostActivity)) {
            // Saves through updateDalbeTix on the co-applicant view model. Success dismisses,
            // refreshes validity and refetches the same way observeAddDalbeTix does.
            mViewModel.updateDalbeTix(requireContext())
                .observe(viewLifecycleOwner, FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                dialog.dismiss()
                                mViewModel.refreshValidity()
                                val resData =
                                    resource.data as AddFamilyDetailsResponseModel?
                                if (resData != null) {
                                    resData.message?.let { message ->
                                        AlertDialogs.showSuccess(
                                            requireContext(),
                                            message
                                        )
                                    }
                                }
                                observeDalbeTix(false)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                }
                )
        }

    }
    /*
    * Observing Stepper details
     */
    private fun observeStepper() {
        if (NetworkUtils.isOnline(hostActivity)) {
            // The result of fetchDalbeTixDetails is parsed as a stepper response in
            // handleStepperResponse. Failure shows an alert and leaves the stored stepper list
            // unchanged.
            viewModel.fetchDalbeTixDetails(requireContext())
                .observe(viewLifecycleOwner, FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                handleStepperResponse(resource)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                }
                )
        }
    }

    /**
     * Delete Co Applicant
     */
    /*
    * Showing the delete confirmation alert when click from delete button
     */
    private fun showDeleteConfirmation(dalbeTixId: String) {


        // Only a confirm runs the delete, with the id captured when the event arrived. Declining
        // just closes the dialog.
        AlertDialogs.createDialog(
            requireContext(),
            getString(R.string.delete_co_applicant),
            getString(R.string.delete_co_applicant_warning),
            "",
            getString(R.string.confirm),
            "",
                object : AlertDialogs.SheetDialog.Listener{
                    override fun onYes(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                        deleteDalbeTix(dalbeTixId)
                    }

                    override fun onNo(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                    }
                }
        ).show()


    }

    /*
    * Showing the KYC details sheet, or navigating to the pending KYC step
     */

    private fun showBottomSheet() {

            // An explicit false sends the user to the pending KYC step instead of the sheet, and a
            // null value shows the sheet. Unlike the other two sheets, hideable is not set false
            // here.
            if(mViewModel.basicValid.value == false) {
                navigateToKycStep()
            }
            else
            {
                val dialog = BottomSheetDialog(requireContext())
                val dialogBinding = DalbetixAddressDialogBinding.inflate(LayoutInflater.from(requireContext()))

                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.skipCollapsed = true

                dialog.setContentView(dialogBinding.root)

                dialogBinding.viewModel = mViewModel
                dialogBinding.executePendingBindings()
                dialogBinding.lifecycleOwner = this

                // Both buttons only close the sheet; this sheet submits nothing.
                dialogBinding.btnSubmit.setOnClickListener {
                    dialog.dismiss()
                }

                dialogBinding.cbAgree.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.show()
            }


    }


    private fun deleteDalbeTix(id:String) {
        // The id is logged before the offline check, so it is logged even when no delete is sent.
        LoggerHelper.log(id)
        val userId =
            DbPreferences.getString(requireContext(), "USER_ID", "")
        if (NetworkUtils.isOnline(hostActivity)) {
            mViewModel.removeDalbeTix(requireContext(),id ).observe(viewLifecycleOwner,
                FunctionObserver {
                    (it as Resource<*>?)?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                try {
                                    println("co app delet api call")
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    // The stored list is cleared before the refresh because
                                    // handleDalbeTixResponse leaves it untouched when the
                                    // server returns no co-applicants. Without this, a deleted
                                    // entry would stay in the store.
                                    PersonalDetailsStore.getInstance().clearDalbeTixList()
                                    // The pending flag is written before the refetch, so it is set
                                    // even if the refresh fails.
                                    setValue("KYC_STEP_PENDING_ALL_CA",true)
                                    // Refetches with true, so progress appears and a failed
                                    // refresh shows no alert.
                                    observeDalbeTixList(true)
                                    // A missing body or message becomes the toast text "null".
                                    ToastHelper.showShortToast(hostActivity, (resource.data as DeletedDalbeTixResponseModel?)?.message.toString())
                                } catch (e: Exception) {

                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            }
                            else -> {}
                        }
                    }

                }
                )
        }
    }


    private fun navigateToAddDalbeTix() {
        // An empty bundle is passed. The host stays open, so returning triggers onStart's refetch
        // and onResume's check.
        val bundle = Bundle()
        openScreen(hostActivity, AddDalbeTixActivity::class.java, bundle)
    }

    /*
    * Function to skip the total Co applicant step
     */

    private fun setValue(key: String, value: Boolean) {
        // apply writes asynchronously, so a read right after may still come from the in-memory
        // copy.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The editor is taken before the dialog and used only if the user confirms. Declining writes
     * nothing.
     */
    private fun skipDalbeTixStep() {
        val editor = sharedPreferences.edit()

        AlertDialogs.createDialog(
            requireContext(),
            getString(R.string.are_you_sure_you_want_to_skip_this_step),
            getString(R.string.txt_co_applicant_skip_message),
            "",
            getString(R.string.yes),
            "",
                object : AlertDialogs.SheetDialog.Listener{
                    override fun onYes(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                        // Category details open before the skip marker is saved and the update is
                        // sent. The fragment is still attached because its host is not finished.
                        openScreen(hostActivity, CategoryDetailsActivity::class.java, null)

                        //Save step in sharedPreferences
                        editor.putString("SKIP_STEP", "4")
                        editor.apply()
                        editor.commit()

                        // The personal-details save is sent after the marker is written. Its
                        // result is only logged.
                        observeDalbeTixUpdate()
                    }

                    override fun onNo(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                    }
                }
        ).show()



    }

    /*
    * Navigation to KYC step
     */
    private fun navigateToKycStep() {
        // Any exception, including a missing first page in the store, falls to the catch and shows
        // a fixed toast.
        try {

            //Getting KYC Stepper from personal details
            val stepperList = PersonalDetailsStore.getInstance().pages[0].dalbeTixKycStepper?.filter { it.status =="pending" }
            // FROM_CO_APPLICANT marks the KYC screens as reached from this step.
            var dalbeTixKycnavigation = Bundle().apply {  putBoolean("FROM_CO_APPLICANT", true) }

            // When the stepper is null or has no pending entries, Aadhaar KYC opens. A pending
            // first entry whose step is neither 1 nor 2 opens nothing.
            if(!stepperList.isNullOrEmpty()) {
                if(stepperList[0].step == 1) {
                    openScreen(hostActivity, AadhaarOnlineKycActivity::class.java, dalbeTixKycnavigation)
                } else if(stepperList[0].step == 2) {
                    openScreen(hostActivity, PanKycActivity::class.java, dalbeTixKycnavigation)
                }
            } else {
                openScreen(hostActivity, AadhaarOnlineKycActivity::class.java, dalbeTixKycnavigation)
            }


        } catch (e: Exception) {
            ToastHelper.showShortToast(hostActivity, "Some issue there , please try after some time")
        }
    }

    /*
    * Function to get the benfits of adding a co applicant
     */

    private fun showBenefitsDialog() {

        // The dialog shows the three benefit items built below, with a close label and an empty
        // third text argument.
        val data = createBenefitsList()

        InstructionDialogs.showInstructions(
            requireContext(),
            getString(R.string.benefits_of_adding_co_applicant),
            getString(R.string.close),
            "",
                data
        )
    }
    /*
    * List of benefits in the purpose of addition of co-applicant
     */

    private fun createBenefitsList(): ArrayList<InfoItem> {
        // The items keep their insertion order and carry the numbers "1" to "3" as text, each with
        // an empty third argument.
        val benefitsList = ArrayList<InfoItem>()
        benefitsList.add(
            InfoItem(getString(R.string.benefits_of_adding_co_applicant_info1), "1", "")
        )
        benefitsList.add(
            InfoItem(getString(R.string.benefits_of_adding_co_applicant_info2), "2", "")
        )
        benefitsList.add(
            InfoItem(getString(R.string.benefits_of_adding_co_applicant_info3), "3", "")
        )

        return benefitsList
    }

}
