/*
 * Prepares one cancelled booking's details for display. The constructor copies the reason, letter
 * URLs and status from the response data, turns the status code into a label, and takes the flat
 * details from the first booking entry. Image taps are routed by view tag to the parent
 * CancelViewModel, which stores the zoom URL and raises the zoom event.
 */
package app.cancelbooking2

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import app.logging.AppLogger

class CancelDetailsViewModel(private val viewModel: CancelViewModel, private val canceldataList: CancelDataResponse.Data) : ViewModel()
{
    private var reasonLiveData = MutableLiveData<String>("")
    private var noteText = ""
    private var zoomLiveData = MutableLiveData<String>("")
    private var reason = ""
    private var cancelStatusText = ""
    private var nocLetterUrl = ""
    private var cancelLetterUrl = ""
    private var flatNo = ""
    private var wing = ""
    private var floorNo = ""
    private var oldApplicationNo = ""
    private var projectName = ""

    init
    {
        reason = canceldataList.reason.toString()
        nocLetterUrl = canceldataList.nocLetterUrl.toString()
        cancelLetterUrl = canceldataList.cancelLetterUrl.toString()
        val status = canceldataList.cancelStatus.toString()

        // Status "0" gives "In progress" and "1" gives "Completed"; any other value leaves the
        // label as an empty string.
        if (status == "0")
        {
            cancelStatusText = "In progress"
        }
        if (status == "1")
        {
            cancelStatusText = "Completed"
        }

        // Flat details are taken from the first booking entry only
        canceldataList.cancelFlatData?.flatsBookingData?.let { it ->
            if (it.isNotEmpty()) {
                val firstItem = it.elementAt(0)
                firstItem.let { item ->
                    flatNo = item.flatNo.toString()
                    wing = item.wing.toString()
                    floorNo = item.floorNo.toString()
                    // The !! is reached only after the safe-call chain has already found
                    // flatsBookingData, so cancelFlatData was non-null moments earlier in the same
                    // chain.
                    oldApplicationNo = canceldataList.cancelFlatData!!.oldApplicationNo.toString()
                    projectName = item.projectName.toString()
                }
            }
        }
    }

    fun getReason() = reason
    fun getCancelStatusText() = cancelStatusText

    fun onImageClick(view: View) {
        val tag_id = view.tag.toString()
        AppLogger.log("in am clicked!! $tag_id")
        AppLogger.log("in unit zoom ")
        // The tag is compared as text, and a tag that matches neither name does nothing.
        if (tag_id == "ivCancellationLetter") {
            viewModel.onImageClicked(canceldataList.cancelLetterUrl.toString())
        } else if (tag_id == "ivNOCLetter") {
            viewModel.onImageClicked(canceldataList.nocLetterUrl.toString())
        }
    }
}
