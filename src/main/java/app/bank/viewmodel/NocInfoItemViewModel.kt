/*
 * Builds the display state for one row of a NOC history list from a NocInfoHistoryResModel.Data
 * record. It copies record fields into LiveData and also writes texts, visibility, colours and
 * enabled states straight onto the row's view holder binding. All work runs in the init block in a
 * fixed order: it wires four button clicks to tracking calls on the given NocViewModel, resets the
 * views, applies per-document status for ids "12" and "11", then runs a chain of independent
 * checks on isPmy, verificationStatus, nocStatus and payment count. Later matching checks
 * overwrite what earlier ones set on the same views. With a null context, string lookups yield
 * null and the green colour is skipped.
 */
package app.bank.viewmodel

import android.content.Context
import android.text.Html
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.AppLogger
import app.obrovik.NocHistoryAdapter
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.nocnew.response.NocInfoHistoryResModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The holder is used only during init and is not kept as a field; the click listeners capture data
 * and nocViewModel directly.
 */
class NocInfoItemViewModel (
    data : NocInfoHistoryResModel.Data,
    nocViewModel: NocViewModel,
    context: Context? = null,
    holder: NocHistoryAdapter.NocHistoryViewHolder
) : ViewModel() {
    /**
     * Assigned in init, so it is set before fetchNocDetails can be called on a constructed
     * instance.
     */
    lateinit var nocViewModelLocal: NocViewModel

    val bankName = MutableLiveData("")
    val nocApplicationId = MutableLiveData("")
    val verifiedReason12 = MutableLiveData("")
    val verifiedReason11 = MutableLiveData("")
    val createdOn = MutableLiveData("")
    val nocStatus = MutableLiveData(0)
    val documentName12 = MutableLiveData("")
    val documentName11 = MutableLiveData("")
    private val isResubmitted12 = MutableLiveData(0)
    private val isResubmitted11 = MutableLiveData(0)
    private val isPmy = MutableLiveData(0)
    private val pendingCount = MutableLiveData(0)
    private val statusText12 = MutableLiveData("")
    private val statusText11 = MutableLiveData("")
    private val extraDetails = MutableLiveData<Int?>(null)
    val verifiedFlag12 = MutableLiveData(0)
    val verifiedFlag11 = MutableLiveData(0)
    private val remarks = MutableLiveData("")
    val message12 = MutableLiveData("")
    val message11 = MutableLiveData("")
    private val verificationStatus = MutableLiveData("")
    /**
     * Holds the number of payment entries; it is set in init from paymentDetails.size.
     */
    val paymentCount = MutableLiveData(0)
    private val pendingFlag = MutableLiveData(0)

    /**
     * These three hold a single payment's values; the loop at the end of init leaves the last
     * entry's values here.
     */
    val transId = MutableLiveData("")
    val paymentMethod = MutableLiveData("")
    val paymentAmount = MutableLiveData("")

    init {
        this.nocViewModelLocal = nocViewModel
        // If these fields are nullable and null, Kotlin's toString gives the text "null" rather
        // than an empty string.
        bankName.value = data.bankName.toString()
        nocApplicationId.value = data.nocApplicationId.toString()
        createdOn.value = formatDate(data.createdOn.toString())
        // The status strings are converted with toInt(), so a non-numeric value throws
        // NumberFormatException out of the constructor, while null stays null.
        nocStatus.value = data.nocStatus?.toInt()
        isPmy.value = data.isPmy?.toInt()
        verificationStatus.value = data.verificationStatus.toString()
        paymentCount.value = data.paymentDetails.size

        // One tracking call runs per payment entry: with no payments a click does nothing, and
        // with two payments it sends two calls, each with its own transID.
        holder.binding.btnDownloadSample.setOnClickListener {
            data.paymentDetails.map {
                nocViewModel.trackDownloadSampleClick(data.nocApplicationId, it.transID.toString())
            }
        }

        holder.binding.btnUploadDocument12.setOnClickListener {
            nocViewModel.trackUploadDocumentClick("12", data.nocApplicationId.toString())
        }

        holder.binding.btnUploadDocument11.setOnClickListener {
            nocViewModel.trackUploadDocumentClick("11", data.nocApplicationId.toString())
        }

        holder.binding.btnDownloadFile.setOnClickListener {
            nocViewModel.trackDownloadFileClick(data.nocApplicationId)
        }

            // A recycled holder keeps what its last row set on these views: they start as the layout has them
            holder.binding.tvItemHeading.text = ""
            holder.binding.tvSubHeading.text = ""
            holder.binding.tvSubHeading.visibility = View.VISIBLE
            holder.binding.tvInProgress.text = ""
            holder.binding.tvInProgress.visibility = View.VISIBLE
            holder.binding.tvDodVerHeading.visibility = View.VISIBLE

            // Status of the two NOC documents, identified by document ids "12" and "11"
            data.verificationData.map {
                // Entries with other document ids are ignored. If an id appears twice, the later
                // entry overwrites the values set by the earlier one.
                if (it.documentId == "12") {
                    verifiedFlag12.value = it.verifiedFlag
                    documentName12.value = it.documentName
                    verifiedReason12.value = it.verifiedReason
                    isResubmitted12.value = it.isResubmitted?.toInt()
                    AppLogger.log("#noclteer -- 12--vflag== "+it.verifiedFlag)
                    // The flag checks run in sequence, not as else-if. With flag 2 and
                    // isResubmitted "1", the re-upload message is set first and then replaced by
                    // the re-upload-success message below.
                    if(it.verifiedFlag ==2){
                        message12.value = context?.getString(R.string.re_upload)}
                    if(it.verifiedFlag ==0){
                        message12.value = context?.getString(R.string.txt_noc_item_veri_in_pro)}
                    if(it.verifiedFlag ==1){
                        message12.value = context?.getString(R.string.txt_approved)
                        // This heading can still be replaced by the isPmy/verificationStatus
                        // checks further down, which also set tvItemHeading.
                        holder.binding.tvItemHeading.text= context?.getString(R.string.txt_noc_letter_is_ready)
                    }
                    if(it.verifiedFlag == 2 && it.isResubmitted == "1"){
                        message12.value = context?.getString(R.string.txt_noc_re_upld_success)
                    }
                    // Upload stays enabled only while a re-upload is asked for and not yet done.
                    // With flag 2 and isResubmitted "0" it is enabled; with "1", or with a null
                    // value (null is not 0), it is disabled.
                    holder.binding.btnUploadDocument12.isEnabled = it.verifiedFlag == 2 && isResubmitted12.value==0
                }
                if (it.documentId == "11") {
                    verifiedFlag11.value = it.verifiedFlag
                    documentName11.value = it.documentName
                    verifiedReason11.value = it.verifiedReason
                    isResubmitted11.value = it.isResubmitted?.toInt()
                    AppLogger.log("#sacn -- 11--vflag== "+it.verifiedFlag)
                    if(it.verifiedFlag ==2){
                        message11.value = context?.getString(R.string.re_upload)}
                    if(it.verifiedFlag ==0){
                        message11.value = context?.getString(R.string.txt_noc_item_veri_in_pro)}
                    if(it.verifiedFlag ==1){
                        message11.value = context?.getString(R.string.txt_approved)
                        holder.binding.tvItemHeading.text= context?.getString(R.string.txt_noc_letter_is_ready)}
                    if(it.verifiedFlag == 2 && it.isResubmitted == "1"){
                        message11.value = context?.getString(R.string.txt_noc_re_upld_success)
                    }
                    // Same rule as document "12": enabled only for flag 2 with isResubmitted
                    // converted to 0.
                    holder.binding.btnUploadDocument11.isEnabled = it.verifiedFlag==2 && isResubmitted11.value==0
                }
            }

            // Only the completed state turns the text green; the other state puts the layout's colour
            // (tvInProgress keeps it) back.
            if (data.verificationStatus == "1") {
                holder.binding.tvDodVerHeading.text =
                    context?.getString(R.string.noc_document_veri_is_completed)
                if (context != null) {
                    holder.binding.tvDodVerHeading.setTextColor(context.getColor(R.color.green))
                }
            } else {
                holder.binding.tvDodVerHeading.text = context?.getString(R.string.noc_document_veri_under_process)
                holder.binding.tvDodVerHeading.setTextColor(holder.binding.tvInProgress.textColors)
            }

            // Each of the following checks is a separate if, so several can match one record.
            // Example: isPmy "0" with verificationStatus "1" shows the ready sub-heading, hides
            // the progress and verification texts, and sets the generated heading.
            if (data.isPmy == "0" && data.verificationStatus == "1") {
                holder.binding.tvSubHeading.visibility = View.VISIBLE
                holder.binding.tvSubHeading.text = context?.getString(R.string.txt_noc_letter_is_ready)
                holder.binding.tvInProgress.visibility = View.GONE
                holder.binding.tvDodVerHeading.visibility = View.GONE
                holder.binding.tvItemHeading.text = context?.getString(R.string.txt_noc_letter_is_generated)
            }

            // Status "0" or "3" is shown as in progress. The sub-heading is hidden and the heading
            // replaces any approved heading set in the document loop.
            if (data.isPmy == "0" && (data.verificationStatus == "0" || data.verificationStatus == "3")) {
                holder.binding.tvInProgress.visibility = View.VISIBLE
                holder.binding.tvSubHeading.visibility = View.GONE
                holder.binding.tvItemHeading.text = context?.getString(R.string.txt_noc_item_heading)
            }

            // The string resource is parsed as HTML, so markup inside it shows as styled text.
            if (data.isPmy == "1" && data.paymentDetails.size > 0 && data.nocStatus == "0") {
                holder.binding.tvSubHeading.visibility = View.VISIBLE
                holder.binding.tvSubHeading.text =
                    Html.fromHtml(context?.getString(R.string.txt_noc_is_currently_being))
                holder.binding.tvInProgress.visibility = View.VISIBLE
                holder.binding.tvDodVerHeading.visibility = View.GONE
            }

            // When payments exist and nocStatus is "1", only the heading remains among these
            // status texts; the sub-heading keeps its earlier state.
            if (data.isPmy == "1" && data.paymentDetails.size > 0 && data.nocStatus == "1") {
                holder.binding.tvInProgress.visibility = View.GONE
                holder.binding.tvDodVerHeading.visibility = View.GONE
                holder.binding.tvItemHeading.text =
                    context?.getString(R.string.txt_noc_letter_is_generated_non_pmay)
            }

            // With no payment entries, tvInProgress is reused to ask for payment instead of
            // showing progress, and btnSubmit is made visible.
            if (data.isPmy == "1" && data.verificationStatus == "1" && data.paymentDetails.size == 0) {
                holder.binding.tvInProgress.text =
                    context?.getString(R.string.noc_payment_required)
                holder.binding.tvInProgress.visibility = View.VISIBLE
                holder.binding.btnSubmit.visibility = View.VISIBLE
            }

            // This can match together with the check at 156 when payments exist and status is "0"
            // or "3". Because it runs later, its heading stands, while tvDodVerHeading stays
            // hidden.
            if (data.isPmy == "1" && (data.verificationStatus == "0" || data.verificationStatus == "3")) {
                holder.binding.tvInProgress.visibility = View.VISIBLE
                holder.binding.tvItemHeading.text =
                    context?.getString(R.string.txt_noc_item_heading_nonpmy)
            }

            // Every entry overwrites the same three LiveData values, so with two payments only the
            // second entry's amount, method and transID remain.
            if (data.paymentDetails.size > 0) {
                data.paymentDetails.map {
                    AppLogger.logValues(it.amount + it.method + "ENTERENTERENTER")
                    paymentAmount.value = it.amount
                    paymentMethod.value = it.method
                    transId.value = it.transID
                    AppLogger.logValues(paymentAmount.value+paymentMethod.value+transId.value+"NANTRNANTRNANTR")
                }
            }
    }

    /**
     * Any parse failure returns "" instead of throwing. The input pattern uses HH, a 24-hour field,
     * and the output shows the hour in 12-hour form with an AM/PM marker.
     */
    fun formatDate(enddate: String): String {
        // Neither formatter is given a locale, so month names and the AM/PM marker follow the
        // device's default locale; an input hour of 14:07 comes out as 02:07 PM.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf2 = SimpleDateFormat("MMM dd ,yyyy hh:mm a")
        try {
            val mDate: Date = sdf.parse(enddate)
            return sdf2.format(mDate)
        } catch (e: Exception) {
            return ""
        }
    }

    fun fetchNocDetails() {
        // Sends the id stored in init. The cast throws if that LiveData value is null.
        nocViewModelLocal.trackNocPaymentClick(nocApplicationId.value as String)
    }


}
