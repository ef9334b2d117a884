/*
 * Holds the state of a project detail screen. bindProject copies a ProjectResult into ProjectInfo
 * LiveData fields and joins its categories into one label. It then calls mapProjectResult, which
 * rebuilds the image, plan, gallery, connectivity and amenity lists. Most lists are new instances
 * after binding, so adapters showing them are taken from the refresh methods afterwards. The tab
 * methods set selectedTab and the visibility flags; the plan tabs also load their list through
 * showPhotoList. Photo clicks update the selected image and description, and other user actions go
 * out as Event values on events.
 */
package app.caltatix

import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.filter.ProjectListAdapter
import app.filter.UnitListAdapter
import app.logging.AppLogger
import app.model.ConnectivityItem
import app.model.Photo
import app.model.ProjectInfo
import app.project.adapters.AmenitiesAdapter
import app.project.adapters.ProjectDetailsAdapter
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.AmenitiesResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.DecimalFormat

class ProjectDetailViewModel : ViewModel() {

    private val projectData = MutableLiveData<ProjectResult>()
    val projectDetails = ProjectInfo()
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    private var photos: ArrayList<Photo> = arrayListOf()
    /**
     * Filled in place by showPhotoList with the list of the current plan tab; selectPhoto clears
     * selection across it.
     */
    private var planPhotos: ArrayList<Photo> = arrayListOf()
    private var masterPlanPhotos: ArrayList<Photo> = arrayListOf()
    private var floorPlanPhotos: ArrayList<Photo> = arrayListOf()
    private var unitPlanPhotos: ArrayList<Photo> = arrayListOf()
    private var galleryPhotos: ArrayList<Photo> = arrayListOf()
    /**
     * These adapters wrap the initial empty lists; after a bind the refresh methods build adapters
     * over the new lists.
     */
    private var photosAdapter: UnitListAdapter = UnitListAdapter(photos, this, true)
    private var masterPlanAdapter: UnitListAdapter = UnitListAdapter(masterPlanPhotos, this, true)
    private var floorPlanAdapter: UnitListAdapter = UnitListAdapter(floorPlanPhotos, this, true)
    private var unitPlanAdapter: UnitListAdapter = UnitListAdapter(unitPlanPhotos, this, true)
    private var galleryAdapter: UnitListAdapter = UnitListAdapter(unitPlanPhotos, this, true)
    private var amenities = ArrayList<AmenitiesResponseModel>()
    /**
     * True when there are more than three amenities, e.g. 4 gives true and 3 gives false;
     * collapseAmenities sets it false.
     */
    private var showMoreAmenities = MutableLiveData(true)
    /**
     * Each show method for a detail tab writes its own key here, e.g. "FLOOR_PLAN" or "WING_A".
     */
    val selectedTab = MutableLiveData("MASTER_PLAN")
    val locationTab = MutableLiveData("LOCATION_MAP")
    val mapVisible = MutableLiveData(true)
    val connectivityVisible = MutableLiveData(false)

    private var connectivityItems: ArrayList<ConnectivityItem> = arrayListOf()
    private var amenitiesAdapter = AmenitiesAdapter(amenities, this)
    private var connectivityAdapter = ProjectListAdapter(connectivityItems, this)
    val aboutVisible = MutableLiveData(true)
    val planVisible = MutableLiveData(false)
    val masterPlanVisible = MutableLiveData(false)
    val floorPlanVisible = MutableLiveData(false)
    val wingAVisible = MutableLiveData(false)
    val wingBVisible = MutableLiveData(false)
    val amenitiesVisible = MutableLiveData(false)
    /**
     * Starts true and is set false when a bound result has no gallery photos.
     */
    private var hasGalleryImages = MutableLiveData(true)
    private val gridSpan = MutableLiveData(8)

    /**
     * Each read builds a new adapter from the current overview text, using "" when it is null.
     */
    val projectSummary: ProjectDetailsAdapter
        get() = ProjectDetailsAdapter(
            projectDetails.overviewContent.value?:"", "", "", ""
        )

