package upload

import androidx.lifecycle.MutableLiveData

/**
 * The two documents of a home-loan NOC request, the bank's sanction letter and the NOC: for each
 * its title and subtitle, the uploaded file's name and URL, whether it is uploaded and which of
 * the upload button or the file row shows; and whether both are uploaded.
 */
class SanctionUpload {
    val sanctionTitle = MutableLiveData("")
    val sanctionSubtitle = MutableLiveData("")
    val sanctionFileName = MutableLiveData("")
    val sanctionFileUrl = MutableLiveData("")
    val isSanctionUploaded = MutableLiveData(false)
    val showSanctionUploadButton = MutableLiveData(true)
    val showSanctionUpload = MutableLiveData(true)
    val showSanctionFile = MutableLiveData(false)

    val nocTitle = MutableLiveData("")
    val nocSubtitle = MutableLiveData("")
    val nocFileName = MutableLiveData("")
    val nocFileUrl = MutableLiveData("")
    val isNocUploaded = MutableLiveData(false)
    val showNocUploadButton = MutableLiveData(true)
    val showNocUpload = MutableLiveData(true)
    val showNocFile = MutableLiveData(false)

    val isUploadComplete = MutableLiveData(false)
}
