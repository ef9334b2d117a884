/*
 * Holds one MutableLiveData per shown value, and each starts with no value (null) until something
 * sets it. Every field except projectSelected is a nullable String, so numbers such as price, area
 * and coordinates arrive as text, and layouts must handle null. The class has no logic of its own:
 * whoever fills it decides which fields are set and in what order, and observers see each change
 * separately.
 */
package app.model

import androidx.lifecycle.MutableLiveData

/**
 * What the project details screen and its tabs show of the project passed to it: texts, images,
 * plan attributes and map position, each a live value the layouts observe.
 */
class ProjectInfo {
    val address = MutableLiveData<String?>()
    val balcony = MutableLiveData<String?>()
    val basePrice = MutableLiveData<String?>()
    val bedroom = MutableLiveData<String?>()
    val brokerage = MutableLiveData<String?>()
    val buildingName = MutableLiveData<String?>()
    val carpetArea = MutableLiveData<String?>()
    val carpetAreaDetail = MutableLiveData<String?>()
    val categoryName = MutableLiveData<String?>()
    val coverImage = MutableLiveData<String?>()
    val developmentStatus = MutableLiveData<String?>()
    val floorPlanAttribute = MutableLiveData<String?>()
    val gps = MutableLiveData<String?>()
    val idListing = MutableLiveData<String?>()
    val incomeGroup = MutableLiveData<String?>()
    /**
     * Latitude and longitude are kept as text, so anything that places the map must parse them.
     */
    val lat = MutableLiveData<String?>()
    val lng = MutableLiveData<String?>()
    val locationAddress = MutableLiveData<String?>()
    val mapAddress = MutableLiveData<String?>()
    val masterPlanAttribute = MutableLiveData<String?>()
    val overViewAttribute = MutableLiveData<String?>()
    val overviewContent = MutableLiveData<String?>()
    val parking = MutableLiveData<String?>()
    val planDescription = MutableLiveData<String?>()
    val previewImage = MutableLiveData<String?>()
    val reraId = MutableLiveData<String?>()
    val schemeName = MutableLiveData<String?>()
    val selectedImage = MutableLiveData<String?>()
    val selectedPlanImage = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    val totalTenements = MutableLiveData<String?>()
    val type = MutableLiveData<String?>()
    val projectId = MutableLiveData<String?>()
    val zoomImage = MutableLiveData<String?>()
    val zoomImageSelected = MutableLiveData<String?>()
    val unitPlanAttribute = MutableLiveData<String?>()
    /**
     * This is a separate field from overViewAttribute, differing only in the case of the V;
     * setting one leaves the other unchanged.
     */
    val overviewAttribute = MutableLiveData<String?>()
    /**
     * This is the only Boolean field, and with no initial value it reads null, not false, until it
     * is set.
     */
    val projectSelected = MutableLiveData<Boolean>()
    val planList = MutableLiveData<String?>()
    val unitPlans = MutableLiveData<String?>()
    val unitType = MutableLiveData<String?>()
}
