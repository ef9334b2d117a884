package app.unit

import androidx.lifecycle.MutableLiveData

/**
 * The unit card of the dashboard (fragment_home): project image, unit name, tower, floor, unit
 * number, flat type and the category chips of the flat the applicant holds.
 */
class UnitDetails {
    val chips = MutableLiveData("")
    val floor = MutableLiveData("")
    val image = MutableLiveData("")
    val name = MutableLiveData("")
    val tower = MutableLiveData("")
    val type = MutableLiveData("")
    val unit = MutableLiveData("")
}
