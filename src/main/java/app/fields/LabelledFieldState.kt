package app.fields

import androidx.lifecycle.MutableLiveData

/**
 * A dropdown field's choice: the label shown and the code sent for it.
 */
class LabelledFieldState {
    val label = MutableLiveData<String?>()
    val code = MutableLiveData<String?>()
}
