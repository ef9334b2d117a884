package app.stepbar

import androidx.lifecycle.MutableLiveData

/**
 * Whether each of the step bar's two collapsible sections is open; the step bar layout styles its
 * headers and shows their steps from these.
 */
class StepSectionState {
    val firstSectionExpanded = MutableLiveData(false)
    val secondSectionExpanded = MutableLiveData(false)
}
