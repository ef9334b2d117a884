package formstate

import androidx.lifecycle.MutableLiveData

/**
 * Form state of the PAN KYC step (MiviToViewModel.stateRepository): the typed PAN, the chosen
 * document and the upload/verify flags the screen shows.
 */
class FormStateRepository {
    val panNumber = MutableLiveData<String>("")
    val fileName = MutableLiveData<String>()
    val fileUrl = MutableLiveData<String>()
    val filePath = MutableLiveData<String>()
    val isDownloading = MutableLiveData<Boolean>(false)
    val isVerified = MutableLiveData<Boolean>(false)
    val isSubmitting = MutableLiveData<Boolean>(false)
    val imageSelected = MutableLiveData<Boolean>(false)
    val pdfSelected = MutableLiveData<Boolean>(false)
    val fileChosen = MutableLiveData<Boolean>(true)
}