    /**
     * Each Photo keeps its source index, so empty URLs leave gaps: images ["", "a", "b"] give
     * Photos with indices 1 and 2. The third argument is true only for index 0, so no Photo gets
     * it when the first URL is empty.
     */
    private fun mapProjectResult(result: ProjectResult) {
        photos = arrayListOf()
        result.images?.forEachIndexed { index, url ->
            if (url.isNotEmpty()) {
                photos.add(
                    Photo(
                        index,
                        url,
                        index == 0, false, ""
                    )
                )
            }
        }
        photosAdapter.notifyDataSetChanged()
        // The first kept image becomes both the selected and the cover image; with no images both
        // keep their old values.
        if (photos.isNotEmpty()) {
            projectDetails.selectedImage.value = photos[0].url
            projectDetails.coverImage.value =photos[0].url
        }
        // New instances, so adapters built before this call still hold the old lists.
        floorPlanPhotos = arrayListOf()
        unitPlanPhotos = arrayListOf()
        masterPlanPhotos = arrayListOf()
        result.attributes?.masterPlan?.forEachIndexed { index, url ->
            if (url.isNotEmpty()) {
                masterPlanPhotos.add(
                    Photo(
                        index,
                        url,
                        index == 0, true, ""
                    )
                )
            }
        }
        result.attributes?.floorPlan?.forEachIndexed { index, url ->
            if (url.isNotEmpty()) {
                floorPlanPhotos.add(
                    Photo(
                        index,
                        url,
                        index == 0, true, ""
                    )
                )
            }
        }

        // A unit plan entry is kept only when its images value is non-empty, and its
        // unitPlanattribute becomes the Photo description.
        result.attributes?.unitPlan?.forEachIndexed { index, url ->
            if(url.images?.isNotEmpty() == true)
                unitPlanPhotos.add(
                    Photo(
                        index,url.images!!,
                        index == 0, true, url.unitPlanattribute
                    )
                )
        }

        galleryPhotos = arrayListOf()
        result.attributes?.gallery?.forEachIndexed { index, url ->
            if (url.isNotEmpty()) {
                galleryPhotos.add(
                    Photo(
                        index,
                        url,
                        index == 0, true, ""
                    )
                )
            }
        }

        // Cleared in place rather than replaced, so the existing connectivityAdapter still wraps
        // this list.
        connectivityItems.clear()
        result.attributes?.connectivity?.forEachIndexed { index, value ->
            if (value.isNotEmpty()) {
                connectivityItems.add(ConnectivityItem(index, value))
            }
        }
        amenities = arrayListOf()

        result.attributes?.amenities?.forEachIndexed { index, url ->
            if (url.isNotEmpty()) {
                // Every amenity gets the same ic_club drawable; only the text comes from the
                // result.
                amenities.add(
                    AmenitiesResponseModel(
                        R.drawable.ic_club,
                        url
                    )
                )
            }
        }
        projectDetails.incomeGroup.value = result.attributes?.incomeGroup ?: ""
        if (galleryPhotos.isEmpty())
            hasGalleryImages.value = false
        showMoreAmenities.value = amenities.size > 3
        amenitiesAdapter.notifyDataSetChanged()

        projectDetails.floorPlanAttribute.value = result.attributes?.floorPlanAttribute

        // The HTML attribute is reduced to plain text; selectPhotoItem later overwrites this
        // description.
        if (result.attributes?.unitPlanAttribute.isNullOrEmpty()) {
            projectDetails.planDescription.value = ""
        }else projectDetails.planDescription.value = Html.fromHtml(result.attributes?.unitPlanAttribute).toString()

        projectDetails.masterPlanAttribute.value = result.attributes?.masterPlanAttribute
        projectDetails.overViewAttribute.value =  result.attributes?.overViewAttribute


    }

