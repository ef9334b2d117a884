package app.submitdocument

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.affidavit.AffidavitItem
import app.affidavit.AffidavitViewModel
import app.analytics.Event
import app.model3.DistrictItem
import app.model3.TypedName
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentFragment
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.models.submitdoument.response.Datum

// This excerpt holds the document-loading, visibility and selection handlers of the upload view model.
// Members it uses that are declared in other excerpts:
//   fun updateTotalAmount(list: List<Datum>, amount: Double)
//   fun storeDocumentList(docList: List<DocumentListItemResponseModel>)
//   fun isDocument7Valid(): Boolean
//   fun isDocument24Valid(): Boolean
//   fun updateStepVisibility(step: String)
//   val nameSources: LiveData<List<String>>
//   val cityNames: LiveData<List<String>>
//   val isSaveEnabled: LiveData<Boolean>
class DocumentUploadViewModel : StepBarViewModel() {


    private var documentDetailsMap: HashMap<String, Any?> = HashMap()

    /**
     * Must be assigned before any handler runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formState: AffidavitViewModel

    private val events = MutableLiveData<Event<String>>()
    private val affidavits = mutableListOf<AffidavitItem>()
    private val documentIds = mutableListOf<String>()
    private var documentPairs: ArrayList<DocumentListItemResponseModel> = ArrayList()
    private val certificateStates = MutableLiveData<ArrayList<TypedName>>()
    private val countryData = MutableLiveData<ArrayList<TypedName>>()
    private val cityList = MutableLiveData<ArrayList<DistrictItem>>()
    private var cityItems = ArrayList<DistrictItem>()
    /**
     * Set only by loadDocuments.
     */
    private lateinit var fragment: SubmitDocumentFragment


    private val frontFileLive = MutableLiveData<Boolean>()
    private val backFileLive = MutableLiveData<Boolean>()
    private val reuploadRequired = MutableLiveData<Boolean>()
    private val castDocumentDate = MutableLiveData<Boolean>()



