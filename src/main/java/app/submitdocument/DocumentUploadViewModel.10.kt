package app.submitdocument

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.affidavit.AffidavitViewModel
import app.analytics.Event
import app.document.DocumentAdapter
import app.logging.AppLogger
import app.model3.DistrictItem
import app.model3.TypedName
import app.ui.binding.TelraTraBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.home.response.DocumentPreVerification
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.IncomeProofModel
import java.util.stream.Collectors

 /**
  * This ViewModel backs the submit-documents step. It holds spinner lists and section
  * visibilities, and it turns button and selection callbacks into form state or Event emissions.
  */
 class DocumentUploadViewModel : StepBarViewModel() {
    /* =====================================================
        AFFIDAVIT STATE
     ===================================================== */

    lateinit var documentItems: List<Any>
    /**
     * All answers, file names, paths and visibilities live in this form state. The handlers below
     * only write into it.
     */
    private val formState = AffidavitViewModel()
    private var documentList2: MutableList<DocumentPreVerification> = ArrayList()
    private var incomeProofList = ArrayList<DistrictItem>()
    private val affidavits: List<Any>
    private val adapter2: DocumentAdapter
    private var documentList = ArrayList<DocumentListItemResponseModel>()
    private var documentMap: HashMap<String, String> = HashMap()

    private var cityItems = MutableLiveData<ArrayList<DistrictItem>>()
    private var validityYears = MutableLiveData<ArrayList<TypedName>>()
    private var employeeTypes = MutableLiveData<ArrayList<DistrictItem>>()
    private var newsAgencies = MutableLiveData<ArrayList<TypedName>>()
    private var mediaTypes = MutableLiveData<ArrayList<TypedName>>()

    /**
     * The given map is stored as is, not copied, so the caller's later changes show through.
     */
    fun setDocumentMap(map: HashMap<String, String>) {
        documentMap = map
    }

    /* =====================================================
       DOMICILE / INCOME
     ===================================================== */

    fun onIncomeProofSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Selection callbacks with a null parent, view or id are ignored.
        if (parent == null || view == null || id == null) return
        try{
            // If cityItems has no value, toString() on the null id stores the text "null" rather
            // than null. An out-of-range position throws and is swallowed here, leaving the
            // previous city id in place.
            formState.selectedCityId.value = cityItems.value?.get(position)?.id.toString()
        }catch (e : Exception){

        }
    }

    fun onIncomeProofTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent == null || view == null || id == null) return

        // position must index the list built by buildIncomeProofList, because nothing here guards
        // the index.
        formState.incomeProofId.value = incomeProofList[position].id.toString()
    }

    fun buildIncomeProofList(data: IncomeProofModel): ArrayList<DistrictItem> {
        val list = ArrayList<DistrictItem>()
        for (item in data.data) {
            // Entries missing a value or a label are dropped. List positions can therefore differ
            // from positions in data.data, and spinner positions follow this filtered list.
            val value = item.value ?: continue
            val label = item.label ?: continue
            list.add(DistrictItem(value.toInt(), label))
        }
        // A new list replaces the old one instead of clearing it, so a list returned by an earlier
        // call keeps its contents. The returned list is the field itself, shared with the caller.
        incomeProofList = ArrayList()
        incomeProofList.addAll(list)
        AppLogger.log("incomeProofList----" + incomeProofList.size)
        return incomeProofList
    }

    /* =====================================================
       SERVICE / EMPLOYEE
     ===================================================== */

    fun onEmployeeTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent == null || view == null || id == null) return

        formState.employeeTypePosition.value = position
        // As with city selection, a missing employeeTypes list stores the text "null". An
        // out-of-range position throws from get().
        formState.employeeTypeId.value = employeeTypes.value?.get(position)?.id.toString()

        // Employee type positions 0 and 1 never allow e-stamping. Every other position follows the
        // current e-stamp choice, and a null choice counts as not selected.
        formState.employeeEstampApplicable.value =
            if (position == 0 || position == 1) false
            else formState.isEstampSelected.value == true

        adapter2.updateDocuments(affidavits)
    }

    fun loadEmployeeTypes(context: Context) {
        val list = ArrayList<DistrictItem>()
        val stringArray = context.resources.getStringArray(R.array.employee_type)
        // Ids start at 1, so id = position + 1; an array of three names yields ids 1, 2 and 3.
        var index = 0
        for (name in stringArray) {
            index++
            list.add(DistrictItem(index, name))
        }
        // Setting an empty list first means active observers receive two updates: the empty list,
        // then the full one.
        employeeTypes.value = ArrayList()
        employeeTypes.value = list
    }

    /* =====================================================
       SPOUSE INCOME
     ===================================================== */

    fun onIncomeSpouseSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent == null || view == null || id == null) return

        formState.spouseEmployeeTypePosition.value = position
        // Spouse selection reads the same employeeTypes list as the applicant's own selection.
        formState.spouseEmployeeTypeId.value = employeeTypes.value?.get(position)?.id.toString()

        formState.spouseEstampApplicable.value =
            if (position == 0 || position == 1) false
            else formState.isEstampSelected.value == true

        adapter2.updateDocuments(affidavits)
    }

    /* =====================================================
       VISIBILITY TOGGLES
     ===================================================== */

    fun toggleRegisterSection() {
        // A visibility that was never set is not VISIBLE, so the first toggle shows the section.
        val v = formState.registerSectionVisibility.value
        formState.registerSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun hideDocumentSection() {
        formState.documentSectionVisibility.value = View.GONE
    }

    fun hideSpouseSection() {
        formState.spouseSectionVisibility.value = View.GONE
    }

    fun hideJournalistSection() {
        formState.journalistSectionVisibility.value = View.GONE
    }

    fun hidePapSection() {
        formState.incomeSectionVisibility.value = View.GONE
    }

    fun toggleIncomeSelf() {
        val v = formState.incomeSelfVisibility.value
        formState.incomeSelfVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleIncomeSection() {
        val v = formState.incomeSectionVisibility.value
        formState.incomeSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleDomicileSection() {
        val v = formState.domicileSectionVisibility.value
        formState.domicileSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleAffidavitSection() {
        val v = formState.affidavitSectionVisibility.value
        formState.affidavitSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun hideServiceSection() {
        formState.serviceSectionVisibility.value = View.GONE
    }

    fun toggleCasteSection() {
        val v = formState.casteSectionVisibility.value
        formState.casteSectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun toggleDisabilitySection() {
        val v = formState.disabilitySectionVisibility.value
        formState.disabilitySectionVisibility.value =
            if (v == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /* =====================================================
       VISIBILITY GETTERS
     ===================================================== */

    fun getPageTitleVisibility() = pageTitleVisibility
    fun getDocTitleVisibility() = docTitleVisibility
    fun getRegisterVisibility() = registerVisibility
    fun getTagVisibility() = tagVisibility
    fun getSpouseTagVisibility() = spouseTagVisibility
    fun getServiceVisibility() = serviceVisibility
    fun getPersonalMgrVisibility() = personalMgrVisibility
    fun getEstampVisibility() = estampVisibility
    fun getPapVisibility() = papVisibility
    fun getPapVisibilityAlt() = papVisibilityAlt
    fun getIncomeSelfVisibility() = incomeSelfVisibility
    fun getIncomeSpouseVisibility() = incomeSpouseVisibility
    fun getDisabilityVisibility() = disabilityVisibility
    fun getPendingItems() = pendingItems

    /* =====================================================
       LIVE DATA EVENTS
     ===================================================== */

    private val events = MutableLiveData<Event>()


    /**
     * The save event fires only when the step's validation passes. The event carries the slot so
     * the observer knows which section to save.
     */
    fun onSaveService() {
        if (validateStep3Service()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.ServiceDocument)
        }
    }

    fun onSavePersonalMgr() {
        if (validateStep12Personal()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.PersonalManagerDocument)
        }
    }

    fun onSavePmay() {
        if (validateStep10Pmay()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.PMAYDocument)
        }
    }

    fun onSaveJournalist() {
        if (validateStep2Journalist()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.JournalistDocument)
        }
    }

    fun onSaveIncomeSelf() {
        if (validateStep14IncomeSelf()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.IncomeDetailsSelfDocument)
        }
    }

    fun onSaveIncomeSpouse() {
        if (validateStep15IncomeSpouse()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.IncomeDetailsSpouseDocument)
        }
    }

    fun onSavePap() {
        if (validateStep8Pap()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.PAPJudgementDocument)
        }
    }

    private val pendingItems: LiveData<Any>
    private val pageTitleVisibility: LiveData<Any>
    private val docTitleVisibility: LiveData<Any>
    private val registerVisibility: LiveData<Any>
    private val personalMgrVisibility: LiveData<Any>
    private val serviceVisibility: LiveData<Any>
    private val papVisibility: LiveData<Any>
    private val incomeSelfVisibility: LiveData<Any>
    private val papVisibilityAlt: LiveData<Any>
    private val estampVisibility: LiveData<Any>
    private val incomeSpouseVisibility: LiveData<Any>
    private val disabilityVisibility: LiveData<Any>
    private val tagVisibility: LiveData<Any>
    private val spouseTagVisibility: LiveData<Any>

    /* ---------------- REGISTER ---------------- */

    fun onRegisterNo(button: CompoundButton?, isChecked: Boolean) {
        // Only the button becoming checked writes an answer, so the uncheck callback of its
        // partner leaves the answer as it is.
        if (button != null && isChecked) {
            formState.registerAnswer.value = "no"
            // Answering "no" also reveals the register note. The "yes" handler leaves the note's
            // visibility unchanged.
            formState.registerNoteVisibility.value = View.VISIBLE
        }
    }

    fun clearRegisterFields() {
        formState.registerFileName.value = ""
        formState.registerFilePath.value = ""
    }

    fun onRegisterYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.registerAnswer.value = "yes"
        }
    }

    /* ---------------- TAG ---------------- */

    fun clearTagFields() {
        formState.tagFileName.value = ""
        formState.tagFilePath.value = ""
    }

    fun clearDocTitleFields() {
        formState.docTitleFileName.value = ""
        formState.docTitleFilePath.value = ""
    }

    fun clearLabelFields() {
        formState.labelFileName.value = ""
        formState.labelFilePath.value = ""
    }

    /* ---------------- SERVICE ---------------- */

    fun clearServiceFields() {
        formState.serviceFileName.value = ""
        formState.serviceFilePath.value = ""
    }

    fun onJournalistNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.journalistAnswer.value = "no"
        }
    }

    fun clearJournalistFields() {
        formState.journalistFileName.value = ""
        formState.journalistFilePath.value = ""
    }

    fun onPmayNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.domicileAnswer.value = "no"
        }
    }

    fun clearPmayFields() {
        formState.pmayFileName.value = ""
        formState.pmayFilePath.value = ""
    }

    fun onPapYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.journalistAnswer.value = "yes"
        }
    }

    fun clearPapFields() {
        formState.papFileName.value = ""
        formState.papFilePath.value = ""
    }

    /* ---------------- INCOME ---------------- */

    fun clearIncomeTexts() {
        formState.incomeFileName.value = ""
        formState.incomeFilePath.value = ""
    }

    fun onIncomeNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.incomeAnswer.value = "no"
        }
    }

    fun onIncomeYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.incomeAnswer.value = "yes"
        }
    }

    /* ---------------- DISABILITY ---------------- */

    fun clearDisabilityFields() {
        formState.disabilityFileName.value = ""
        formState.disabilityFilePath.value = ""
    }

    /* ---------------- ESTAMP ---------------- */

    fun onEstampNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.estampAnswer.value = "no"
            // Answering "no" also reveals the e-stamp note. The "yes" handler leaves it unchanged.
            formState.estampNoteVisibility.value = View.VISIBLE
        }
    }

    fun clearEstampFields() {
        formState.estampFileName.value = ""
        formState.estampFilePath.value = ""
    }

    fun onEstampYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.estampAnswer.value = "yes"
        }
    }

    // Selecting e-stamping needs accepted terms; deselecting is handled by the observer of the event
    fun onEstampClick() {
        // Only an explicit false counts as not selected. A null isEstampSelected takes the
        // deselect branch, and a null estampTermsAccepted is treated as accepted.
        if (formState.isEstampSelected.value == false) {
            if (formState.estampTermsAccepted.value == false) {
                events.value = Event("SHOW_E_STAMPING_TERMS_N_CONDITION_MSG")
            } else {
                formState.isEstampSelected.value = true
                // This writes to the shared personal details store, which updateEstampFlag also
                // keeps in step. If personalDetailData is null, nothing is recorded.
                PersonalDetailsStore.getInstance().personalDetailData?.estamp = "1"
                when (formState.employeeTypePosition.value) {
                    0, 1 -> formState.employeeEstampApplicable.value = false
                    // isEstampSelected was set to true just above, so this branch always yields
                    // true. Employee positions outside 0 to 2 keep their previous applicability.
                    2 -> formState.employeeEstampApplicable.value = formState.isEstampSelected.value == true
                }
                when (formState.spouseEmployeeTypePosition.value) {
                    0, 1 -> formState.spouseEstampApplicable.value = false
                    2 -> formState.spouseEstampApplicable.value = formState.isEstampSelected.value == true
                }
                // Choosing e-stamping clears any personal manager file path already picked.
                formState.personalMgrFilePath.value = ""
            }
        } else {
            events.value = Event("E_STAMPING_DESELECT_CLICK_EVENT")
        }
    }

    fun updateEstampFlag() {
        // The store holds e-stamping as "1" or "0". A null selection is saved as "0".
        PersonalDetailsStore.getInstance().personalDetailData?.estamp =
            if (formState.isEstampSelected.value == true) "1" else "0"
    }

    /* ---------------- PERSONAL MANAGER ---------------- */

    fun onPersonalMgrNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.personalMgrAnswer.value = "no"
            // Answering "no" also clears any remark already entered.
            formState.personalMgrRemark.value = ""
        }
    }

    fun clearPersonalMgrFields() {
        formState.personalMgrFileName.value = ""
        formState.personalMgrFilePath.value = ""
    }

    /* ---------------- CASTE ---------------- */

    fun onCasteNo(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            formState.casteAnswer.value = "no"
        }
    }

    fun clearCasteFields() {
        formState.casteFileName.value = ""
        formState.casteFilePath.value = ""
    }

    fun onCasteYes(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            formState.casteAnswer.value = "yes"
        }
    }

    /* ---------------- DOMICILE ---------------- */

    fun onDomicileCheckYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.domicileAnswer.value = "yes"
        }
    }

    fun clearDomicileFields() {
        formState.domicileFileName.value = ""
        formState.domicileFilePath.value = ""
    }

    /* ---------------- SPOUSE TAG ---------------- */

    fun clearSpouseTagFields() {
        formState.spouseTagFileName.value = ""
        formState.spouseTagFilePath.value = ""
    }

    fun onSpouseNo(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.spouseAnswer.value = "no"
        }
    }

    fun onSpouseYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.spouseAnswer.value = "yes"
        }
    }

    /* ---------------- PERSONAL MANAGER ---------------- */

    fun onPersonalMgrYes(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked) {
            formState.personalMgrAnswer.value = "yes"
        }
    }

    /* =====================================================
       MEDIA / NEWS AGENCY
     ===================================================== */

    fun onMediaTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent == null || view == null || id == null) return

        // A missing mediaTypes list stores the text "null" as the code.
        formState.mediaTypeCode.value = mediaTypes.value?.get(position)?.code.toString()
    }

    fun loadNewsAgencies(context: Context) {
        val list = ArrayList<TypedName>()
        val stringArray = context.resources.getStringArray(R.array.news_agency)
        // Only the first four names receive a code. Any further names in the array are dropped, so
        // the array must list them in this code order.
        for ((index, name) in stringArray.withIndex()) {
            when (index) {
                0 -> list.add(TypedName("AKS", name))
                1 -> list.add(TypedName("JM", name))
                2 -> list.add(TypedName("LK", name))
                3 -> list.add(TypedName("MA", name))
            }
        }
        newsAgencies.value = ArrayList()
        newsAgencies.value = list
    }

    fun loadValidityYears(context: Context) {
        val list = ArrayList<TypedName>()
        val stringArray = context.resources.getStringArray(R.array.validity_in_years)
        // Codes are 1-based strings, so the first entry has the code "1", the second "2", and so
        // on.
        var index = 0
        for (name in stringArray) {
            index++
            list.add(TypedName(index.toString(), name))
        }
        validityYears.value = ArrayList()
        validityYears.value = list
    }

    /* =====================================================
       BASIC DOCUMENT ACTIONS
     ===================================================== */

    fun onSavePmayDocument() {
        // Unlike onSavePmay, this emits the save event without running any validation.
        events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.PMAYDocument)
    }

    fun onSaveDomicile() {
        if (isStep1Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentSlot.DomicileDocument)
        }
    }

    // Maps the tapped image's tag to the id of its document type
    fun onDocumentImageClick(view: View) {
        try {
            // A tag not listed here opens nothing. Document type ids are passed as strings.
            when (view.tag.toString()) {
                "ivExServiceMan" -> openDocument("10")
                "ivDivorcee" -> openDocument("24")
                "ivAffidavitB" -> openDocument("16")
                "ivAffidavitC" -> openDocument("17")
                "ivAffidavitD" -> openDocument("9")
                "ivAffidavitF" -> openDocument("13")
                "ivPersonalMgr" -> openDocument("14")
                "ivDomicile" -> openDocument("1")
                "ivPAPJudgement" -> openDocument("12")
                "ivDisability" -> openDocument("6")
                "ivPmayRegisterProof" -> openDocument("15")
                "ivSelfIncome" -> openDocument("2")
                "ivCoAppAadhar" -> openDocument("19")
                "ivAck" -> openDocument("4")
                "ivCoAppPan" -> openDocument("18")
                "ivAppDeclarationUnmarried" -> openDocument("25")
                "ivIncomeSpouse" -> openDocument("3")
                "ivCasteValid" -> openDocument("6")
                "ivAPMCRegistration" -> openDocument("11")
                "ivAppAadhar" -> openDocument("21")
                "ivAppProfile" -> openDocument("22")
                "ivAppPan" -> openDocument("20")
                "ivJournalist" -> openDocument("8")
                "ivCaste" -> openDocument("5")
            }
        } catch (e: Exception) {
        }
    }

    /* =====================================================
       DOCUMENT STATUS VIEWS
     ===================================================== */

    fun showRejectedStatus(context: SubmitDocumentFragment, tv: AppCompatTextView) {
        try {
            tv.setBackgroundResource(R.drawable.bg_circular_light_red)
            tv.text = context.getString(R.string.doc_rejected)
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_rejected_red, 0)
            // Setting the colour last keeps it from being overridden by the earlier style changes.
            // Failures here are swallowed, so the label may be left partly restyled.
            tv.setTextColor(context.resources.getColor(R.color.red))
        } catch (e: Exception) {
        }
    }

    fun showEditStatus(context: SubmitDocumentFragment, tv: AppCompatTextView) {
        try {
            tv.text = context.getString(R.string.txt_edit_document_cap)
            tv.setTextColor(context.resources.getColor(R.color.blue))
            tv.setBackgroundResource(R.drawable.bg_rounded_light_blue)
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_edit, 0)
        } catch (e: Exception) {
        }
    }

    fun disableVerifiedViews(
        context: SubmitDocumentFragment,
        tvHeaderDropdwn: AppCompatTextView,
        tvVerifyedPi: AppCompatTextView,
        tvHeaderPi: AppCompatTextView
    ) {
        tvHeaderDropdwn.isEnabled = false
        tvHeaderPi.isEnabled = false
        tvVerifyedPi.isEnabled = false
    }

    fun showReUploadSuccess(
        context: SubmitDocumentFragment,
        tvHeaderDropdwn: AppCompatTextView,
        tvVerifyedPi: AppCompatTextView,
        tvHeaderPi: AppCompatTextView
    ) {
        tvHeaderDropdwn.isEnabled = false
        tvHeaderPi.isEnabled = false
        tvVerifyedPi.isEnabled = false
        // The re-upload state reuses the verified label, swapping its background, text and colour
        // and disabling all three views.
        tvVerifyedPi.setBackgroundResource(R.drawable.bg_rounded_corner_primary_gray_gray_border)
        tvVerifyedPi.text = context.getString(R.string.txt_noc_re_upld_success)
        tvVerifyedPi.setTextColor(context.resources.getColor(R.color.black))
        // setPadding takes raw pixels, so this padding is not scaled for screen density.
        tvVerifyedPi.setPadding(10, 10, 10, 10)
    }

    /* =====================================================
       MAIN VERIFICATION LOGIC
     ===================================================== */

    fun loadDocumentVerification(
        mBinding: TelraTraBinding,
        documentVerList: List<DocumentPreVerification>,
        context: SubmitDocumentFragment
    ) {
        // Collectors.toMap throws IllegalStateException when two entries in documentList share a
        // documentId, and NullPointerException when the value mapper yields null. Each documentId
        // in documentList must therefore be unique.
        val hashMap = documentList.stream().collect(
            Collectors.toMap(
                { item: DocumentListItemResponseModel -> item.documentId },
                { item: DocumentListItemResponseModel -> item }
            )
        )

        // This keeps the caller's list object itself rather than a copy, so later changes made
        // through either reference are seen by both.
        documentList2 = documentVerList as MutableList<DocumentPreVerification>

        // Only verifications whose documentId also appears in documentList get a status applied.
        // The rest are skipped without any change.
        for (docVerification in documentVerList) {
            val item = hashMap[docVerification.documentId]
            if (item != null) {
                applyVerificationStatus(docVerification, mBinding, context, documentVerList)
            }
        }
    }
}
