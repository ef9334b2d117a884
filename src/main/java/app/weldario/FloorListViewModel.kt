/*
 * Holds the state for one floor row of flats. init copies the Floor list into floorItems, which
 * backs FloorAdapter, and shows the first floor's floorNo. It also counts flats that are both
 * eligible "YES" and "Available". updateSelection reads the parent's showUnitKeyImagesLiveData and
 * selectedFloor to find the selected flat's index and show the unit panel. onUnitClicked then
 * forwards that flat and the tapped view's tag back to the parent.
 */
package app.weldario

import app.logging.AppLogger
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prebook.adapter.FloorAdapter
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.Floor

class FloorListViewModel(
    dataModel: List<Floor>,
    private val selectionViewModel: WeldaRioViewModel,
    private val wingId: Int,
    private val applicantStatus: ApplicantBookingStatus?
) : ViewModel() {

    private val floors = dataModel

    val floorNo = MutableLiveData<String>("")
    val availableCountText = MutableLiveData<String>("")
    private var availableFlatCount = 0
    private val floorItems = ArrayList<Floor>()
    private val isLoading = MutableLiveData(false)
    /**
     * floorItems is still empty when the adapter is built, and init fills it afterwards.
     */
    val adapter = FloorAdapter(this, floorItems, selectionViewModel, wingId, applicantStatus, isLoading)
    val visibility = MutableLiveData(View.GONE)
    val selectedFlatNo = MutableLiveData<String?>("")
    private var selectedIndex = 0

    init {
        floors.forEach { floorItems.add(it) }
        // This needs at least one floor, because an empty list throws IndexOutOfBoundsException
        // here.
        floorNo.setValue(floors[0].floorNo)

        floors.forEach {
            if (it.eligible == "YES" && it.bookingStatus == "Available") {
                availableFlatCount++
            }
            // The text is rewritten on every iteration, so only the final count sticks. For
            // example, 3 qualifying flats out of 5 end as "3".
            availableCountText.setValue(availableFlatCount.toString())
        }
        updateSelection()
    }

    private fun updateSelection() {
        if (selectionViewModel.showUnitKeyImagesLiveData.value == true) {
            // When several flats match, the last index wins. When none match, selectedIndex stays
            // 0 and visibility stays GONE from its initial value.
            for (i in floorItems.indices) {
                if (floorItems[i].flatNo == selectionViewModel.selectedFloor?.flatNo) {
                    selectedIndex = i
                    AppLogger.log("flat position       " + selectionViewModel.selectedFloor?.flatNo)
                    selectedFlatNo.setValue(selectionViewModel.selectedFloor?.flatNo)
                    visibility.setValue(View.VISIBLE)
                }
            }
        } else {
            visibility.setValue(View.GONE)
        }
    }

    fun onUnitClicked(view: View) {
        val viewId = view.tag.toString()
        AppLogger.log("in am clicked!! $viewId")
        AppLogger.log("in unit zoom ")
        // selectedIndex is 0 unless updateSelection found a match, so an unmatched row forwards
        // its first flat.
        selectionViewModel.selectFloor(floorItems[selectedIndex], selectedIndex, viewId)
    }
}
