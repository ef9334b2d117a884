package app.roomtype

import androidx.lifecycle.MutableLiveData

/**
 * The project and flat an applicant holds (FCFS overview, flat preference): project title, type,
 * carpet area, image and reservation categories, and the booked wing, floor, flat and flat type.
 */
class BillingDetails {
    val title = MutableLiveData<String?>("")
    val type = MutableLiveData<String?>("")
    val carpetArea = MutableLiveData<String?>("")
    val image = MutableLiveData<String?>("")
    val category = MutableLiveData<String?>("")
    val wing = MutableLiveData<String?>("")
    val floorNo = MutableLiveData<String?>("")
    val flatNo = MutableLiveData<String?>("")
    val flatType = MutableLiveData<String?>("")

    val tower get() = wing
    val floor get() = floorNo
    val unit get() = flatNo
    val photoUrl get() = image
}
