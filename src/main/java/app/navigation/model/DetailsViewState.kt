package app.navigation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Profile header and appointment card of the logged-in home (HomeViewModel2): name, age and
 * gender, application number and its barcode, reservation category, PMAY flag and the booked
 * appointment. The dashboard binding reads the header as title (name), subtitle (age | gender),
 * barcode and description (application number).
 */
class DetailsViewState {
    val displayName = MutableLiveData("")
    val age = MutableLiveData("")
    val gender = MutableLiveData("")
    val imagePath = MutableLiveData("")
    val applicationNo = MutableLiveData("")
    val applicationNumBarcode = MutableLiveData("")
    val reservationCategoryName = MutableLiveData<String?>("")
    val isPmy = MutableLiveData<String?>("")
    val appointmentMessage = MutableLiveData("")
    val bookDate = MutableLiveData<String?>("")
    val appointmentTime = MutableLiveData("")
    // The saved-application step screen (fragment_saved): step reached, last update, the four step
    // checks and which of its sections show.
    val stepNumber = MutableLiveData("")
    val lastUpdate = MutableLiveData("")
    val isStepOneDone = MutableLiveData(false)
    val isStepTwoDone = MutableLiveData(false)
    val isStepThreeDone = MutableLiveData(false)
    val isStepFourDone = MutableLiveData(false)
    val isBasicDetailsVisible = MutableLiveData(false)
    val isProjectListVisible = MutableLiveData(false)

    val title: LiveData<String> get() = displayName
    val subtitle: LiveData<String> get() = age
    val barcode: LiveData<String> get() = applicationNumBarcode
    val description: LiveData<String> get() = applicationNo
}
