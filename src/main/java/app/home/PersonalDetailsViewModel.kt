/*
 * Copies the current personal detail from the PersonalDetailsStore singleton into LiveData fields
 * at construction, for the layout to bind. Only the init block reads the store, so later changes
 * to the store are not reflected until a new instance is made. The init block fills in the payment
 * status, barcode and whether a NOC application exists. In the NOC case it also fills in the
 * application id, bank name and a flag for a rejected document. Click handlers post named Events
 * for an observer to act on.
 */
package app.home

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.changename.ChangeNameRepository
import app.changename2.ChangeNameViewModel2
import app.logging.AppLogger
import app.ui.adapters.SimpleListAdapter
import com.app.helioscart.prod.view.home.HomeFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class PersonalDetailsViewModel() : ViewModel() {

    val pendingCount = MutableLiveData(0)

    val failedCount = MutableLiveData(0)

    val collapsedLimit = MutableLiveData(12)

    val completedCount = MutableLiveData(0)

    val visibleLimit = MutableLiveData(12)

    val loading = MutableLiveData(false)

    val enabled = MutableLiveData(false)

    val rowCount = MutableLiveData(0)

    val position = MutableLiveData(0)

    /**
     * Nullable because the safe-call chain that fills it gives null when any link is missing. Null
     * and false both skip the NOC branch.
     */
    val nocAvailable: MutableLiveData<Boolean?> = MutableLiveData(false)

    val applicationIds = MutableLiveData("")

    val verificationStatus = MutableLiveData(0)

    val documentName = MutableLiveData("")

    val detailCount = MutableLiveData(0)

    val bankNames = MutableLiveData("")

    private val repository = ChangeNameRepository()

    private val transactionHelper = ChangeNameViewModel2()

    private val initialCount = MutableLiveData(0)

    private val expandedLimit = MutableLiveData(12)

    private val itemLimit = MutableLiveData(10)
    private val visible = MutableLiveData(false)

    private val title: MutableLiveData<String> = MutableLiveData("")

    private val subtitle: MutableLiveData<String> = MutableLiveData("")

    private val pendingList = ArrayList<Any>()

    private val statusCode = MutableLiveData<Int>(0)

    /**
     * Starts empty and becomes the one-element array [4] when a NOC application exists.
     */
    private var stepIds = Array<Int>(0, init = { 0 })


    private val barcode: MutableLiveData<String> = MutableLiveData("")

    /**
     * A val assigned in init. It is null when the store holds no personal detail.
     */
    val applicationNo :String?

    init {
            applicationNo = PersonalDetailsStore.getInstance().personalDetail?.applicationNo

        // Creates an Activity instance that is not kept
        Activity()

        // Only the first application's transactions are read. Each transaction overwrites
        // statusCode, so the last one's payment status is what remains. For example, statuses "1"
        // then "3" leave 3.
        PersonalDetailsStore.getInstance().personalDetail?.applicationDetails?.let {
            if (it.isNotEmpty()) {
                it[0].transactionDetails?.let { transactionDetails ->
                    if (transactionDetails.isNotEmpty()) {
                        for (t in it[0].transactionDetails) {
                            statusCode.value = t.paymentStatus.toInt()
                        }
                    }
                }
            }
        }

        barcode.value = PersonalDetailsStore.getInstance().personalDetail?.applicationNumBarcode
        // Stays null when there is no detail, no NOC application or no application details, and is
        // true only for a non-empty list.
        nocAvailable.value =
            PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.applicationDetails?.isNotEmpty()



        // The comparison with true is needed because the value is Boolean?.
        if (nocAvailable.value == true) {
            stepIds = arrayOf(4)
            if ((PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.applicationDetails?.size ?: 0) > 0) {

                // Each entry overwrites the id and bank name, so with two entries the second one's
                // values remain. detailCount is set to 1 however many entries there are.
                PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.applicationDetails?.forEachIndexed { index, item ->

                    applicationIds.value = item.id.toString()
                    bankNames.value = item.bankName.toString()
                    detailCount.value=1

                }
            }


            // Null when any link in the chain is missing, which skips the whole document check
            // below.
            val size = PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.documentsVerificationInfoNew?.size



            AppLogger.log("log0#######" + size)

            if (size != null) {
                AppLogger.log(("log1#######"))
                if (size > 0) {

                    AppLogger.log(("log2#######"))
                val duplicateDocumentList =  PersonalDetailsStore.getInstance().personalDetail?.latestNocApplication?.documentsVerificationInfoNew;


                if (duplicateDocumentList != null) {
                    for (i in duplicateDocumentList) {
                        AppLogger.log(("log3#######"))

                        if (i.verifiedFlag != null) {
                            // A document counts as rejected only when verifiedFlag is 2 and
                            // isResubmitted is the string "0". Each matching document repeats the
                            // static HomeFragment call, so two rejected documents trigger it twice
                            // while leaving the same field values.
                            if (i.verifiedFlag == 2) {

                                if (i.isResubmitted == "0") {
                                    AppLogger.log(("log4#######"))
                                    verificationStatus.value = 2
                                    HomeFragment.onDocumentRejected()
                                    documentName.value = "document"
                                }

                            }
                        }



                    }
                }

            }
            }
        }


    }



    /**
     * events is declared below the init block but is read only here, after construction, so it is
     * already initialized.
     */
    fun onEditCoAppClick() {
        events.value = Event("GOTO_Edit_CO_APP")
    }

    fun onNocViewDetailsClick() {
        events.value = Event("NOC_VIEW_DETAILS_CLICK")
    }

    fun onCancelHistoryClick() {
        events.value = Event("CLICK_CANCEL_HISTORY")
    }

    fun onCancelStatusPendingClick() {
        events.value = Event("CLICK_CANCEL_STATUS_PENDING")
    }

    fun onChangeNameClick() {
        events.value = Event("GOTO_CHANGE_NAME")

    }

    fun onRefreshVerificationStatusClick() {
        events.value = Event("REFRESH_VERIFICATION_STATUS")
    }

    fun onUploadDocumentClick() {
        events.value = Event("UPLOAD_DOCUMENT_CLICK")
    }


    /**
     * Property initializers and the init block run in source order. Any use of events inside init
     * would therefore see it before it is assigned.
     */
    private val events = MutableLiveData<Event>()

    /**
     * Wraps the same pendingList instance, so adding to pendingList changes what the adapter sees.
     */
    private val listAdapter = SimpleListAdapter(pendingList)

}
