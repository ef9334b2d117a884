package app.form

import androidx.lifecycle.MutableLiveData

/**
 * Upload state of the two NOC request documents (the NOC form and the sanction letter): the
 * picked file's label, detail, name and URL, whether a file is picked and whether the upload
 * control shows, plus one flag shared by both that says the documents are uploaded.
 */
class NocRequestFormState {
    val nocFileLabel = MutableLiveData("")
    val nocFileDetail = MutableLiveData("")
    val nocFileSelected = MutableLiveData(false)
    val nocUploadVisible = MutableLiveData(true)
    val nocFileName = MutableLiveData("")
    val nocFileUrl = MutableLiveData("")

    val sanctionFileLabel = MutableLiveData("")
    val sanctionFileDetail = MutableLiveData("")
    val sanctionFileSelected = MutableLiveData(false)
    val sanctionUploadVisible = MutableLiveData(true)
    val sanctionFileName = MutableLiveData("")
    val sanctionFileUrl = MutableLiveData("")

    val documentsUploaded = MutableLiveData(false)
}
