/*
 * Fills an application form's observable fields and works out which supporting documents the
 * applicant still has to provide. The constructor reads the shared personal-details store once and
 * posts personal and address fields. Each fetch method returns LiveData that emits loading and
 * then a repository result, and the matching update method takes that data back into the form.
 * Call updateCategories before populateApplicant, because loadDocuments and getRequiredDocumentIds
 * scan the cached categories. populateApplicant fills consentDocumentIds, which fetchDocumentIds
 * then sends, so it must run first.
 */
package app.applicationform

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.applicationform.model.ApplicantDataSource
import app.applicationform.model.DocumentField
import app.billing.repository.BillingSummaryRepository
import app.familydetails3.FamilyDetailsAdapter
import app.familydata.FamilyDetailsRepository
import repository.DetailsRepository
import app.submitdocument.DocumentType2
import app.submitdocument.ReservationCategory
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseDataModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.proxy.billingsummary.BillingSummaryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ApplicationFormViewModel : ViewModel() {


    /**
     * Only this class posts click events here, and observers read them through the read-only
     * events property.
     */
    private val eventsSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventsSource

    private val personalDetailsRepository = DetailsRepository()
    private val billingRepository = BillingSummaryRepository(BillingSummaryApiProxy.getInstance())

    /**
     * Holds every observable form value, posted from the constructor, the update methods and
     * populateApplicant.
     */
    val formFields = ApplicantDataSource()
    /**
     * The adapter gets this same list object, so updateItems changes it in place rather than
     * swapping in a new list.
     */
    private val items = ArrayList<FamilyDetailsResponseItemModel>()
    private val itemsAdapter = FamilyDetailsAdapter(items)
    val listAdapter: FamilyDetailsAdapter get() = itemsAdapter

    /**
     * Starts as an empty list, so an observer gets a non-null value before any e-stamp data
     * arrives.
     */
    val eStampList = MutableLiveData<List<EStampResponseDataModel>>(ArrayList())
    /**
     * Cache of the last list passed to updateCategories. If it is still empty when loadDocuments
     * runs, no reservation-specific document ids are required.
     */
    private val categories = ArrayList<CategoryDataModel>()
    /**
     * Maps a numeric document id to the field name and value pairs stored for it. loadDocuments
     * replaces the whole map.
     */
    val documentsByCategory =
        MutableLiveData<HashMap<Int, ArrayList<DocumentField>>>(HashMap())
    /**
     * Only appended to here and never cleared, so every extra run of loadDocuments adds its ids
     * again.
     */
    val consentDocumentIds = ArrayList<String>()
    /**
     * Builds up across updateEStamps calls, so the posted text contains names from every call, not
     * just the latest one.
     */
    private val eStampDocumentNames = ArrayList<String>()

    init {

        // If the store returns null, nothing is posted and the form fields keep their initial
        // values.
        val personalDetails = PersonalDetailsStore.instance.getPersonalDetail()

        formFields.apply {
            personalDetails?.let {
                aadhar.postValue(valueOrDash(it.aadharNo ?: ""))
                pan.postValue(valueOrDash(it.panNo ?: ""))
                imagePath.postValue(it.imagePath ?: "")
                // Null parts become empty strings, so a missing middle name leaves two spaces,
                // e.g. "Ravi  Kumar".
                name.postValue("${it.firstName ?: ""} ${it.middleName ?: ""} ${it.lastName ?: ""}")
                fatherName.postValue(valueOrDash(it.fatherName ?: ""))
                gender.postValue(it.gender ?: "")
                dob.postValue(it.dob ?: "")
                maritalStatus.postValue(it.marritalStatus ?: "")
                source.postValue(it.source ?: "")
                mobile.postValue(valueOrDash(it.mobileNo ?: ""))
                whatsapp.postValue(valueOrDash(it.whatsappNo ?: ""))
                email.postValue(valueOrDash(it.emailId ?: ""))

                // Each non-empty part gets a trailing ", " and the pincode is added bare unless it
                // is empty or "0". City "Pune", state "MH" and pincode "411001" give "Pune, MH,
                // 411001". With pincode "0" the result is "Pune, MH, ".
                val permanentAddress = (appendAddressPart(it.careOf ?: "") +
                        appendAddressPart(it.house ?: "") +
                        appendAddressPart(it.landmark ?: "") +
                        appendAddressPart(it.street ?: "") +
                        appendAddressPart(it.area ?: "") +
                        appendAddressPart(it.city ?: "") +
                        appendAddressPart(it.district ?: "") +
                        appendAddressPart(it.state ?: "") +
                        appendPincodePart(it.pincode ?: ""))

                address.postValue(permanentAddress)

                // The present address follows the same joining rules as the permanent address.
                val presentAddressText = (appendAddressPart(it.presentCareof ?: "") +
                        appendAddressPart(it.presentHouse ?: "") +
                        appendAddressPart(it.presentLandmark ?: "") +
                        appendAddressPart(it.presentStreet ?: "") +
                        appendAddressPart(it.presentArea ?: "") +
                        appendAddressPart(it.presentCity ?: "") +
                        appendAddressPart(it.presentDistrict ?: "") +
                        appendAddressPart(it.presentState ?: "") +
                        appendPincodePart(it.presentPincode ?: ""))

                presentAddress.postValue(presentAddressText)

                occupation.postValue(it.occupation ?: "")
                employmentStatus.postValue(it.employmentStatus ?: "")
                annualIncome.postValue(it.annualFamilyIncome ?: "")
                incomeGroup.postValue(it.incomeGroup ?: "")
            }
        }
    }

    /**
     * The URL travels as the event payload, so the observer can act on it.
     */
    fun onDownloadFileClick(fileUrl: String) {
        eventsSource.postValue(
            Event(
                EVENT_DOWNLOAD_FILE_CLICK,
                fileUrl
            )
        )
    }

    fun onPersonalDetailsClick() {
        eventsSource.postValue(
            Event(
                EVENT_PERSONAL_DETAILS_CLICK
            )
        )
    }

    /**
     * "0" counts as missing as well, so a stored PAN of "0" shows as "-".
     */
    private fun valueOrDash(value: String): String {
        return if (value.isEmpty() || value == "0") "-" else value
    }


    fun fetchPersonalDetails(
        context: Context
    ): LiveData<Resource<CategoryResponseModel>> {
        // The liveData block runs on the IO dispatcher while the result is observed. It emits
        // loading first and then the result of the category request, cast to the declared type.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = billingRepository.getCategory(context)
            emit(response as Resource<CategoryResponseModel>)
        }
    }


    fun fetchDocumentIds(
        context: Context
    ): LiveData<Resource<EStampResponseModel>> {
        return liveData(Dispatchers.IO) {
            // Consent document ids joined by commas, always followed by document "9"
            val documentIds = consentDocumentIds.joinToString(",") + ",9"
            emit(Resource.loading(null))
            // With consent ids "a" and "b" this sends "a,b,9".
            val response = billingRepository.getEStampDetails(context, documentIds)
            emit(response as Resource<EStampResponseModel>)
        }
    }

    /**
     * Requests billing details for the given income group. The response data fits
     * updateBillingSummary.
     */
    fun fetchEStampDocuments(
        context: Context,
        incomeGroup: String
    ): LiveData<Resource<BillingSummaryResponseModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = billingRepository.getBillingDetails(context, incomeGroup)
            emit(response as Resource<BillingSummaryResponseModel>)
        }
    }

    /**
     * Creates a new FamilyDetailsRepository on every call. The response items fit updateItems.
     */
    fun fetchCategories(context: Context): LiveData<Resource<GetFamilyDetailsResponseModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val response = FamilyDetailsRepository().getFamilyMembers(context)
            emit(response as Resource<GetFamilyDetailsResponseModel>)
        }
    }

    /**
     * Posts the raw list, adds each name to the running list and shows the e-stamp section.
     * Whichever visibility value is posted last, here or in loadDocuments, is the one that sticks.
     */
    fun updateEStamps(eStamp: List<EStampResponseDataModel>) {
        eStampList.postValue(eStamp)
        eStamp.forEach {
            eStampDocumentNames.add(it.documentName)
        }

        formFields.eStampNames.postValue(
            eStampDocumentNames.joinToString(
                "\n"
            )
        )
        formFields.estampVisible.postValue(true)
    }

    fun updateCategories(cat: List<CategoryDataModel>) {
        categories.clear()
        categories.addAll(cat)

        val personalDetails =
            PersonalDetailsStore.instance.getPersonalDetail()
        personalDetails?.apply {
            // rservationCatIds is a comma-separated id list. An empty string splits to a single
            // empty id, which matches only a category whose id is also empty.
            val categories = this.rservationCatIds ?: ""
            val list = categories.split(",")
            // Starts from whatever selectedCategories already holds, so a second call adds the
            // names again after the earlier result.
            var selectedCat = formFields.selectedCategories.value ?: ""
            for (model in cat) {
                // The category whose id equals casteCatId supplies the single reservation category
                // name. If several match, the last one posted wins.
                if (model.reservationCatId == this.casteCatId?:"") {
                    formFields.reservationCategoryName.postValue(model.reservationCategoryName?:"")
                }
                // Matching names are joined with "#": ids "3,5" with names A and B give "A#B". The
                // continue skips the plain assignment used for the first name.
                if (list.contains(model.reservationCatId)) {
                    if (selectedCat.isNotEmpty()) {
                        selectedCat += "#" + (model.reservationCategoryName ?: "")
                        continue
                    }
                    selectedCat = model.reservationCategoryName ?: ""
                }
            }
            formFields.selectedCategories.postValue(selectedCat)
        }


    }

    fun updateBillingSummary(billingList: List<BillingSummaryResponseDataModel>) {
        // Only the first element is read, and an empty list leaves the billing fields unchanged.
        if (billingList.isNotEmpty()) {
            formFields.apply {
                applicationFee.postValue(billingList[0].applicationFee ?: "")
                applicationGst.postValue(billingList[0].applicationGST ?: "")
                emd.postValue(billingList[0].emd ?: "")
                gst.postValue(billingList[0].gst ?: "")
                // Unlike the other fields, total is posted with no empty-string fallback.
                total.postValue(billingList[0].total)
            }
        }

    }

    fun updateItems(mList: List<FamilyDetailsResponseItemModel>) {
        this.items.clear()
        this.items.addAll(mList)
        // The full refresh is needed because the whole list contents were replaced.
        itemsAdapter.notifyDataSetChanged()
    }

    /**
     * Groups the applicant's stored document fields by document id, keeping only the required ids,
     * and then decides on completeness and consent documents.
     */
    private fun loadDocuments(reservationId: String) {

        val requiredDocumentIds = getRequiredDocumentIds(reservationId)

        val documentIdDataMap = HashMap<Int, ArrayList<DocumentField>>()
        val personalDetailsModel =
            PersonalDetailsStore.instance.getPersonalDetail()

        val documentDetailModelList = personalDetailsModel?.documentDetails
        if (documentDetailModelList != null) {
            for (documentDetails in documentDetailModelList) {
                // An entry counts only if its id is required and both its document id and info id
                // are non-empty. Integer.parseInt throws NumberFormatException for a non-numeric
                // id.
                if (requiredDocumentIds.contains(documentDetails.documentId) && (!documentDetails.documentId.isEmpty() && !documentDetails.documentInfoId.isEmpty())) {
                    // An existing list is added to in place. Storing it back just puts the same
                    // reference in the map again.
                    var dataList: ArrayList<DocumentField>? =
                        documentIdDataMap[Integer.parseInt(documentDetails.documentId)]
                    if (dataList != null) {
                        dataList.add(
                            DocumentField(
                                documentDetails.docFieldName,
                                documentDetails.documentValue
                            )
                        )
                        documentIdDataMap[Integer.parseInt(documentDetails.documentId)] = dataList
                    } else {
                        dataList = ArrayList()
                        dataList.add(
                            DocumentField(
                                documentDetails.docFieldName,
                                documentDetails.documentValue
                            )
                        )
                        documentIdDataMap[Integer.parseInt(documentDetails.documentId)] = dataList
                    }
                }
            }
        }
        // Only the counts are compared. For example, required ids 1, 2, 4, 15 with stored details
        // for 1, 2, 4 give 3 ≠ 4, so the form is marked incomplete. This method never posts true.
        if (requiredDocumentIds.size != documentIdDataMap.size) {
            formFields.apply {
                documentsComplete.postValue(false)
            }
        }

        this.documentsByCategory.postValue(documentIdDataMap)

        // Consent documents are collected only when the store marks isEstamp as "1". Otherwise the
        // e-stamp section is hidden.
        if (PersonalDetailsStore.instance.getPersonalDetail()?.isEstamp == "1" && requiredDocumentIds.isNotEmpty()) {
            this.addConsentDocuments(
                requiredDocumentIds
            )
        } else {
            formFields.estampVisible.postValue(false)
        }
    }

    // Maps each required document id to the consent letter or affidavit it needs
    private fun addConsentDocuments(documentIdList: ArrayList<String>) {

        // Ids with no case add nothing. "2" adds the non-working consent letter only when
        // hasEmployeeTypeDocument confirms it.
        for (documentId in documentIdList) {
            when (documentId) {
                "2" -> if (hasEmployeeTypeDocument(documentId)) {
                    consentDocumentIds.add(DocumentType2.NON_WORKING_CONSENT_LETTER.documentId)
                }
                "4" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_OF_ACKNOWLEDGEMENT.documentId)
                "7" -> consentDocumentIds.add(DocumentType2.PH_CONSENT_LETTER.documentId)
                "8" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_E.documentId)
                "9" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_D.documentId)
                "13" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_F.documentId)
                "16" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_B.documentId)
                "17" -> consentDocumentIds.add(DocumentType2.AFFIDAVIT_C.documentId)
            }
        }
    }

    /**
     * True when the stored details for this id include an "EmployeeType" field with the value "3".
     * False when the store or its document details are null.
     */
    private fun hasEmployeeTypeDocument(documentId: String): Boolean {
        return PersonalDetailsStore.instance.getPersonalDetail()?.documentDetails?.filter {
            it.documentId == documentId && "EmployeeType" == it.docFieldName && "3" == it.documentValue
        }?.isNotEmpty() ?: false
    }

    /**
     * Builds the list in order: the four base ids, then one id for the income group, then "3" for
     * marital status "2", then ids for the reservation category. For example, income group "2",
     * marital status "2" and a matching type "1" category give 1, 2, 4, 15, 17, 3, 13, 5.
     */
    private fun getRequiredDocumentIds(catId: String): ArrayList<String> {
        val arrayList = ArrayList<String>()
        arrayList.add("1")
        arrayList.add("2")
        arrayList.add("4")
        arrayList.add("15")

        val maritalStatus = PersonalDetailsStore.instance.getPersonalDetail()?.marritalStatus

        val incomeGroup = PersonalDetailsStore.instance.getPersonalDetail()?.incomeGroup

        if (incomeGroup == "1") {
            arrayList.add("16")
        } else if (incomeGroup == "2") {
            arrayList.add("17")
        }
        // equals on a nullable receiver returns false when maritalStatus is null, so no id is
        // added in that case.
        if (maritalStatus.equals(
                "2",
                ignoreCase = true
            )
        ) {
            arrayList.add("3")
        }
        // A matching type "1" category returns at once, so the type "0" checks below never run for
        // it.
        for (model in this.categories) {
            if (model.reservationType == "1" && model.reservationCatId == catId) {
                arrayList.add("13")
                arrayList.add("5")
                return arrayList
            }
        }
        // Type "0" categories are compared against the ReservationCategory types. A matching
        // category with no listed type adds nothing.
        for (model in this.categories) {
            if (model.reservationType == "0") {
                if (model.reservationCatId == catId) {
                    val reservationCatId = model.reservationCatId
                    if (reservationCatId == ReservationCategory.STATE_GOVERNMENT_EMPLOYEES.type) {
                        arrayList.add("9")
                    } else if (reservationCatId == ReservationCategory.PHYSICALLY_HANDICAP.type) {
                        arrayList.add("7")
                    } else if (reservationCatId == ReservationCategory.JOURNALIST_OF_NAVI_MUMBAI.type) {
                        arrayList.add("9")
                        arrayList.add("8")
                    } else if (reservationCatId == ReservationCategory.CIDCO_EMPLOYEES.type) {
                        arrayList.add("14")
                    } else if (reservationCatId == ReservationCategory.PROJECT_AFFECTED_PERSON.type) {
                        arrayList.add("12")
                    } else if (reservationCatId == ReservationCategory.EX_SERVICEMEN.type) {
                        arrayList.add("10")
                    } else if (reservationCatId == ReservationCategory.MATHADI_KAMGAR.type) {
                        arrayList.add("11")
                    }
                }
            }
        }

        return arrayList
    }

    /**
     * The trailing ", " lets the address parts be concatenated directly one after another.
     */
    private fun appendAddressPart(part: String): String {
        return if (part.isEmpty()) "" else "$part, "
    }

    private fun appendPincodePart(pincode: String): String {
        return if (pincode.isEmpty() || pincode == "0") "" else pincode
    }

    /**
     * Run updateCategories first, because the loadDocuments call at the end depends on the cached
     * categories.
     */
    fun populateApplicant(project: Applicant) {
        formFields.apply {
            applicationId.postValue(project.applicationId ?: "")
            createdAt.postValue(project.createdAt ?: "")
            applicationStatus.postValue(project.applicationStatus ?: "")


            // Category names are joined with "#", and a null name becomes an empty string between
            // separators.
            var categories = ""
            project.applicantCategory?.forEach {
                if (categories.isNotEmpty()) {
                    categories += "#" + (it.name ?: "")

                } else {
                    categories = it.name ?: ""
                }
            }
            applicantCategories.postValue(categories)

            // Only the first image is shown, and a null or empty list posts nothing.
            project.projectDetails?.images?.apply {
                if (!isNullOrEmpty()) {
                    this@ApplicationFormViewModel.formFields.projectImage.postValue(this[0])
                }
            }
            schemeName.postValue(valueOrDash(project.projectDetails?.schemeName ?: ""))
            basePrice.postValue(valueOrDash(project.projectDetails?.attributes?.basePrice ?: ""))
            title.postValue(valueOrDash(project.projectDetails?.attributes?.title ?: ""))
            location.postValue(valueOrDash(project.projectDetails?.attributes?.location ?: ""))
            type.postValue(valueOrDash(project.projectDetails?.attributes?.type ?: ""))
            developmentStatus.postValue(valueOrDash(project.projectDetails?.attributes?.developmentStatus ?: ""))
            carpetArea.postValue(valueOrDash(project.projectDetails?.attributes?.carpetArea ?: ""))
            reraId.postValue(valueOrDash(project.projectDetails?.attributes?.reraId ?: ""))

            // A null reservation id becomes an empty string. That matches only a category whose id
            // is also empty, so usually just the base, income and marital ids are required.
            loadDocuments(project.reservationId ?: "")

        }
    }

    /**
     * Event names the observer uses to tell the two click events apart.
     */
    companion object {
        const val EVENT_DOWNLOAD_FILE_CLICK = "DOWNLOAD_FILE_CLICK_EVENT"
        const val EVENT_PERSONAL_DETAILS_CLICK = "PERSONAL_DETAILS_CLICKED_EVENT"
    }
}
