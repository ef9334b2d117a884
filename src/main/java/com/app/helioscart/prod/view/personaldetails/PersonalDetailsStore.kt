/*
 * Holds in-memory state for the applicant flow in one lazily created instance: personal and
 * co-applicant detail lists, step bar entries, form state and several lists that screens set and
 * read. List setters store a fresh ArrayList copy, but getters return the live internal list, so a
 * caller that mutates a returned list changes the store directly. The clear methods empty the
 * stored lists in place, and the store itself never reads isLoaded or projectFilter.
 */
package com.app.helioscart.prod.view.personaldetails

import app.eligibility.HouseSelectionState
import com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData
import com.pelraro.network.retrofit.models.home.response.ApplicantKycStepper
import com.pelraro.network.retrofit.models.home.response.SuperStepper
import com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData

class PersonalDetailsStore private constructor() {
    /**
     * Only the first entry is read back, through personalDetail; addApplicationDetail and
     * getPendingApplications also work on index 0.
     */
    private var mPersonalDetail: MutableList<PersonalDetailData> = mutableListOf()
    private var mDalbeTixList: MutableList<DalbeTixData> = mutableListOf()
    private var mExtraList: MutableList<Any> = mutableListOf()  // Initialize to an empty list
    /**
     * Assigning copies the given list, so later changes to the caller's list don't reach the
     * store; each property below with this setter behaves the same way.
     */
    var family: MutableList<Any> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }
    var isLoaded: Boolean = false
    /**
     * The JvmName renames stop the generated accessors from clashing on the JVM with the explicit
     * getters and setters further down; identityList, addressList, familyList, billingList and
     * stepperList carry theirs for the same reason.
     */
    @get:JvmName("formModelValue") @set:JvmName("formModelAssign")
    var formModel: HouseSelectionState = HouseSelectionState()
    var projectFilter: String = ""
    @set:JvmName("identityListAssign")
    var identityList: MutableList<String> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }
    @set:JvmName("addressListAssign")
    var addressList: MutableList<Any> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }
    @get:JvmName("familyListValue")
    var familyList: MutableList<Any> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }
    @get:JvmName("billingListValue")
    var billingList: MutableList<com.pelraro.network.retrofit.models.home.response.DocumentPreVerification> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }
    var applicantSuperStepper: MutableList<com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper> = ArrayList()
    @get:JvmName("stepperListValue") @set:JvmName("stepperListAssign")
    var stepperList: MutableList<SuperStepper> = mutableListOf()
        set(list) {
            field = ArrayList(list)
        }

    fun setPersonalDetail(personalDetail: List<PersonalDetailData>) {
        this.mPersonalDetail = ArrayList(personalDetail)
    }

    fun clearPersonalDetail() {
        this.mPersonalDetail.clear()
    }

    /**
     * Returns the first stored entry, or null when nothing has been set or after
     * clearPersonalDetail.
     */
    @get:JvmName("personalDetailValue")
    val personalDetail: PersonalDetailData?
        get() = if (mPersonalDetail.isNotEmpty()) {
            mPersonalDetail[0]
        } else {
            null
        }

    fun setDalbeTixList(dalbeTixList: List<DalbeTixData>) {
        this.mDalbeTixList = ArrayList(dalbeTixList)
    }

    fun clearDalbeTixList() {
        this.mDalbeTixList.clear()
    }

    fun getDalbeTix(): DalbeTixData? {
        return if (mDalbeTixList.isNotEmpty()) {
            mDalbeTixList[0]
        } else {
            null
        }
    }

    /**
     * Appends to the live stepperList, so the same stepper can appear more than once;
     * StepBarFragment's findStepper reads only the first match.
     */
    fun addStepper(stepper: SuperStepper) {
        stepperList.add(stepper)
    }

    // 1 sets the applicant KYC steps, 2 the co-applicant KYC steps
    fun setKycStepper(kycStepperList: List<ApplicantKycStepper>, isApplicant: Int) {
        // Writes only to the first stepper. On an empty stepperList the index throws and the catch
        // ignores it, so the call does nothing; empty input, or an isApplicant other than 1 or 2,
        // also leaves the stepper unchanged. Only the applicant branch copies the list.
        try {
            if (kycStepperList.isNotEmpty()) {
                if (isApplicant == 1) {
                    stepperList[0].applicantKycStepper = ArrayList(kycStepperList)
                } else if (isApplicant == 2) {
                    stepperList[0].dalbeTixKycStepper = kycStepperList
                }
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * Precondition: a personal detail must be stored, because index 0 is read without a check. A
     * null application list is first replaced by an empty one, so the first call creates it.
     */
    fun addApplicationDetail(applicationDetail: ApplicationDetail) {
        if (mPersonalDetail[0].getApplicationDetails() != null) {
            mPersonalDetail[0].getApplicationDetails()?.add(applicationDetail)
        } else {
            mPersonalDetail[0].setApplicationDetails(ArrayList())
            mPersonalDetail[0].getApplicationDetails()?.add(applicationDetail)
        }
    }

    /**
     * Returns null when no personal detail is stored; otherwise it returns one application per
     * project id among those with status "0", and a later entry for a project replaces an earlier
     * one. E.g. (P1,"0"), (P2,"1"), (P1,"0") yields only the last P1. The order follows HashMap
     * key iteration, not the input order.
     */
    fun getPendingApplications(): ArrayList<ApplicationDetail>? {
        return if (mPersonalDetail.isNotEmpty()) {
            val pendingList: MutableMap<String, ApplicationDetail> = HashMap()
            val applicationDetails: MutableList<ApplicationDetail> = ArrayList()
            if (mPersonalDetail[0].getApplicationDetails() != null) for (applicationDetail in mPersonalDetail[0].getApplicationDetails()!!) {
                if (applicationDetail.getApplicationStatus() == "0") {
                    pendingList[applicationDetail.getProjectId()] = applicationDetail
                }
            }
            for (projectId in pendingList.keys) {
                applicationDetails.add(pendingList[projectId]!!)
            }
            // The cast holds because applicationDetails was created as an ArrayList above.
            applicationDetails as ArrayList<ApplicationDetail>
        } else {
            null
        }
    }

    // Callers use both the property and the getter/setter forms of these.
    fun getFormModel() = formModel
    fun setFormModel(model: HouseSelectionState) { formModel = model }
    fun getFamilyList() = familyList
    fun getBillingList() = billingList
    fun getStepperList() = stepperList
    fun setStepperList(list: List<SuperStepper>) { stepperList = ArrayList(list) }
    val pages: MutableList<SuperStepper> get() = stepperList
    fun getPersonalDetail() = personalDetail
    fun setIdentityList(list: List<String>) { identityList = ArrayList(list) }
    fun setAddressList(list: List<Any>) { addressList = ArrayList(list) }
    val personalDetailData: PersonalDetailData? @JvmName("personalDetailDataValue") get() = personalDetail
    val dalbeTix: DalbeTixData? @JvmName("dalbeTixValue") get() = getDalbeTix()
    var dalbeTixList: List<DalbeTixData>
        @JvmName("dalbeTixListValue") get() = mDalbeTixList
        @JvmName("dalbeTixListAssign") set(list) = setDalbeTixList(list)
    /** The document list of the upload step, as DocumentUploadViewModel last loaded it. */
    private var mDalbeTixKycList: List<DocumentListItemResponseModel> = listOf()
    fun setDalbeTixKycList(list: List<DocumentListItemResponseModel>) { mDalbeTixKycList = ArrayList(list) }
    val dalbeTixKycList: List<DocumentListItemResponseModel> @JvmName("dalbeTixKycListValue") get() = mDalbeTixKycList

    companion object {
        /**
         * The holder object is initialised on first access, so the instance is built on the first
         * getInstance call, and every accessor below returns that same object.
         */
        private val lazyInstance: Lazy<PersonalDetailsStore> = lazy { InstanceHolder.instance }

        fun getInstance(): PersonalDetailsStore {
            return lazyInstance.value
        }

        fun getInstanceLazy(): PersonalDetailsStore = getInstance()

        // The same object as getInstance(), for the callers that read it as a property.
        val instance: PersonalDetailsStore @JvmName("instanceValue") get() = getInstance()
        val instanceLazy: PersonalDetailsStore @JvmName("instanceLazyValue") get() = getInstance()
    }

    private object InstanceHolder {
        val instance = PersonalDetailsStore()
    }
}
