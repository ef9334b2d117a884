package app.formdata

import androidx.lifecycle.MutableLiveData

/**
 * Fields of the raise-a-grievance form, each a live value the form binds to: the applicant's
 * name, email and mobile, the chosen category, sub-category and grievance type, the description
 * and the uploaded attachment (its URL and file name).
 */
class DocumentSlot {
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val mobile = MutableLiveData("")
    val category = MutableLiveData("")
    val subCategory = MutableLiveData("")
    val type = MutableLiveData("")
    val grievanceType = MutableLiveData("")
    val description = MutableLiveData("")
    val fileName = MutableLiveData("")
    val attachment = MutableLiveData("")
    val hasAttachment = MutableLiveData(false)
}
