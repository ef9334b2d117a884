package app.submitdocument

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.affidavit.AffidavitViewModel
import app.analytics.Event
import app.logging.AppLogger
import app.model3.DistrictItem
import app.model3.TypedName
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * Holds the state of the document upload step. Form values are written into a private
 * AffidavitViewModel, and save requests go out as "SAVE_CLICK_EVENT" events that carry the
 * DocumentType to upload.
 */
class DocumentUploadViewModel(application: Application) :
    StepBarViewModel(application) {

    private val events: MutableLiveData<Event> = MutableLiveData()
    private val eventsLiveData: LiveData<Event> = events
    private var castValidityState: MutableLiveData<Int?> = MutableLiveData()
    private var pmayState: MutableLiveData<Int?> = MutableLiveData()
    private var cityList: MutableLiveData<ArrayList<DistrictItem>> =
        MutableLiveData()
    private var emailData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    private var addressData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    private var countryData: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    private var certificateStates: MutableLiveData<ArrayList<TypedName>> =
        MutableLiveData()
    lateinit var uploadedDocList: List<DocumentDetail>
    private val castDocumentSaved: MediatorLiveData<Boolean> = MediatorLiveData()
    private val affidavitSaved: MediatorLiveData<Boolean> = MediatorLiveData()
    private val documentSaveState: MediatorLiveData<Boolean> = MediatorLiveData()
    private val uploadSaveState: MediatorLiveData<Boolean> = MediatorLiveData()
    private var castDocumentDate: MutableLiveData<String> = MutableLiveData()

    /**
     * A new instance is made for each DocumentUploadViewModel, so the form values it holds live
     * only as long as this view model.
     */
    private val affidavitViewModel = AffidavitViewModel(application)

    private var certificateOptions: HashMap<String, String> = HashMap()


    /**
     * Fills the form from saved details. Only the first element of resData is read, so resData
     * must hold at least one entry. A null or empty documentDetails list changes nothing.
     */
    fun loadUploadedDocuments(data: PersonalDetailsResponseModel) {

        val documentDetails =
            data.resData[0].documentDetails;
        if (!documentDetails.isNullOrEmpty()) {
            // Each document is matched by comparing its string documentId with the enum's numeric
            // documentId as text. Only the first matching branch runs, and documents whose id
            // matches no branch are skipped.
            for (uploadedDocument in documentDetails) { // Iterating through each document
                // detail
                val documentTypeId = uploadedDocument.documentId

                // Based on the document type, update the corresponding form fields
                when (documentTypeId) {
                    DocumentType.DomicileDocument.documentId.toString() -> {
                        // Populate Domicile fields
                        bindCertificateDetail(uploadedDocument)
                    }


                    DocumentType.IncomeDetailsSelfDocument.documentId.toString() -> {
                        // Populate Income (Self) fields
                        applyIncomeSelfDetail(uploadedDocument)
                    }

                    DocumentType.IncomeDetailsSpouseDocument.documentId.toString() -> {
                        // Populate Income (Spouse) fields
                        applyIncomeSpouseDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitOfAcknowledgement.documentId.toString() -> {
                        applyOtherDetail(uploadedDocument)
                    }

                    DocumentType.CastDocument.documentId.toString() -> {
                        applyVehicleDetail(uploadedDocument)
                    }

                    DocumentType.CastValidityDocument.documentId.toString() -> {
                        applyLegalDetail(uploadedDocument)
                    }

                    // Both disability document types fill the same fields through
                    // bindPhDocumentDetail.
                    DocumentType.DisabilityDocument.documentId.toString() -> {
                        // Populate Disability fields
                        bindPhDocumentDetail(uploadedDocument)
                    }

                    DocumentType.DisabilityPhDocument.documentId.toString() -> {
                        // Populate Disability pH fields
                        bindPhDocumentDetail(uploadedDocument)
                    }

                    // JournalistDocument and DgiprCertificate share one binder, so whichever comes
                    // later in the list overwrites the other's values.
                    DocumentType.JournalistDocument.documentId.toString() -> {
                        // Populate Journalist fields
                        applyAffidavitEDetail(uploadedDocument)
                    }

                    DocumentType.DgiprCertificate.documentId.toString() -> {
                        // Populate Journalist fields
                        applyAffidavitEDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitDDocument.documentId.toString() -> {
                        applyPmayDetail(uploadedDocument)
                    }

                    DocumentType.ServiceDocument.documentId.toString() -> {
                        bindArmyDocumentDetail(uploadedDocument)
                    }

                    DocumentType.APMCRegistrationDocument.documentId.toString() -> {
                        applyApmcDetail(uploadedDocument)
                    }

                    DocumentType.PAPJudgementDocument.documentId.toString() -> {
                        applyPapDetail2(uploadedDocument)
                    }

                    DocumentType.AffidavitFDocument.documentId.toString() -> {
                        bindAffidavitFDetail(uploadedDocument)
                    }

                    DocumentType.PersonalManagerDocument.documentId.toString() -> {
                        // Populate Personal Manager fields
                        applyAffidavitDDetail(uploadedDocument)
                    }

                    DocumentType.PMAYDocument.documentId.toString() -> {
                        applyAffidavitFDetail(uploadedDocument)
                    }

                    DocumentType.AffidavitBDocument.documentId.toString() -> {
                        applyAffidavitADetail(uploadedDocument)
                    }

                    DocumentType.AffidavitCDocument.documentId.toString() -> {
                        applyPersonalDetail(uploadedDocument)
                    }


                    "22" -> {
                        // The file name is taken from documentValue for display, while the full
                        // documentValue is kept as the path.
                        affidavitViewModel.getDocument22FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument22Path().value = uploadedDocument.documentValue
                    }

                    DocumentType.ApplicantCoProfileImage.documentId.toString() -> {
                        affidavitViewModel.getCoProfileImageFileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getCoProfileImagePath().value = uploadedDocument.documentValue
                    }


                    "21" -> {
                        affidavitViewModel.getDocument21FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument21Path().value = uploadedDocument.documentValue
                    }

                    "20" -> {
                        affidavitViewModel.getDocument20FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument20Path().value = uploadedDocument.documentValue
                    }

                    "22" -> {
                        affidavitViewModel.getDocument22AltFileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument22AltPath().value = uploadedDocument.documentValue
                    }

                    "19" -> {
                        affidavitViewModel.getDocument19FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument19Path().value = uploadedDocument.documentValue
                    }

                    "18" -> {
                        affidavitViewModel.getDocument18FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument18Path().value = uploadedDocument.documentValue
                    }

                    DocumentType.Divorcee.documentId.toString() -> {
                        applyDivorceeDetail(uploadedDocument)
                    }

                    "25" -> {
                        affidavitViewModel.getDocument25FileName().value =
                            extractFileName(uploadedDocument.documentValue)
                        affidavitViewModel.getDocument25Path().value = uploadedDocument.documentValue
                    }


                }
            }
        }

    }


    fun getCastDocumentDate(): MutableLiveData<String> {
        return castDocumentDate
    }

    /**
     * Only a newly checked button updates the text. Unchecking leaves the last selected text in
     * place.
     */
    fun onApplicantYesNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    /**
     * Unchecking does not clear the answer. The value stays "no" until another handler writes over
     * it.
     */
    fun onNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getYesNoAnswer().value = "no"
            }
        }
    }

    /**
     * The event is sent only when castDocumentSaved is exactly true. A null value counts as not
     * saved.
     */
    fun onApplicantSaveClick() {
        if (castDocumentSaved.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.ApplicantCoProfileImage
            )
        }
    }

    /**
     * Runs on the IO dispatcher and always emits loading first. If the type has no request map, or
     * the repository returns null, nothing follows, and observers stay on the loading state.
     */
    fun loadDocumentData(
        context: Context,
        documentTypeEnum: DocumentType
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // Build the request parameters based on the document type
            val requestMap = buildDocumentMap(documentTypeEnum, context)
            if (requestMap != null) {
                val response = getRepository().uploadDocument(context, requestMap);
                if (response != null) {
                    emit(response)
                }
            }
        }
    }

    /**
     * Returns null for any DocumentType without a builder, which makes loadDocumentData stop after
     * loading.
     */
    fun buildDocumentMap(
        documentTypeEnum: DocumentType,
        context: Context
    ): Map<String, String>? {

        return when (documentTypeEnum) {
            DocumentType.CastDocument -> {
                buildCastDocumentParams(context)
            }

            DocumentType.CastValidityDocument -> {
                // A state of 1 sends the skip request. Null or any other value sends the full cast
                // validity request.
                if (castValidityState.value == 1) {
                    buildSkipParams(context)
                } else {
                    buildCastValidityParams(context)
                }

            }

            DocumentType.DisabilityDocument -> buildDisabilityParams(context)
            DocumentType.DisabilityPhDocument -> buildDisabilityParams(context)
            DocumentType.JournalistDocument -> buildJournalistParams(context)
            DocumentType.DgiprCertificate -> buildJournalistParams(context)
            DocumentType.AffidavitFDocument -> buildAffidavitFRequest(context)
            DocumentType.AffidavitDDocument -> buildAffidavitDRequest(context)
            DocumentType.PersonalManagerDocument -> buildPersonalManagerParams(context)
            DocumentType.DomicileDocument -> buildDomicileParams(context)
            DocumentType.AffidavitBDocument -> buildAffidavitBRequest(context)
            DocumentType.ServiceDocument -> buildServiceParams(context)
            DocumentType.APMCRegistrationDocument -> buildApmcParams(context)
            DocumentType.IncomeDetailsSelfDocument -> buildIncomeSelfParams(context)
            DocumentType.IncomeDetailsSpouseDocument -> buildIncomeSpouseParams(context)
            DocumentType.PMAYDocument -> {
                // Same rule as cast validity: 1 selects the skip request, and anything else,
                // including null, builds the full PMAY request.
                if (pmayState.value == 1) {
                    buildPmaySkipParams(context)
                } else {
                    buildPmayParams(context)
                }
            }

            DocumentType.AffidavitCDocument -> buildAffidavitCRequest(context)
            DocumentType.AffidavitOfAcknowledgement -> buildAcknowledgementRequest(context)
            DocumentType.PAPJudgementDocument -> buildPapParams(context)

            DocumentType.ApplicantProfileImage -> buildDocumentParams22(context)


            DocumentType.ApplicantCoProfileImage -> buildUploadParams(context)

            DocumentType.ApplicantAadhaar -> buildFileParams(context)

            DocumentType.ApplicantPan -> buildDocumentParams20(context)

            DocumentType.DalbeTixAadhaar -> buildDocumentParams19(context)

            DocumentType.DalbeTixPan -> buildDocumentParams18(context)


            DocumentType.Divorcee -> buildDocumentParams24(context)


            DocumentType.AffidavitSingleMarritalImage -> buildSingleMaritalParams(context)

            else -> {
                null
            }
        }
    }

    /**
     * A null visibility counts as not visible, so the first toggle always sets VISIBLE. The other
     * toggle methods follow the same rule.
     */
    fun toggleApplicantVisibility() {
        if (affidavitViewModel.getApplicantVisibility().value == View.VISIBLE) {
            affidavitViewModel.getApplicantVisibility().value = View.GONE
        } else {
            affidavitViewModel.getApplicantVisibility().value = View.VISIBLE
        }
    }

    fun onYesChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getYesNoAnswer().value = "yes"
            }
        }
    }

    fun onPanSaveClick() {
        if (incomeSpouseVisibility.value == true) {
            events.value =
                Event("SAVE_CLICK_EVENT", DocumentType.ApplicantPan)
        }
    }

    private val incomeSpouseVisibility: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Ids are numbered from 1 in resource order. For example, three entries become ids 1, 2 and 3.
     * If reading the resource throws, cityList keeps its previous value.
     */
    fun loadReligionOptions(context: Context) {
        try {
            val options = context.resources.getStringArray(R.array.religion_as_in_affidavit_f)
            val optionsArray = ArrayList<DistrictItem>()
            var optionsLength = 0
            for (name in options) {
                optionsLength += 1
                optionsArray.add(DistrictItem(optionsLength, name))
            }

            // Setting an empty list before the real one means active observers see two updates:
            // first empty, then filled.
            cityList.value = ArrayList()
            cityList.value = optionsArray
        } catch (e: Exception) {
        }
    }

    fun onDalbeTixChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    fun toggleDalbeTixVisibility() {
        if (affidavitViewModel.getDalbeTixVisibility().value == View.VISIBLE) {
            affidavitViewModel.getDalbeTixVisibility().value = View.GONE
        } else {
            affidavitViewModel.getDalbeTixVisibility().value = View.VISIBLE
        }
    }


    fun onProfileImageSaveClick() {
        if (estampVisibility.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.ApplicantProfileImage
            )
        }
    }


    private val estampVisibility: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * The approved icon goes in the start slot, and 0 leaves the other three drawable slots empty.
     * A failure partway can leave the view partly restyled.
     */
    fun showVerifiedStatus(
        context: SubmitDocumentFragment,
        tv: AppCompatTextView
    ) {
        try {
            tv.setBackgroundResource(R.drawable.bg_circular_light_green)
            tv.text = context.getString(R.string.doc_verified)
            tv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_approved,
                0,
                0,
                0
            )
            tv.setTextColor(
                context.resources.getColor(R.color.light_green)
            )
        } catch (e: Exception) {
        }
    }

    // Collects the documents that are not uploaded yet and marks the given one as uploaded
    fun markUploadedDocuments(documentType: DocumentType?) {


        // Only items with isUploaded == 0 and a non-null documentId are collected, each starting
        // at "0". Duplicate ids collapse into one key.
        try {
            val uploadStatusMap =
                HashMap<String, String>()
            val documentListItems: List<DocumentListItemResponseModel> =
                PersonalDetailsStore.getInstanceLazy().dalbeTixKycList
            for (i in documentListItems.indices) {
                if (documentListItems[i].isUploaded == 0) {
                    val documentId = documentListItems[i].documentId
                    if (documentId != null) {
                        uploadStatusMap[documentId] = "0"
                    }
                }
            }
            for ((key, value) in uploadStatusMap) {
                AppLogger.log("Document ID " + key + "  Document Uploaded status " + value)
            }

            val documentIds = uploadStatusMap.keys

            for (documentId in documentIds) {
                if (documentType != null) {
                    // Only a type whose documentId is greater than 1 can be marked "1". A null
                    // type leaves every entry at "0". An id that is not numeric throws in toInt(),
                    // which skips checkNotUploadedDocs entirely.
                    if (documentType.documentId > 1 && documentId.toInt() == documentType.documentId) {
                        uploadStatusMap[documentId] = "1"
                    }
                }
            }
            for ((key, value) in uploadStatusMap) {
            }
            // The map holds only the documents that were not uploaded, with the given type marked
            // "1" if it was among them.
            checkNotUploadedDocs(uploadStatusMap)
        } catch (e: Exception) {
        }
    }

    /**
     * Maps an income type code to its label. Any code not listed, including an empty string,
     * yields "-select-".
     */
    fun getIncomeDescription(mstatus: String): String {

        when (mstatus) {
            "142" -> return "Income Tax Return for Financial Year 2023-2024"
            "143" -> return "Income certificate issued by Tehsildar(Tehsildar certificate)"
            "144" -> return "12 months salary slip"
            "145" -> return "Income certificate from the employer"
            "146" -> return "No Income Declaration"
            else -> return "-select-"
        }


    }

    /**
     * As with the other checked handlers, only a newly checked button writes the selected text.
     */
    fun onSelfChecked(button: CompoundButton?, isChecked: Boolean) {
        if (isChecked && button != null) {
            affidavitViewModel.getSelectedOptionText().value = button.text.toString()
        }
    }

    /**
     * position indexes into emailData and must be within its size. If emailData holds no list,
     * toString() stores the text "null" as the code.
     */
    fun onIncomeTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getIncomeTypeCode().value =
                emailData.value?.get(position)?.type.toString()
        }
    }

    fun getIncomeOptions(): MutableLiveData<ArrayList<TypedName>> {
        return addressData
    }

    fun onNothingSelected() {
    }

    /**
     * Codes are given by position. Entry 0 gets "MH", entry 1 gets "UK" and entry 2 gets "WB".
     * Entries after the third are dropped, and a shorter array gives fewer options.
     */
    fun loadCertificateStates2(context: Context) {
        val stateOptions = ArrayList<TypedName>()
        val options2 =
            context.resources.getStringArray(R.array.certificate_state)
        var index = 0
        for (name in options2) {
            if (index == 0) {
                stateOptions.add(TypedName("MH", name))
            } else if (index == 1) {
                stateOptions.add(TypedName("UK", name))
            } else if (index == 2) {
                stateOptions.add(TypedName("WB", name))
            }
            index++
        }
        certificateStates.value = ArrayList()
        certificateStates.value = stateOptions
    }


    /**
     * Reads the code from emailData by position, under the same rules as onIncomeTypeSelected.
     */
    fun onDalbeTixStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getDalbeTixStateCode().value =
                emailData.value?.get(position)?.type.toString()
        }
    }


    /**
     * Reads the code from addressData by position. A null list stores the text "null".
     */
    fun onDomicileStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getDomicileStateCode().value =
                addressData.value?.get(position)?.type.toString()
        }
    }

    fun onDomicileNoChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getSecondYesNoAnswer().value = "no"
            }
        }
    }

    /**
     * The event is sent only when isDocument5Valid() passes.
     */
    fun onCastSaveClick() {
        if (isDocument5Valid()) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastDocument
            )
        }
    }

    private val castValidityFileState: MediatorLiveData<Boolean> = MediatorLiveData()


    /**
     * Routes the picked date to the field for that date view. Date types not listed here are
     * ignored.
     */
    fun onDateSelected(
        selectedDate: String,
        dateViewNumber: DateViewType
    ) {
        when (dateViewNumber) {
            DateViewType.CAST_CERTIFICATE_DOCUMENT_DATE -> {
                affidavitViewModel.getCastCertificateDate().value = selectedDate
            }

            DateViewType.CAST_VALIDITY_DOCUMENT_DATE -> {
                affidavitViewModel.getCastValidityDate().value = selectedDate
            }

            DateViewType.AFFIDAVIT_D_JOINING_DATE -> {
                affidavitViewModel.getAffidavitDJoiningDate().value = selectedDate
            }

            DateViewType.PERSONAL_MANAGER_JOINING_DATE -> {
                affidavitViewModel.getPersonalManagerJoiningDate().value = selectedDate
            }

            DateViewType.DOMICILE_DATE -> {
                affidavitViewModel.getDomicileDate().value = selectedDate
            }

            DateViewType.APMC_DOCUMENT_DATE -> {
                affidavitViewModel.getApmcDocumentDate().value = selectedDate
            }

            DateViewType.PMAY_DOCUMENT_DATE -> {
                affidavitViewModel.getPmayDocumentDate().value = selectedDate
            }

            DateViewType.PAP_DOCUMENT_DATE -> {
                affidavitViewModel.getPapDocumentDate().value = selectedDate
            }

            DateViewType.PAP_VANSHAVAL_DATE -> {
                affidavitViewModel.getPapVanshavalDate().value = selectedDate
            }

            DateViewType.PAP_OTHER_DOCUMENT_DATE -> {
                affidavitViewModel.getPapOtherDocumentDate().value = selectedDate
            }


            else -> {

            }
        }
    }


    fun getCastValidityState(): MutableLiveData<Int?> {
        return castValidityState
    }


    /**
     * Reads the state code from certificateStates, so loadCertificateStates2 must have run first
     * for position to resolve.
     */
    fun onDefenceStateSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Check if view is not null
        if (parent != null && view != null && id != null) {
            // Update your ViewModel or perform other actions based on the selected item
            affidavitViewModel.getCertificateStateCode().value =
                certificateStates.value?.get(position)?.type.toString()
        }
    }

    fun toggleDefenceVisibility() {
        if (affidavitViewModel.getDefenceVisibility().value == View.VISIBLE) {
            affidavitViewModel.getDefenceVisibility().value = View.GONE
        } else {
            affidavitViewModel.getDefenceVisibility().value = View.VISIBLE
        }
    }

    fun onDefenceYesChecked(button: CompoundButton?, isChecked: Boolean) {
        if (button != null) {
            if (isChecked) {
                affidavitViewModel.getSecondYesNoAnswer().value = "yes"
            }
        }
    }

    /**
     * The event is sent only when isDocument6Valid() passes.
     */
    fun onCastValiditySaveClick() {
        if (isDocument6Valid()) {
            events.value = Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastValidityDocument
            )
        }
    }

    /**
     * Four codes are given by position: "RA", "NA", "AF" and "CG". Entries after the fourth are
     * dropped. As with the other loaders, observers see an empty list before the filled one.
     */
    fun loadDefenceTypes(context: Context) {
        val typeOptions = ArrayList<TypedName>()
        val options = context.resources.getStringArray(R.array.defence_type)
        var index = 0
        for (name in options) {
            if (index == 0) {
                typeOptions.add(TypedName("RA", name))
            } else if (index == 1) {
                typeOptions.add(TypedName("NA", name))
            } else if (index == 2) {
                typeOptions.add(TypedName("AF", name))
            } else if (index == 3) {
                typeOptions.add(TypedName("CG", name))
            }
            index++
        }
        countryData.value = ArrayList()
        countryData.value = typeOptions
    }

    fun getPmayState(): MutableLiveData<Int?> {
        return pmayState
    }

    fun toggleJointVisibility() {
        if (affidavitViewModel.getJointVisibility().value == View.VISIBLE) {
            affidavitViewModel.getJointVisibility().value = View.GONE
        } else {
            affidavitViewModel.getJointVisibility().value = View.VISIBLE
        }
    }

    fun toggleSpouseVisibility() {
        if (affidavitViewModel.getSpouseVisibility().value == View.VISIBLE) {
            affidavitViewModel.getSpouseVisibility().value = View.GONE
        } else {
            affidavitViewModel.getSpouseVisibility().value = View.VISIBLE
        }

    }

    fun toggleAadhaarVisibility2() {
        if (affidavitViewModel.getAadhaarVisibility().value == View.VISIBLE) {
            affidavitViewModel.getAadhaarVisibility().value = View.GONE
        } else {
            affidavitViewModel.getAadhaarVisibility().value = View.VISIBLE
        }
    }


    /**
     * Sends the cast validity save event without the isDocument6Valid() check that
     * onCastValiditySaveClick applies.
     */
    fun onCastValidityConfirm() {
        events.value =
            Event(
                "SAVE_CLICK_EVENT",
                DocumentType.CastValidityDocument
            )
    }
}
