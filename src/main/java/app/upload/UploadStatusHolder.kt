package app.upload

import androidx.lifecycle.MutableLiveData

/**
 * The state of one document upload: the uploaded file's URL and its decoded file name, as the
 * upload screens name them.
 */
class UploadStatusHolder {
    val urlLiveData = MutableLiveData("")
    val decodedUrlLiveData = MutableLiveData("")
    val documentName = MutableLiveData("")
    val documentUrl = MutableLiveData("")
    val fileUri = MutableLiveData("")
    val fileName = MutableLiveData("")
}
