/*
 * Runs the category step of the application form. onViewCreated wires the form's LiveData and
 * widgets to the view model, fills the form from PersonalDetailsStore, and loads the category
 * list. Choosing a category through setCategory clears the employment fields and reloads the
 * employment statuses and sub-categories for the new id. Next first checks the income, then either
 * saves at once or goes through OTP request, OTP dialog, OTP check and then the save. Each request
 * returns LiveData that is observed for the view's lifetime. The cached category list, the last
 * income sent for words, and the OTP dialog and its binding are state shared across these calls.
 */
package com.app.helioscart.prod.view.categorydetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.categorydetails.CategoryDetailsViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment as LoadingHelper
import app.dialogs.ToastHelper
import app.ui.binding.FragmentCategoryDetailsBinding
import app.ui.binding.OtpDialogBindingBase
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.EmployeeStatusResModel
import com.pelraro.network.retrofit.models.categorydetails.response.FamilyIncomeWordResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.ResSubCatResModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

/**
 * Category step: the applicant picks a reservation category (and its sub-category where it has
 * them), the employment status and the annual family income, then saves them and moves on to the
 * projects. When the category is being changed (ChangeCategoryEnable = 1, set by the change
 * category screen) an OTP confirms the change and resets the category documents before saving.
 */
class CategoryDetailsFragment : StepBarFragment() {

    private lateinit var binding: FragmentCategoryDetailsBinding
    private lateinit var viewModel: CategoryDetailsViewModel
    /**
     * The dialog and its binding are assigned only in showOtpDialog. onVerifyOtpClicked reads
     * them, and it can only run from that dialog's Yes button.
     */
    private lateinit var otpDialog: Dialog
    private lateinit var otpBinding: OtpDialogBindingBase

    // Statutory / non-statutory list from the server, kept for the category dialog.
    private var categoryList: List<CategoryStatuNonStatuDataModel> = arrayListOf()

    // The income whose words were last asked for, so one income is converted once.
    private var wordsRequestedFor = ""

    companion object Factory {
        fun create(): CategoryDetailsFragment = CategoryDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCategoryDetailsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[CategoryDetailsViewModel::class.java]
        binding.setViewModel(viewModel)
        setStepViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Two different event names open the same category dialog, and names not listed here are
        // ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val data = event as Array<*>
            when (data[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "NEXT_CLICK_EVENT" -> onNextClicked()
                "SELECT_CATEGORY_EVENT", "SELECT_CATEGORY_STATU_NO_STATU_EVENT" -> openCategoryDialog()
                "SELECT_INFO_EVENT" -> AlertDialogs.showAlert(
                    requireContext(),
                    getString(R.string.family_income_means_the_monthly_income_of_both_husband_and_wife)
                )
                "ON_OTHER_SELECT" -> showEmploymentType()
            }
        })

        val form = viewModel.getFormModel()
        // Writing the text fires doAfterTextChanged, which calls onAnnualIncomeChanged and sets
        // the income again. The equality check ends that loop once the text matches. The cursor is
        // then moved to the end because setText resets it.
        form.annualIncome.observe(viewLifecycleOwner) { income ->
            // The view model writes the income back grouped with commas.
            if (binding.editFamilyIncome.text.toString() != income) {
                binding.editFamilyIncome.setText(income)
                binding.editFamilyIncome.setSelection(binding.editFamilyIncome.text?.length ?: 0)
            }
            // Words are fetched only for a new, non-empty value. For example, if "1,00,000" is
            // posted twice, only one request is sent.
            if (!income.isNullOrEmpty() && income != wordsRequestedFor) {
                wordsRequestedFor = income
                loadIncomeInWords()
            }
        }
        form.incomeGroup.observe(viewLifecycleOwner) { binding.labelIncomeGroup.text = it }
        form.incomeInWords.observe(viewLifecycleOwner) { binding.labelIncomeInWords.text = it }
        // Next is enabled only while the view model finds the form complete.
        viewModel.getMediator().observe(viewLifecycleOwner) { binding.buttonNext.isEnabled = it == true }

