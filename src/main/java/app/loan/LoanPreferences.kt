package app.loan

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/**
 * Upload state of the cancellation form's two documents, the bank's NOC (shown with the bank
 * refund) and the applicant's document: for each its name and detail, whether a file is picked,
 * whether its upload control shows, and the uploaded file's name and URL; plus one flag shared by
 * both that says the documents are confirmed.
 */
class LoanPreferences : BaseObservable() {
    val bankName = MutableLiveData("")
    val bankIfsc = MutableLiveData("")
    val bankVerified = MutableLiveData(false)
    val bankSelected = MutableLiveData(false)
    val nocDocName = MutableLiveData("")
    val nocDocPath = MutableLiveData("")

    val selfName = MutableLiveData("")
    val selfAddress = MutableLiveData("")
    val selfVerified = MutableLiveData(false)
    val selfSelected = MutableLiveData(true)
    val applicantDocName = MutableLiveData("")
    val applicantDocPath = MutableLiveData("")

    val confirmed = MutableLiveData(false)

    // The fragment and the layout name the same state: the picked file's name is the reset
    // button's label, "picked" shows that button, and the upload control follows the selection.
    val nocFileName get() = nocDocName
    val nocUploaded get() = bankVerified
    val applicantFileName get() = applicantDocName
    val applicantUploaded get() = selfVerified
    val resetBankLabelLiveData get() = nocDocName
    val resetBankVisibleLiveData get() = bankVerified
    val bankFieldsVisibleLiveData get() = bankSelected
    val resetSelfLabelLiveData get() = applicantDocName
    val resetSelfVisibleLiveData get() = selfVerified
    val selfFieldsVisibleLiveData get() = selfSelected
}
