package formstate

import androidx.lifecycle.MutableLiveData

/**
 * Form state of the PAN KYC step (MiviToViewModel.stateRepository): the typed PAN, the chosen
 * document and the upload/verify flags the screen shows.
 */
class FormStateRepository {
    val panNumber = MutableLiveData<String>("")
    val fileName = MutableLiveData<String>()
    val filePath = MutableLiveData<String>()
    val imageSelected = MutableLiveData<Boolean>(false)
    val pdfSelected = MutableLiveData<Boolean>(false)
    val uploadFailed = MutableLiveData<Boolean>(false)

    // The upload screen's binding (UploadDocumentBinding) names three of these values otherwise:
    // the preview of the local copy, the image card and the document card.
    val imageUrl get() = filePath
    val uploadStatus get() = imageSelected
    val uploading get() = pdfSelected
}