        // Every edit goes to the view model, and a null Editable is passed as an empty string.
        binding.editFamilyIncome.doAfterTextChanged { viewModel.onAnnualIncomeChanged(it ?: "") }
        binding.inputLayoutEmploymentType.editText?.doAfterTextChanged {
            form.employmentType.value = it?.toString().orEmpty()
        }
        // Ticking or unticking the box sets both the terms flag and the submit-ready flag to the
        // same value.
        binding.checkBoxAgree.setOnCheckedChangeListener { _, checked ->
            viewModel.getTermsAccepted().value = checked
            viewModel.getSubmitReady().value = checked
        }
        // These clicks go through view model events, so the event observer above remains the
        // single place that handles them.
        binding.autoCompleteCategory.setOnClickListener { viewModel.emitSelectCategory() }
        binding.imageIncomeInfo.setOnClickListener { viewModel.emitSelectInfo() }
        binding.buttonNext.setOnClickListener { viewModel.emitNextClick() }
        binding.imageBack.setOnClickListener { hostActivity.onBackPressed() }

        // The saved details fill the form; the category name comes with the category list.
        PersonalDetailsStore.getInstanceLazy().personalDetail?.let { person ->
            viewModel.applyPersonalDetails(person)
            val income = person.annualFamilyIncome.orEmpty()
            // An income of "0" counts as not entered, which leaves the field empty.
            if (income.isNotEmpty() && income != "0") {
                binding.editFamilyIncome.setText(income)
            }
        }
        // Passing false sets the saved occupation without filtering the list, so no dropdown pops
        // up.
        binding.autoCompleteEmploymentStatus.setText(form.occupation.value, false)
        // Passing false only fetches the list. On success, a saved category then gets its
        // employment statuses and sub-categories loaded.
        loadReservationCategories(false)
    }

    /**
     * Called by the category dialog's list with the chosen category, after the view model has
     * cleared the employment choice.
     */
    fun setCategory(category: CategoryStatuNonStatuDataModel) {
        // Both the id and the name are written, and the name goes to the form, the view model and
        // the field.
        val form = viewModel.getFormModel()
        form.castCategory.value = category.reservationCatId
        form.categoryName.value = category.reservationCategoryName
        viewModel.getReservationCategoryName().value = category.reservationCategoryName
        binding.autoCompleteCategory.setText(category.reservationCategoryName)

        // The employment text and type are cleared for the new category. showEmploymentType then
        // recomputes visibility from whatever employment status the view model now holds.
        binding.autoCompleteEmploymentStatus.setText("", false)
        binding.inputLayoutEmploymentType.editText?.setText("")
        showEmploymentType()
        loadEmploymentStatuses(category.reservationCatId)
        loadSubCategories(category.reservationCatId)
    }

    private fun openCategoryDialog() {
        // The list is fetched lazily. An empty cache triggers a load that opens the dialog on
        // success.
        if (categoryList.isEmpty()) {
            loadReservationCategories(true)
        } else {
            viewModel.showCategoryDialog(this, hostActivity as BaseActivity, categoryList, binding)
        }
    }

    private fun showEmploymentType() {
        // Only employment status "5" asks for the type of employment.
        val visibility = if (viewModel.getFormModel().employmentStatus.value == "5") View.VISIBLE else View.GONE
        binding.labelEmploymentType.visibility = visibility
        binding.inputLayoutEmploymentType.visibility = visibility
    }

    private fun onNextClicked() {
        // Grouping commas are stripped before parsing, so "2,50,000" becomes 250000. An empty
        // value, letters, or a number too large for a Long parses to null, which shows an error
        // and stops.
        val income = binding.editFamilyIncome.text.toString().replace(",", "")
        if (income.toLongOrNull() == null) {
            AlertDialogs.showError(requireContext(), getString(R.string.txt_enter_valid_annual_family_income))
            return
        }
        // The stored flag alone decides whether an OTP is needed before saving.
        if (DbPreferences.getInt(hostActivity, "ChangeCategoryEnable", 0) == 1) {
            requestChangeCategoryOtp()
        } else {
            saveCategoryDetails()
        }
    }

    /**
     * Every request follows one pattern: nothing happens without network, LOADING shows timed
     * progress, SUCCESS or ERROR dismisses it, and ERROR shows the server's message.
     */
    private fun loadReservationCategories(showDialog: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Each call returns a fresh LiveData, so asking again adds a new observer on a new
            // source, tied to the view's lifetime.
            viewModel.loadReservationStatus(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        // Null data yields an empty list, so the next dialog open fetches again.
                        categoryList = (it.data as CategoryStatuNonStatuResponseModel?)?.data ?: arrayListOf()
                        viewModel.setStatuCategories(categoryList)
                        viewModel.updateCategoryLabels(categoryList, binding)
                        // This is the category restored from the saved personal details, if any.
                        val saved = viewModel.getFormModel().castCategory.value.orEmpty()
                        if (showDialog) {
                            viewModel.showCategoryDialog(this, hostActivity as BaseActivity, categoryList, binding)
                        } else if (saved.isNotEmpty()) {
                            loadEmploymentStatuses(saved)
                            loadSubCategories(saved)
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }

    private fun loadEmploymentStatuses(categoryId: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadCategoryById(requireContext(), categoryId).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        val response = it.data as EmployeeStatusResModel?
                        if (response?.data != null) {
                            val statuses = viewModel.mapEmploymentStatuses(response)
                            val field = binding.autoCompleteEmploymentStatus
                            // The dropdown shows the status names, and tapping the field opens the
                            // full list.
                            field.setAdapter(ArrayAdapter(hostActivity, R.layout.simple_spinner_dropdown_item, statuses.map { s -> s.name }))
                            field.setOnClickListener { field.showDropDown() }
                            // pos indexes straight into statuses, because the adapter was built
                            // from the same list in the same order.
                            field.setOnItemClickListener { parent, itemView, pos, id ->
                                // The chosen label is the occupation sent as the status label.
                                viewModel.getFormModel().occupation.value = statuses[pos].name
                                viewModel.onEmploymentSelected(parent, itemView, pos, id)
                            }
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }

    /**
     * Only categories "6", "12" and "13" have sub-categories (the view model keeps a sub-category
     * for those alone); for the others the sub-category block stays hidden.
     */
    private fun loadSubCategories(categoryId: String) {
        // Visibility is set before the network check, so for "12" the block shows even offline.
        // For any other id, such as "3", it is hidden and no request is made.
        val hasSubCategories = categoryId == "6" || categoryId == "12" || categoryId == "13"
        binding.layoutSubCategory.visibility = if (hasSubCategories) View.VISIBLE else View.GONE
        if (hasSubCategories && NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadSubCategory(requireContext(), categoryId).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        // The same name list, or an empty list when the data is null, feeds the
                        // LiveData, the view model's items, the binding and the adapter.
                        val names = (it.data as ResSubCatResModel?)?.data ?: arrayListOf()
                        viewModel.getSubCategoriesLive().value = names
                        viewModel.setSubCategoryItems(names)
                        viewModel.setSubCategories(names, binding)
                        val field = binding.autoCompleteSubCategory
                        field.setAdapter(ArrayAdapter(hostActivity, R.layout.simple_spinner_dropdown_item, names))
                        field.setOnClickListener { field.showDropDown() }
                        field.setOnItemClickListener { parent, itemView, pos, id ->
                            viewModel.onCategorySelected(parent, itemView, pos, id)
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }

    /**
     * Shows the income in words; a failed conversion leaves the words as they were.
     */
    private fun loadIncomeInWords() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // The income this request is for is captured here. If the user changes "1,00,000" to
            // "2,00,000" before the reply arrives, the stale reply no longer matches
            // wordsRequestedFor and is ignored.
            val requested = wordsRequestedFor
            viewModel.loadIncomeTypes(requireContext()).observe(viewLifecycleOwner) {
                // Loading and error states are ignored here, so no progress or error is shown for
                // this request.
                if (it?.status == Status.SUCCESS && requested == wordsRequestedFor) {
                    // The words come from the "words" key of the response map. When that key is
                    // missing, the label is left unchanged.
                    val words = (it.data as FamilyIncomeWordResponseModel?)?.data?.get("words")
                    if (words != null) viewModel.setIncomeInWords(words)
                }
            }
        }
    }

    private fun saveCategoryDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // The details are written into the stored person by saveDetailsToPerson only after
            // this request succeeds.
            viewModel.loadCategoryDetails(requireContext()).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        viewModel.saveDetailsToPerson(requireContext())
                        // The flag is read again at this point, so the same success path serves
                        // both a plain save and a change that follows an OTP.
                        if (DbPreferences.getInt(hostActivity, "ChangeCategoryEnable", 0) == 1) {
                            // The change is done: the flag goes back so the next visit is a plain edit.
                            DbPreferences.saveInt(hostActivity, "ChangeCategoryEnable", 0)
                            openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
                        } else {
                            // Marking the income step done comes before the projects screen opens.
                            updateStepStatus("IncomeDetails", true)
                            openScreen(hostActivity, ProjectActivity::class.java, null)
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }

    /**
     * Sends the OTP to the applicant's mobile and opens the dialog that takes it.
     */
    private fun requestChangeCategoryOtp() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // The purpose sent with the OTP request marks it as being for a category change.
            viewModel.requestGenericOtp(requireContext(), "change_category").observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        showOtpDialog()
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }

    private fun showOtpDialog() {
        // A new dialog and binding are built on every call, replacing the previous references.
        otpDialog = Dialog(requireContext())
        otpBinding = OtpDialogBindingBase.inflate(LayoutInflater.from(requireContext()))
        otpDialog.setContentView(otpBinding.root)
        otpBinding.executePendingBindings()
        // Touching outside does not close the dialog, so only its close, No, Yes and resend
        // controls end it.
        otpDialog.setCanceledOnTouchOutside(false)
        otpDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        otpBinding.txtTitle.text = getString(R.string.category_confirm_chnge_wth_otp)
        otpBinding.tvDiscriptions.text = getString(R.string.category_confirm_chnge_wth_otp_descr)
        // Only the last four digits of the registered mobile are shown.
        val mobile = PersonalDetailsStore.getInstance().personalDetail?.mobileNo.orEmpty()
        // For example, "9876543210" shows as "+91 XXXXXX3210". A number shorter than four digits
        // shows whatever digits it has.
        otpBinding.tvMobileNo.text = "+91 XXXXXX" + mobile.takeLast(4)

        otpBinding.ivClose.setOnClickListener { otpDialog.dismiss() }
        otpBinding.btnNo.setOnClickListener { otpDialog.dismiss() }
        otpBinding.btnYes.setOnClickListener { onVerifyOtpClicked() }
        // Resend asks for a new OTP, which opens a fresh dialog.
        otpBinding.tvSendotp.setOnClickListener {
            otpDialog.dismiss()
            requestChangeCategoryOtp()
        }
        otpDialog.show()
    }

    private fun onVerifyOtpClicked() {
        val otp = otpBinding.edtFlatVerifyOtp.editText?.text?.toString().orEmpty()
        // Only the length is checked. For example, "12345" shows a toast and leaves the dialog
        // open.
        if (otp.length != 6) {
            ToastHelper.showShortToast(hostActivity, "Please enter 6 digit otp")
            return
        }
        // The dialog closes before the request is sent, so after a failed check the user sees the
        // error and must press Next again for a new OTP.
        otpDialog.dismiss()
        changeCategory(otp)
    }

    /**
     * The OTP-checked change resets the category documents; the new details are saved after it.
     */
    private fun changeCategory(otp: String) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // On success the save runs. There the flag is still 1, so the flag is reset and the
            // user goes back to home.
            viewModel.sendOtp(requireContext(), otp).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        saveCategoryDetails()
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        LoadingHelper.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message.orEmpty())
                    }
                    Status.LOADING -> LoadingHelper.showTimedProgress(hostActivity as BaseActivity)
                }
            }
        }
    }
}
