/*
 * Holds the display text for one cancellation row, all computed once in init from the given
 * CancelDataResponse.Data and from the first applicant booking in PersonalDetailsStore. The text
 * properties can be read from outside but are only set here, so changed data needs a new instance.
 * Clicking one of the two letter images sends the matching URL back to the shared
 * CancelBookingViewModel, which posts the zoom event.
 */
package app.cancelbooking

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.logging.AppLogger
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse

class CancelItemViewModel(
    private val viewModel: CancelBookingViewModel,
    private val canceldataList: CancelDataResponse.Data
) : ViewModel() {

    private val status = MutableLiveData<String>("")
    private var reason: String = ""
    private val cancelStatus = MutableLiveData<String>("")
    var reasonText = ""
        private set
    var cancelStatusText = ""
        private set



    private var projectTitle: String = ""
    private var letterText: String = ""

    //Details for Flat, Floor, Wing
    var flatNo = ""
        private set
    var flatWing = ""
        private set
    var flatFloorNo = ""
        private set
    var oldApplicationNo = ""
        private set
    var flatProjectName = ""
        private set

    var id = ""
        private set

    var applicantWing = ""
        private set
    var applicantFloorNo = ""
        private set
    var applicantFlatNo = ""
        private set
    var carpetAreaText = ""
        private set
    var unitType = ""
        private set

    init {

        // Only the first booking entry is read. Nullable values pass through toString, so a
        // missing field shows as the text "null" rather than as an empty string.
        if (PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.isNotEmpty() == true) {
            flatProjectName =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.projectName.toString()
            applicantWing =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.wing.toString()
            applicantFloorNo =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.floorNo.toString()
            applicantFlatNo =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.flatNo.toString()
            // For example, a carpet area of 650 becomes "650 Sqft", and a null area becomes "null
            // Sqft".
            carpetAreaText =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.carpetArea.toString() + " Sqft"
            unitType =
                PersonalDetailsStore.instance.personalDetail?.applicantBookingStatus?.get(0)?.flatType.toString()
        }

        id = canceldataList.id.toString()
        reasonText = canceldataList.reason.toString()
        projectTitle = canceldataList.nocLetterUrl.toString()
        letterText = canceldataList.cancelLetterUrl.toString()

        // Status "0" maps to In progress and "1" to Completed; any other value, or null, leaves
        // cancelStatusText empty.
        if (canceldataList.cancelStatus.toString() == "0") {
            cancelStatusText = "In progress"
        }
        if (canceldataList.cancelStatus.toString() == "1") {
            cancelStatusText = "Completed"
        }

        // When the row has its own flat data, the flatProjectName taken above from the personal
        // details is overwritten with the project of the row's first booked flat.
        if (canceldataList.cancelFlatData?.flatsBookingData?.isNotEmpty() == true) {
            // The !! is covered by the check above, which is only true when cancelFlatData is
            // non-null and its list has at least one entry.
            flatNo = canceldataList.cancelFlatData!!.flatsBookingData
                .get(0).flatNo.toString()
            flatWing = canceldataList.cancelFlatData!!.flatsBookingData
                .get(0).wing.toString()
            flatFloorNo = canceldataList.cancelFlatData!!.flatsBookingData
                .get(0).floorNo.toString()
            oldApplicationNo =
                canceldataList.cancelFlatData!!.oldApplicationNo.toString()
            flatProjectName =
                canceldataList.cancelFlatData!!.flatsBookingData
                    .get(0).projectName.toString()
        }


    }

    /**
     * The view's tag decides which letter URL to open; any other tag, or a null tag (which
     * toString turns into "null"), does nothing.
     */
    fun onLetterClick(view: View) {
        val tag = view.tag.toString()
        AppLogger.debug("in am clicked!! "+ tag)
        AppLogger.debug("in unit zoom ")

        if (tag == "ivCancellationLetter") {
            viewModel.onImageZoomRequested(canceldataList.cancelLetterUrl.toString())

        } else if (tag == "ivNOCLetter") {
            viewModel.onImageZoomRequested(canceldataList.nocLetterUrl.toString())
        }
    }


}
