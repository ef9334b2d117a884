package app.filter

import androidx.lifecycle.MutableLiveData
import app.model3.DistrictItem
import com.pelraro.network.retrofit.models.project.response.FilterResult

/**
 * The project list's filter: the options of its four spinners (location, BHK, price range and
 * PMAY scheme), built from the filter API result, and the value chosen in each.
 */
class FilterState {
    var filter: FilterResult? = null
    var locationOptions = ArrayList<DistrictItem>()
    var bhkOptions = ArrayList<DistrictItem>()
    var priceOptions = ArrayList<DistrictItem>()
    var schemeOptions = ArrayList<DistrictItem>()
    val isPmay = MutableLiveData(true)
    val selectedLocation = MutableLiveData("")
    val selectedBhk = MutableLiveData("")
    val selectedPrice = MutableLiveData("")
    val selectedScheme = MutableLiveData("")
}