    // Marks the photo as selected and clears the selection of the other photos in its list.
    private fun selectPhoto(photo: Photo) {
        photo.setSelected(true)
        // Plan photos are matched against planPhotos, the list loaded by the last plan tab, and
        // floorPlanAdapter is notified because showPhotoList points it at that list.
        if (photo.isPlan) {
            planPhotos.forEach {
                if (it != photo)
                    it.setSelected(false)
            }
            floorPlanAdapter.notifyDataSetChanged()
        } else {
            photos.forEach {
                if (it != photo)
                    it.setSelected(false)
            }
            photosAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the adapter with one wrapping the current list; call after bindProject so the view
     * sees the rebuilt data.
     */
    fun refreshPhotosAdapter(): UnitListAdapter {
        photosAdapter = UnitListAdapter(photos, this, true)
        return photosAdapter
    }

    fun refreshMasterPlanAdapter(): UnitListAdapter {
        masterPlanAdapter = UnitListAdapter(masterPlanPhotos, this, true)
        return masterPlanAdapter
    }

    fun refreshFloorPlanAdapter(): UnitListAdapter {
        floorPlanAdapter = UnitListAdapter(floorPlanPhotos, this, true)
        return floorPlanAdapter
    }

    fun refreshUnitPlanAdapter(): UnitListAdapter {
        unitPlanAdapter = UnitListAdapter(unitPlanPhotos, this, true)
        return unitPlanAdapter
    }

    fun refreshGalleryAdapter(): UnitListAdapter {
        galleryAdapter = UnitListAdapter(galleryPhotos, this, true)
        return galleryAdapter
    }

    fun refreshAmenitiesAdapter(): AmenitiesAdapter {
        // Recomputes the flag before making the adapter, so a refresh undoes an earlier collapse.
        showMoreAmenities.setValue(amenities.size > 3)
        amenitiesAdapter = AmenitiesAdapter(amenities, this)
        return amenitiesAdapter
    }

        /**
         * Exposes the private showMoreAmenities LiveData under a separate name.
         */
        val showMoreAmenities1: MutableLiveData<Boolean>
        get() = showMoreAmenities

    fun refreshConnectivityAdapter(): ProjectListAdapter {
        connectivityAdapter = ProjectListAdapter(connectivityItems, this)
        return connectivityAdapter
    }


    fun bindProject(project: ProjectResult) {
        projectData.value = project
        projectDetails.schemeName.value = project.schemeName?:""
        projectDetails.title.value = project.attributes?.title?:""
        projectDetails.categoryName.value = project.categoryName ?:""
        projectDetails.address.value = project.address
        projectDetails.type.value = project.attributes?.type?:""
        projectDetails.developmentStatus.value = project.attributes?.developmentStatus?:""
        projectDetails.carpetArea.value = project.attributes?.carpetArea?:""
        projectDetails.buildingName.value = project.attributes?.buildingName
        projectDetails.idListing.value = project.idListing.toString()
        // The !! throws when the price is missing, and the catch turns that into "0"; grouping
        // works as in the row view model.
        projectDetails.basePrice.value = try {
            DecimalFormat("##,##,##0").format(
                project.attributes?.basePrice!!.toInt()
            )
                .toString()
        } catch (exception: Exception) {
            "0"
        }
        projectDetails.carpetAreaDetail.value = project.attributes?.carpetArea?:""
        if (project.attributes?.overviewContent.isNullOrEmpty()) {
            projectDetails.overviewContent.value = ""
        }else projectDetails.overviewContent.value = Html.fromHtml(project.attributes?.overviewContent).toString()
        projectDetails.reraId.value = project.attributes?.reraId?:""
        projectDetails.locationAddress.value = project.address
        projectDetails.lat.value = project.lat
        projectDetails.lng.value =project.lng
        projectDetails.gps.value = project.gps
        projectDetails.mapAddress.value = project.address
        projectDetails.projectSelected.value =project.isSelected ?: false
        projectDetails.totalTenements.value = project.attributes?.totalTenements?:""
        projectDetails.parking.value = project.parking?:""
        projectDetails.bedroom.value = project.bedroom?:""
        // Null or empty brokerage and balcony values show as "-".
        projectDetails.brokerage.value = if((project.brokerage?:"").isEmpty()) "-" else project.brokerage?:""
        projectDetails.balcony.value = if((project.balcony?:"").isEmpty()) "-" else project.balcony?:""
        // Categories are appended to the category name, separated by '#'
        project.castCategory?.forEachIndexed { i, category ->
            if (category.isNotEmpty()) {
                // The first non-empty cast category becomes the name when none is set: name ""
                // with castCategory ["SC", "", "ST"] gives "SC#ST". Reservation categories are
                // then always added with a leading "#", e.g. ["EWS"] gives "SC#ST#EWS".
                if ((projectDetails.categoryName.value ?: "").isEmpty()) {
                    projectDetails.categoryName.value = category
                } else projectDetails.categoryName.value+= "#" + category
            }
        }
        project.reservationCategory?.forEachIndexed { i, category ->
            if (category.isNotEmpty()) {
                projectDetails.categoryName.value+= "#" + category
            }
        }
        // Runs last, after the text fields are set; it may overwrite planDescription again.
        mapProjectResult(project)

    }

    /**
     * planPhotos receives a copy of the entries, but floorPlanAdapter wraps photoList itself. The
     * first photo becomes the selected plan image, and TAB_CLICKED_PLAN is emitted.
     */
    fun showPhotoList(photoList: ArrayList<Photo>) {
        planPhotos.clear()
        planPhotos.addAll(photoList)
        floorPlanAdapter = UnitListAdapter(photoList, this, true)
        if (!photoList.isEmpty())
            projectDetails.selectedPlanImage.value =photoList[0].url
        eventSource.value = Event("TAB_CLICKED_PLAN")
    }

    fun showFloorPlan() {
        selectedTab.value = "FLOOR_PLAN"
        showPhotoList(floorPlanPhotos)
        planVisible.value = true
        masterPlanVisible.value = false
        floorPlanVisible.value = true
        wingAVisible.value = false
        wingBVisible.value = false
        aboutVisible.value = false
        amenitiesVisible.value = false
    }

    fun showAmenities() {
        selectedTab.value = "AMENITIES"
        planVisible.value = false
        masterPlanVisible.value = false
        floorPlanVisible.value = false
        wingAVisible.value = false
        wingBVisible.value = false
        aboutVisible.value = false
        amenitiesVisible.value = true
    }

    fun showWingA() {
        selectedTab.value = "WING_A"
        // WING_A shows the unit plan photos, and WING_B below shows the gallery photos.
        showPhotoList(unitPlanPhotos)
        planVisible.value = true
        masterPlanVisible.value = false
        floorPlanVisible.value = false
        wingAVisible.value = true
        wingBVisible.value = false
        aboutVisible.value = false
        amenitiesVisible.value = false
    }

    fun showWingB() {
        selectedTab.value = "WING_B"
        showPhotoList(galleryPhotos)
        planVisible.value = true
        masterPlanVisible.value = false
        floorPlanVisible.value = false
        wingAVisible.value = false
        wingBVisible.value = true
        aboutVisible.value = false
        amenitiesVisible.value = false
    }


    /**
     * The location tabs switch between the map and the connectivity list; exactly one of the two
     * is visible.
     */
    fun showLocationMap() {
        locationTab.value = "LOCATION_MAP"
        mapVisible.value = true
        connectivityVisible.value = false
    }

    fun showConnectivity() {
        locationTab.value = "CONNECTIVITY"
        mapVisible.value = false
        connectivityVisible.value = true
    }
    fun getHasGalleryImages(): MutableLiveData<Boolean> {
        return hasGalleryImages
    }

    /**
     * Returns the list itself, not a copy, so callers see later in-place changes.
     */
    fun getPhotos(): ArrayList<Photo> {
        return photos
    }

    fun getPlanPhotos(): ArrayList<Photo> {
        return planPhotos
    }


    fun showAboutProject() {
        selectedTab.value = "ABOUT_PROJECT"
        planVisible.value = false
        masterPlanVisible.value = false
        floorPlanVisible.value = false
        wingAVisible.value = false
        wingBVisible.value = false
        aboutVisible.value = true
        amenitiesVisible.value = false
    }

    fun showMasterPlan() {
        selectedTab.value = "MASTER_PLAN"
        showPhotoList(masterPlanPhotos)
        planVisible.value = true
        masterPlanVisible.value = true
        floorPlanVisible.value = false
        wingAVisible.value = false
        wingBVisible.value = false
        aboutVisible.value = false
        amenitiesVisible.value = false
    }

    fun collapseAmenities() {
        // Shrinks the adapter's item count first, then hides the show-more control.
        amenitiesAdapter.updateItemCount()
        showMoreAmenities.value = false
    }

    /**
     * Plan photos update the plan image and other photos update the main image; both update
     * previewImage. The HTML description becomes plain text, or null when there is none, before
     * selection flags are updated.
     */
    fun selectPhotoItem(photo: Photo) {
        if (photo.isPlan)
            projectDetails.selectedPlanImage.value= photo.url
        else
            projectDetails.selectedImage.value = photo.url
        projectDetails.previewImage.value = photo.url
        val description = photo.description
        projectDetails.planDescription.value = if (description != null) {
            HtmlCompat.fromHtml(description, 256).toString()
        } else null
        AppLogger.instance.log("taylor#################" + projectDetails.planDescription.value)
        selectPhoto(photo)
    }

    fun emitNextClick() {
        eventSource.value = Event("NEXT_CLICK_EVENT")
    }

    fun openImageZoom(imageUrl: String) {
        // The URL travels in the event so the observer can open that image.
        eventSource.value = Event("IMAGE_ZOOM", imageUrl)
    }

    fun emitRedirectToMap() {
        eventSource.value = Event("REDIRECT_TO_MAP_EVENT")
    }

    fun emitWatch360() {
        eventSource.value = Event("WATCH_360")
    }

    fun showMoreImages(photo: Photo)
    {
        // The isPlan flag tells the observer whether plan images or ordinary photos were asked
        // for.
        eventSource.value = Event("SHOW_MORE_IMAGES",photo.isPlan)
    }
}