    /**
     * Stores the list and the co-applicant list before the loop, so both are updated even when no
     * id matches. Each recognised id shows its document, copies names and barcode data, and
     * updates its step.
     */
    fun loadDocuments(context: Context, docList: List<DocumentListItemResponseModel>,submitDocumentFragment: SubmitDocumentFragment) {
        // documentPairs ends up as the very list passed on the previous call, so this clear()
        // empties that caller's list. If the same list object is passed again, it is emptied here
        // before it is stored and looped over, and no document is shown.
        documentPairs.clear()
        fragment = submitDocumentFragment
        storeDocumentList(docList)
        PersonalDetailsStore.getInstanceLazy().setDalbeTixKycList(docList)
        // This cast requires docList to be an ArrayList at runtime, or it throws
        // ClassCastException. The field then holds the caller's list itself, so later changes by
        // either side are seen by both.
        documentPairs = docList as ArrayList<DocumentListItemResponseModel>

        for (model in docList) {
            // A null id becomes "", which, like any unknown id, matches no branch and is skipped.
            when (model.documentId ?: "") {

                "1" -> {
                    formState.doc1Visibility().value = View.VISIBLE
                    formState.doc1Name().value = model.documentName
                    formState.doc1NameEn().value = model.documentenName
                    updateStepVisibility("1")
                    for (details in model.documentDetails) {
                        // The barcode flag is copied only when the value contains "yes", a
                        // case-sensitive substring test. Any other value leaves the earlier flag
                        // in place. Field names are also matched by substring.
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc1IsBarCode().value = details.documentValue
                        }
                        // Copied whatever its value. When several details match, the last one
                        // wins.
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc1BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "2" -> {
                    formState.doc2Visibility().value = View.VISIBLE
                    formState.doc2Name().value = model.documentName
                    formState.doc2NameEn().value = model.documentenName
                    updateStepVisibility("2")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc2IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc2BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "3" -> {
                    formState.doc3Visibility().value = View.VISIBLE
                    formState.doc3Name().value = model.documentName
                    formState.doc3NameEn().value = model.documentenName
                    updateStepVisibility("3")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc3IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc3BarCodeNum().value = details.documentValue
                        }
                        if (details.docFieldName.contains("DocumentType")
                        ) {
                            // Shares the doc3DocumentType field with onCitySelected, so whichever
                            // runs last decides the value.
                            formState.doc3DocumentType().value = details.documentValue.toString()
                        }
                    }
                }

                "4" -> {
                    formState.doc4Visibility().value = View.VISIBLE
                    formState.doc4Name().value = model.documentName
                    formState.doc4NameEn().value = model.documentenName
                    updateStepVisibility("4")
                }

                "5" -> {
                    formState.doc5Visibility().value = View.VISIBLE
                    formState.doc5Name().value = model.documentName
                    formState.doc5NameEn().value = model.documentenName
                    updateStepVisibility("5")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc5IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc5BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "6" -> {
                    // Any exception here abandons the rest of document 6, so fields already set
                    // stay set, and the step and barcode updates after the failing line are not
                    // applied.
                    try {
                        formState.doc6Visibility().value = View.VISIBLE
                        formState.doc6Name().value = model.documentName
                        formState.doc6NameEn().value = model.documentName
                        formState.doc6Uploaded().value = model.isUploaded
                        // Only 1 marks the document optional. 0, null or any other number gives
                        // false.
                        formState.doc6Optional().value = when (model.isOptional) {
                            0 -> false
                            1 -> true
                            else -> false
                        }
                    // The last detail wins. isSkipped "1" gives front true and back false. Any
                    // other value, including null, gives front false and back true, so the two are
                    // always opposite. With no details, both keep their earlier values.
                    for (details in model.documentDetails) {
                        formState.doc6Skipped().value = details.isSkipped
                        frontFileLive.value = if (details.isSkipped == "1") true
                        else if (details.isSkipped == "0") false else false
                        
                        backFileLive.value = if (details.isSkipped == "1") false
                        else if (details.isSkipped == "0") true else true
                    }
                    updateStepVisibility("6")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc6IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc6BarCodeNum().value = details.documentValue
                        }
                    }
                    } catch (e: Exception) {
                        // Ignored: the entry is skipped
                    }

                }

                "7" -> {
                    formState.doc7Visibility().value = View.VISIBLE
                    formState.doc7Name().value = model.documentName
                    formState.doc7NameEn().value = model.documentenName
                    updateStepVisibility("7")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc7IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc7BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "8" -> {
                    formState.doc8Visibility().value = View.VISIBLE
                    formState.doc8Name().value = model.documentName
                    formState.doc8NameEn().value = model.documentenName
                    updateStepVisibility("8")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc8IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc8BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "9" -> {
                    formState.doc9Visibility().value = View.VISIBLE
                    formState.doc9Name().value = model.documentName
                    formState.doc9NameEn().value = model.documentenName
                    updateStepVisibility("9")
                }

                "10" -> {
                    formState.doc10Visibility().value = View.VISIBLE
                    formState.doc10Name().value = model.documentName
                    formState.doc10NameEn().value = model.documentenName
                    updateStepVisibility("10")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc10IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc10BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "11" -> {
                    formState.doc11Visibility().value = View.VISIBLE
                    formState.doc11Name().value = model.documentName
                    formState.doc11NameEn().value = model.documentenName
                    updateStepVisibility("11")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc11IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc11BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "12" -> {
                    formState.doc12Visibility().value = View.VISIBLE
                    formState.doc12Name().value = model.documentName
                    formState.doc12NameEn().value = model.documentenName
                    updateStepVisibility("12")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc12IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc12BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "13" -> {
                    formState.doc13Visibility().value = View.VISIBLE
                    formState.doc13Name().value = model.documentName
                    formState.doc13NameEn().value = model.documentenName
                    // The certificate type is fixed here whatever the details say.
                    formState.doc13CertificateType().value = "Leaving Certificate"
                    updateStepVisibility("13")

                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc13IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc13BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "14" -> {
                    formState.doc14Visibility().value = View.VISIBLE
                    formState.doc14Name().value = model.documentName
                    formState.doc14NameEn().value = model.documentenName
                    updateStepVisibility("14")
                }

                "15" -> {
                    formState.doc15Visibility().value = View.VISIBLE
                    formState.doc15Name().value = model.documentName
                    formState.doc15NameEn().value = model.documentenName
                    formState.doc15Uploaded().value = model.isUploaded
                    formState.doc15Optional().value = when (model.isOptional) {
                        0 -> false
                        1 -> true
                        else -> false
                    }

                    // Same rule as document 6. isSkipped "1" gives reuploadRequired true and
                    // castDocumentDate false, and anything else gives the reverse. The last detail
                    // wins, and an empty list leaves both unchanged.
                    for (details in model.documentDetails) {
                        formState.doc15Skipped().value = details.isSkipped
                        reuploadRequired.value = if (details.isSkipped == "1") true
                        else if (details.isSkipped == "0") false else false
                        castDocumentDate.value = if (details.isSkipped == "1") false
                        else if (details.isSkipped == "0") true else true
                    }

                    updateStepVisibility("15")
                    for (details in model.documentDetails) {
                        if (details.docFieldName.contains("IsBarCode")
                            && details.documentValue.contains("yes")
                        ) {
                            formState.doc15IsBarCode().value = details.documentValue
                        }
                        if (details.docFieldName.contains("BarCodeNum")
                        ) {
                            formState.doc15BarCodeNum().value = details.documentValue
                        }
                    }
                }

                "16" -> {
                    formState.doc16Visibility().value = View.VISIBLE
                    formState.doc16Name().value = model.documentName
                    formState.doc16NameEn().value = model.documentenName
                    updateStepVisibility("16")
                }

                "17" -> {
                    formState.doc17Visibility().value = View.VISIBLE
                    formState.doc17Name().value = model.documentName
                    formState.doc17NameEn().value = model.documentenName
                    updateStepVisibility("17")
                }

                "18" -> {
                    // Documents 18 to 21 get names and a step update but no visibility change.
                    // Documents 22 and 23 below get names only.
                    formState.doc18Name().value = model.documentName
                    formState.doc18NameEn().value = model.documentenName
                    updateStepVisibility("18")
                }

                "19" -> {
                    formState.doc19Name().value = model.documentName
                    formState.doc19NameEn().value = model.documentenName
                    updateStepVisibility("19")
                }

                "20" -> {
                    formState.doc20Name().value = model.documentName
                    formState.doc20NameEn().value = model.documentenName
                    updateStepVisibility("20")
                }

                "21" -> {
                    formState.doc21Name().value = model.documentName
                    formState.doc21NameEn().value = model.documentenName
                    updateStepVisibility("21")

                }

                "22" -> {

                    formState.doc22Name().value = model.documentName
                    formState.doc22NameEn().value = model.documentenName
                }

                "23" -> {

                    formState.doc23Name().value = model.documentName
                    formState.doc23NameEn().value = model.documentenName

                }

                "24" -> {
                    formState.doc24Visibility().value = View.VISIBLE
                    formState.doc24Name().value = model.documentName
                    formState.doc24NameEn().value = model.documentenName
                    updateStepVisibility("24")
                }

                "25" -> {
                    // Document 25 sets no English name.
                    formState.doc25Visibility().value = View.VISIBLE
                    formState.doc25Name().value = model.documentName
                    updateStepVisibility("25")
                }
            }

        }
    }

    fun getFrontFileLive(): MutableLiveData<Boolean> = frontFileLive

    fun toggleFirstPanelVisibility() {
        // Any value other than VISIBLE, including null or INVISIBLE, switches to VISIBLE, so the
        // first toggle of an unset panel shows it.
        formState.firstPanelVisibility().value = when (formState.firstPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }



    fun onCompleteLater() {
        // Removes the non-working consent letter id unless employment status is exactly 2, and a
        // null status counts as not 2. The removal changes documentIds in place and lasts until
        // calculateStampDuty rebuilds it. Only the first occurrence is removed.
        if (formState.employmentStatus().value != 2) {
            documentIds.remove(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
            events.value = Event(
                "COMPLETE_LATER_EVENT",
                documentIds.joinToString(",")
            )
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        } else {
            events.value = Event(
                "COMPLETE_LATER_EVENT",
                documentIds.joinToString(",")
            )
            PersonalDetailsStore.getInstanceLazy().setIdentityList(documentIds)
        }

    }

    // Event Handlers
    fun onConsentChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only checking sets the flag. Unchecking leaves "yes" in place.
        if (isChecked && buttonView != null) {
            formState.doc13IsBarCode().value =
                "yes"
        }
    }

    fun onSaveClick2() {
        // A null enabled state counts as disabled.
        if (isSaveEnabled.value == true) {
            events.value = Event(
                "SAVE_CLICK_EVENT", DocumentType.DalbeTixPan
            )
        }
    }

    fun loadCertificateStates(context: Context) {
        val states = ArrayList<TypedName>()
        val stateNames = context.getResources().getStringArray(R.array.certificate_state)
        // Only the first entry of the resource array is used, always under code "MH". The array
        // must hold at least one item.
        states.add(TypedName("MH", stateNames[0]))
        // Setting an empty list first means active observers on the main thread get two updates,
        // first empty and then the single state.
        certificateStates.value = ArrayList()
        certificateStates.value = states
    }


    fun getReuploadRequired(): MutableLiveData<Boolean> = reuploadRequired

    fun toggleSecondPanelVisibility() {
        formState.secondPanelVisibility().value = when (formState.secondPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }


    fun onStateSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            // position must be within countryData, because an out-of-range index throws here
            // uncaught. If the list is null, the chain yields null and toString() stores the text
            // "null".
            formState.selectedState().value = countryData.value?.get(position)?.type.toString()
        }
    }

    fun showImageZoom(imageUrl: String) {
        events.value = Event(
            "IMAGE_ZOOM", imageUrl
        )
    }


    fun onDisabilitySave() {
        if (isDocument7Valid()) {
            // This event carries two document types, so both disability documents are saved
            // together.
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.DisabilityDocument,DocumentType.DisabilityPhDocument)
        }
    }

    /**
     * Rebuilds affidavits and documentIds from scratch on every call. A datum counts only when its
     * eStampID matches one of four affidavit ids, ignoring case, and the matching document is
     * VISIBLE. Run loadDocuments first, or nothing matches. Example: docs 4 and 16 visible, with
     * data for AFFIDAVIT_B at total 100 and the acknowledgement affidavit at total 50, gives
     * amount 150.0 and two ids in data order. Duplicate data are added and summed twice.
     */
    fun calculateStampDuty(it1: List<Datum>) {
        affidavits.clear()
        documentIds.clear()
        var amount = 0.0
        for (datum in it1) {
            if (formState.doc16Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_B.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_B.documentId)
                }
            }

            if (formState.doc17Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_C.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_C.documentId)
                }
            }

            if (formState.doc4Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId,
                        ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId)
                }
            }

