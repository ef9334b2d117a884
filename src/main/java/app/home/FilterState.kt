package app.home

import androidx.lifecycle.MutableLiveData
import app.model3.DistrictItem
import com.pelraro.network.retrofit.models.project.response.FilterResult

/**
 * State of the property filter sheet: the chosen location, BHK and project, the address, type and
 * price range of the property filter, the spinner options the view model builds, and the filter
 * data they were built from.
 */
class FilterState {
    val locationSelection = MutableLiveData("")
    val bhkSelection = MutableLiveData("")
    val projectSelection = MutableLiveData("")
    val address = MutableLiveData("")
    val type = MutableLiveData("")
    val price = MutableLiveData("")
    var locationOptions: ArrayList<DistrictItem> = ArrayList()
    var bhkOptions: ArrayList<DistrictItem> = ArrayList()
    var filterResult: FilterResult? = null
}