            if (formState.doc9Visibility().value == View.VISIBLE) {
                if (datum.eStampID.equals(
                        DocumentType2.AFFIDAVIT_D.documentId, ignoreCase = true
                    )
                ) {
                    affidavits.add(
                        AffidavitItem(
                            datum.documentName, datum.total, datum.eStampID
                        )
                    )
                    amount += datum.total.toDouble()
                    documentIds.add(DocumentType2.AFFIDAVIT_D.documentId)
                }
            }

        }
        // Receives the whole input list, not just the matched entries, along with the summed
        // amount.
        updateTotalAmount(it1, amount)

    }


    fun getStateNames(): LiveData<List<String>> = nameSources


    fun toggleThirdPanelVisibility() {
        formState.thirdPanelVisibility().value = when (formState.thirdPanelVisibility().value) {
            View.VISIBLE -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun clearTextFields() {
        formState.firstTextField().value = ""
        formState.secondTextField().value = ""
    }

    fun onCitySelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long?
    ) {
        if (parent != null && v != null && id != null) {
            // Indexes cityItems directly, so an out-of-range position throws.
            formState.doc3DocumentType().value = cityItems[position].code.toString()
        }
    }

    fun onDivorceeSave() {
        if (isDocument24Valid()) {
            events.value = Event("SAVE_CLICK_EVENT", DocumentType.Divorcee)
        }
    }

    /**
     * Keeps the caller's map itself, so later changes to it are seen here.
     */
    fun setFieldValues(fieldsMap: HashMap<String, Any?>) {
        documentDetailsMap = fieldsMap
    }

    fun getCityNames(): LiveData<List<String>> = cityNames


    fun onDistrictSelected(
        parent: AdapterView<*>?, v: View?, position: Int, id: Long?
    ) {
        if (parent != null && v != null && id != null) {
            try {
                // A null list stores "null" as text. An out-of-range position is caught and the
                // previous code is kept.
                formState.selectedDistrictCode().value = cityList.value?.get(position)?.code.toString()
            } catch (e: Exception) {
                // Ignored: the selection is left unchanged
            }

        }
    }
}
