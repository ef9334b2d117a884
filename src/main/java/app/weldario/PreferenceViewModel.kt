/*
 * Backs the flat-preference booking screens. It holds the chosen wing, floor and flat, the
 * unit-plan and key-plan photo lists, and the lists that its adapters are built over. Network work
 * goes through ProjectDetailsRepository inside liveData builders on Dispatchers.IO, most of which
 * emit Resource.loading first and then the repository result; several request bodies are turned
 * into Gson JSON and encrypted into an Encrypt_Data_Req_model before sending. Taps come back as
 * calls such as selectWing, selectFlat, selectFloor and onPhotoSelected. These set LiveData fields
 * for binding and post named Event objects on zoomEventLiveData, which the screen reads through
 * resultLiveData, and list changes are usually followed by notifyDataSetChanged on the matching
 * adapter.
 */
package app.weldario

import app.prebook.adapter.ApplicantAdapter
import app.prebook.adapter.SelectedFloorAdapter
import app.prebook.adapter.WingListAdapter
import gallery.PhotoAdapter
import app.ui.binding.PrebookSelectedFlatBinding
import app.logging.AppLogger
import unnamed.EncryptionHelper
import app.database.DbPreferences
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import app.project.api.ProjectDetailsRepository
import app.analytics.Event
import app.analytics.LocaleManager
import app.roomtype.BillingDetails
import app.model.Photo
import viewstate.ProjectInfo

import android.content.Context
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.google.gson.Gson
import com.pelraro.network.retrofit.models.preferences.request.GetFloorDetailsReq
import com.pelraro.network.retrofit.models.preferences.request.PostTowerFloorReq
import com.pelraro.network.retrofit.models.preferences.response.AllotAnyRequest
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_request
import com.pelraro.network.retrofit.models.project.request.CancelBookingFlatRequestModel
import com.pelraro.network.retrofit.models.project.request.Encrypt_Data_Req_model
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.project.request.GetSavedPrefReqModel
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel
import com.pelraro.network.retrofit.models.project.request.Selected_floor_list_request
import com.pelraro.network.retrofit.models.project.request.TempbookingRequest
import com.pelraro.network.retrofit.models.project.request.payload_getFloor
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.Floor
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel.Data.Projects
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce
import com.pelraro.network.retrofit.models.project.response.TempBookingData
import com.pelraro.network.retrofit.models.project.response.WingList
import com.pelraro.network.retrofit.utils.Resource

import kotlinx.coroutines.Dispatchers

import java.util.concurrent.TimeUnit

class WeldaRioViewModel : ViewModel() {

    private var selectedBookingStatus :  ApplicantBookingStatus ? =null
    var selectedWing: WingList? = null
        private set
    var selectedFloor: Floor? = null
        private set
    /**
     * Position last passed to selectFloor; showZoomImages uses it as the index argument of every
     * Photo it builds.
     */
    private var selectedFloorIndex = 0
    var applicantId: String? = null
    private val bannerImage = MutableLiveData("")
    private val towerFloors = ArrayList<Floor>()
    /**
     * loadTowers appends each response here and nothing in this class removes one, so the list
     * grows by one per call.
     */
    val preSelectResponses = ArrayList<PreSelctTwrFlorPrefResModel>()
    private val selectedFloorsCache = ArrayList<Floor>()
    private val requestHolder = BillingDetails()
    private val towerTypeLiveData = MutableLiveData("")
    private val zoomEventLiveData = MutableLiveData<Event?>()
    /**
     * Read-only view of zoomEventLiveData; every event in this class goes through it, including
     * back, next, tower, floor and cancel clicks as well as zoom ones.
     */
    val resultLiveData: LiveData<Event?> = zoomEventLiveData
    private val repository = ProjectDetailsRepository()
    private val applicantNameLiveData = MutableLiveData("")
    private val roomTypeLiveData = MutableLiveData("")
    private val wingNameLiveData = MutableLiveData("")
    private val carpetAreaLiveData = MutableLiveData("")
    private val floorNoLiveData = MutableLiveData("")
    private var selectedWingName = ""
    /**
     * setBookingData appends to this without clearing it first, so entries from earlier calls
     * stay.
     */
    private var applicantBookingList = ArrayList<TempBookingData.Data.ApplicantBookingStatus>()
    private val bookedValidDateLiveData = MutableLiveData("")
    private val currentTimeLiveData = MutableLiveData("")
    private val endTimeLiveData = MutableLiveData("")
    val projectName = MutableLiveData("")
    val reservationCategory = MutableLiveData<String?>("")
    private val towerCodeLiveData = MutableLiveData<String?>("")
    val countdownText = MutableLiveData("")
    val loadingFlag = MutableLiveData(true)
    val flatLabel = MutableLiveData("")
    /**
     * Rows of flats addressed as [parentPosition][position]. The same list is handed to
     * floorAdapter, and selectFlat and pruneSelectedFloors write Floor objects into it by those
     * two indexes, so both must already be in range.
     */
    private val floorUnitGroups = ArrayList<ArrayList<Floor?>>()
    /**
     * setTowerData replaces this with the grid whose towerName matches the wing picked in
     * selectWing.
     */
    var selectedTowerGrid = TowerGrid()
    private var towerGridList = ArrayList<TowerGrid>()
    var projectList = ArrayList<Projects>()
    var selectedFloors = ArrayList<Floor>()
    private val selectedFlatIds = ArrayList<Int>()
    private val keyPlanFloorsList = ArrayList<Floor>()
    private val identityParticipationList = ArrayList<Selected_floor_list_responce.Data>()
    /**
     * Adapters take this ViewModel and the lists declared above it, so fields they need must be
     * declared before this line to be set when they are built.
     */
    private val floorAdapter = ApplicantAdapter(this, floorUnitGroups,  selectedBookingStatus)
    private val keyPlanController = SelectedFloorAdapter(this, selectedFlatIds, keyPlanFloorsList)
    private val pendingFloors = ArrayList<GetSavedPrefResModel>()

    val flatNumber = MutableLiveData("----")
    private val floorNumber = MutableLiveData("----")
    val flatType = MutableLiveData("----")
    val flatCost = MutableLiveData("----")
    private val unitCode = MutableLiveData("----")
    private val carpetArea = MutableLiveData("----")
    val builtUpArea = MutableLiveData("----")
    /**
     * Filled by selectFlat and addCancelledFloor; pruneSelectedFloors trims it, and clears the
     * flat detail fields once it is empty.
     */
    private val cancelledFloors = ArrayList<Floor>()
    val towerSelection = MutableLiveData(false)
    private val wingList = ArrayList<WingList>()
    /**
     * loadTowers replaces this with a new adapter each time it rebuilds wingList.
     */
    var wingAdapter = WingListAdapter(this, wingList)
        private set
    /**
     * Holds the zoom URL and visibility LiveData that showZoomImages, setZoomPhotos,
     * toggleFloorVisibility and setEditPreferenceVisibility write.
     */
    val viewCallbacks = ProjectInfo()
    private val floorPhotoList = ArrayList<Photo>()
    private val photoAdapter =
        PhotoAdapter(floorPhotoList, this, fromUnitKeyImages = true, unitImages = false, keyImages = false)
    private val photoZoomGroup = ArrayList<Photo>()
    private val floorCache = ArrayList<Floor>()
    private val flatPhotoGroup = ArrayList<Photo>()
    var unitImagesList = ArrayList<Photo>()
        private set
    var keyPlanImages = ArrayList<Photo>()
        private set
    private val flatList = ArrayList<Photo>()
    private var zoomAdapter =
        PhotoAdapter(flatList, this, fromUnitKeyImages = true, unitImages = false, keyImages = false)
    private val flatAdapter =
        PhotoAdapter(flatPhotoGroup, this, fromUnitKeyImages = true, unitImages = false, keyImages = false)
    private val unitKeyAdapter =
        PhotoAdapter(unitImagesList, this, fromUnitKeyImages = true, unitImages = true, keyImages = false)
    private val keyAdapter =
        PhotoAdapter(keyPlanImages, this, fromUnitKeyImages = true, unitImages = false, keyImages = true)
    /**
     * Same list object as selectedFlatIds, not a copy, so a change through either name is seen
     * through both.
     */
    private val selectedFlatIdsAlias: ArrayList<Int> = selectedFlatIds
    private val photoZoomList = ArrayList<GetSavedPrefResModel.Data>()
    private val preSelectedFloors = ArrayList<Floor>()
    private val selectedFloorsListLiveData = MutableLiveData<Floor>()
    val showUnitKeyImagesLiveData = MutableLiveData(false)
    /**
     * Runs for 100 ms with a tick every 10 ms. toSeconds truncates, so every remaining value from
     * 99 down to 0 ms becomes 0 and each tick shows "00"; onFinish then writes "0" and sets
     * loadingFlag back to true.
     */
    private val countDownTimer = object : CountDownTimer(100, 10) {
        override fun onFinish() {
            countdownText.value = "0"
            loadingFlag.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            countdownText.value = "${timeInSeconds.formatted()}"
        }
    }
    /**
     * Stays true until the first loadTowers call, so the automatic pick of the first wing happens
     * only once per ViewModel.
     */
    private var firstLoad = true

    /**
     * Pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    fun Long.formatted(): String {
        return String.format("%02d", this)
    }

    /**
     * Unlike the other fetchers, this forwards the repository's LiveData with emitSource, so every
     * value that source later posts reaches the observer after the loading state. User and
     * application ids come from DbPreferences and default to empty strings.
     */
    fun fetchFloors(context: Context, projectId: String, tower: String) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emitSource(
                repository.getFloors(
                    context,
                    encryptFloorPayload(
                        payload_getFloor(
                            DbPreferences.getString2(context, "USER_ID", ""),
                            DbPreferences.getString2(context, "APPLICANTION_ID", ""),
                            projectId,
                            tower
                        ), context
                    )
                )
            )
        }

    fun fetchFloorDetails(context: Context, getFloorDetailsReq: GetFloorDetailsReq) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getFloorDetails(context, encryptFloorDetailsRequest(getFloorDetailsReq, context)))
    }

    /**
     * Sends the stored USER_ID with the project and wing, encrypted by
     * encryptSelectedFloorRequest.
     */
    fun fetchSelectedFloorList(context: Context, projectId: String, wing: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(repository.getSelectedFloorList(context, encryptSelectedFloorRequest(context, projectId, wing)))
    }

    // Puts the first cancelled floor back into its group and drops the unselected ones
    private fun pruneSelectedFloors() {
        // Runs only with two or more entries. Example: after selectFlat on A the list is [A] and
        // nothing is pruned; a later selectFlat on B makes it [A, B], so A goes back into its
        // group slot and is removed, then any unselected entry is dropped, leaving [B].
        if (cancelledFloors.size > 1) {

            val floor = cancelledFloors[0]
            var floorsPosition = 0

            // Writes the first entry back at the parentPosition and position that selectFlat
            // stored on it; those must still be valid indexes into floorUnitGroups.
            val group = floorUnitGroups[floor.parentPosition]
            group[floor.position] = floor
            floorUnitGroups[floor.parentPosition] = group
            cancelledFloors.removeAt(floorsPosition)

            // Keeps only floors whose selected flag is still true; selectFlat sets it to true, so
            // the floor just picked survives this step.
            cancelledFloors.removeAll { !it.selected }

        }
        // Reached on every call, so the flat fields are also cleared when the method is entered
        // with an empty list.
        if (cancelledFloors.size == 0) clearSelectedFlatFields()
    }

    // Marks the photo as selected and clears the selection of the other photos in its list
    private fun updatePhotoSelection(item: Photo, fromUnitKeyImages: Boolean, keyImages: Boolean) {
        // The branches are checked in order. Any call with fromUnitKeyImages true takes the
        // unit-image branch whatever keyImages is; the key-plan branch runs only for (false,
        // true), and the zoom branch only for (false, false).
        item.isSelected = true
        if (!fromUnitKeyImages && !keyImages) {
            photoZoomGroup.forEach { if (it != item) it.isSelected = false }
            zoomAdapter.notifyDataSetChanged()
        } else if (fromUnitKeyImages) {
            unitImagesList.forEach { if (it != item) it.isSelected = false }
            unitKeyAdapter.notifyDataSetChanged()
        } else if (keyImages) {
            keyPlanImages.forEach { if (it != item) it.isSelected = false }
            keyAdapter.notifyDataSetChanged()
        }
    }

    private fun buildGenericOtpRequest(
        context: Context,
        projectCode: String
    ): GenericOtpRequestModel {
        // applicantId is a nullable field; if it is unset, toString() sends the text "null". The
        // language comes from LocaleManager for this context.
        return GenericOtpRequestModel(applicantId.toString(), projectCode, LocaleManager.getLanguage(context))
    }

    private fun showZoomImages(dataModel: Floor, floorIndex: Int, view: String) {
        // "ivUnit" builds one Photo per unitPlan entry; any other view id is treated as a key-plan
        // request and builds exactly one Photo from keyPlan.
        if (view == "ivUnit") {
            // Assigns a fresh list instead of clearing the old one, and then hands that new list
            // to setZoomPhotos.
            unitImagesList = ArrayList()
            dataModel.unitPlan.forEach {
                val photo = Photo(floorIndex, it, true, true, "")
                unitImagesList.add(photo)
            }
            setZoomPhotos(unitImagesList, "ivUnit")
            if (unitImagesList.isNotEmpty()) viewCallbacks.floorZoomUrl.value =
                unitImagesList[0].url
        } else {
            keyPlanImages = ArrayList()
            val photo = Photo(floorIndex, dataModel.keyPlan, true, true, "")
            keyPlanImages.add(photo)
            setZoomPhotos(keyPlanImages, "ivKey")
            if (keyPlanImages.isNotEmpty()) viewCallbacks.floorZoomUrl.value =
                keyPlanImages[0].url
        }
        // Posted after the photo lists and floorZoomUrl are set, so an observer reacting to the
        // event already sees the new images.
        zoomEventLiveData.value = Event("ON_UNIT_KEY_IMAGE_CLICKED_FOR_ZOOM_EVENT", view)
    }


    // Resets the selected flat details once no cancelled floor is left
    private fun clearSelectedFlatFields() {
        flatNumber.value = ""
        flatType.value = ""
        flatCost.value = ""
        floorNumber.value = ""
        carpetArea.value = ""
        towerSelection.value = false
    }

    private fun buildCancelBookingRequest(applicationId : String, projectId : String, tempBookingResponse: TempBookingData.Data): CancelBookingFlatRequestModel {
        // The applicant id comes from PersonalDetailsStore, falling back to an empty string;
        // tower, floor, flat, frdId and project are all taken from the booking status entry.
        val currentApplicantId = PersonalDetailsStore.getInstance().personalDetail?.applicantId ?: ""
        // Only the first booking status is used; an empty applicantBookingstatus list makes this
        // throw IndexOutOfBoundsException.
        val selectedApp = tempBookingResponse.applicantBookingstatus[0]
        val floorNumber = selectedApp.floorNo.toString()
        val flatNo = selectedApp.flatNo.toString()
        val frdId =selectedApp.frdId.toString()
        val wing =selectedApp.wing.toString()
        val projectCode =selectedApp.projectId.toString()
        // flatLabel holds a nullable String, so a null value is sent as the text "null" through
        // toString() below.
        val billingHead = flatLabel.value
        return CancelBookingFlatRequestModel(
            applicantId=currentApplicantId,
            projectId = projectCode,
            towerCode = wing,
            floorNo = floorNumber,
            flatNo = flatNo,
            frdId = frdId,
            ftype = billingHead.toString()
        )
    }

    fun setTowerData(
        it: ArrayList<Floor>,
        towerGrid: ArrayList<TowerGrid>,
        projects: ArrayList<Projects>,
        highlightList2: ArrayList<Floor>
    ) {
        // Clears and refills the existing list instead of replacing it, so anything already
        // holding selectedFloors sees the new contents.
        this.selectedFloors.clear()
        this.selectedFloors.addAll(it)
        this.towerGridList = towerGrid
        this.projectList = projects

        // The loop does not stop at a match, so if two grids share the name the later one wins;
        // with no match the previous selectedTowerGrid stays.
        for (grid in towerGrid) {
            if (grid.towerName == selectedWingName) {
                selectedTowerGrid = grid
            }
        }
        // The key-plan adapter gets the refreshed floors together with the list to highlight.
        keyPlanController.updateFloors(this.selectedFloors, highlightList2)
    }

    fun setBookingData(tweetResponse: TempBookingData.Data?) {
        // With a null response or status list nothing is appended, and the fields below get the
        // text "null" because toString() is called on a null value.
        tweetResponse?.applicantBookingstatus?.forEach { applicantBookingList.add(it) }
        val first = tweetResponse?.applicantBookingstatus?.firstOrNull()
        bookedValidDateLiveData.value = first?.bookedValidDate.toString()
        currentTimeLiveData.value = first?.currentTime.toString()
        wingNameLiveData.value = first?.wing.toString()
        endTimeLiveData.value = first?.endTime.toString()
        // Stores projectId itself, with no toString(), so a missing entry leaves this LiveData
        // null rather than "null".
        towerCodeLiveData.value = first?.projectId
    }

    fun getKeyPlanFloorsList(): ArrayList<Floor> = keyPlanFloorsList

    fun fetchTempBooking(context : Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Local value that shadows the applicantId field; it is read from PersonalDetailsStore
        // rather than from the field.
        val applicantId = PersonalDetailsStore.getInstance().personalDetail?.applicantId
        val response = repository.tempBookingData(
            context,
            encryptTempBookingRequest(
                TempbookingRequest(applicantId = applicantId!!.toInt())
                ,context
            )
        )
        emit(response)
    }

    fun setZoomPhotos(photoList: ArrayList<Photo>, zoomFrom: String) {
        // photoZoomGroup is the list that updatePhotoSelection walks to clear the other selections
        // in the zoom view.
        photoZoomGroup.clear()
        photoZoomGroup.addAll(photoList)
        // Only "ivUnit" and "ivKey" swap in a new adapter over the given list; any other zoomFrom
        // keeps the current zoomAdapter.
        if (zoomFrom == "ivUnit") zoomAdapter =
            PhotoAdapter(photoList, this, fromUnitKeyImages = true, unitImages = true, keyImages = false)
        else if (zoomFrom == "ivKey") zoomAdapter =
            PhotoAdapter(photoList, this, fromUnitKeyImages = true, unitImages = false, keyImages = true)
        // The zoom view starts on the first photo; an empty list leaves photoZoomUrl unchanged.
        if (photoList.isNotEmpty()) viewCallbacks.photoZoomUrl.value = photoList[0].url
    }

    /**
     * Sets the zoom URL first and then moves the selected flag, so the big image and the thumbnail
     * highlight change together.
     */
    fun onPhotoSelected(photo: Photo, fromUnitKeyImages: Boolean, keyImages: Boolean) {
        viewCallbacks.photoZoomUrl.value = photo.url
        updatePhotoSelection(photo, fromUnitKeyImages, keyImages)
    }

    fun onImageClicked(view: View) {
        // A view without a tag yields the text "null" here.
        val tag = view.tag.toString()
        zoomEventLiveData.value = Event("ON_IMAGE_CLICKED_FOR_ZOOM_EVENT", tag)
    }

    /**
     * No loading state is emitted first; the observer gets only the repository result.
     */
    fun fetchApplicantStatus(context : Context, Applicant : String , Applicationid: String) = liveData(Dispatchers.IO) {
        val response = repository.getPreferenceValidation(context,
            encryptValidationRequest(
                Preference_validation_request(applicantId = Applicant, requestId = Applicationid),context
            )
        )
        emit(response)
    }

    fun allotFlat(context: Context, Applicant: String, Applicationid: String) =
        liveData(Dispatchers.IO) {
            // Built unencrypted with the fixed values "no" and "1", and, like
            // fetchApplicantStatus, emits no loading state.
            val response = repository.getAllotany(
                context,
                AllotAnyRequest(Applicant, Applicationid, "no", "1")
            )
            emit(response)
        }

    fun selectFlat(
        dataModel: Floor,
        position: Int,
        parentPos: Int,
        isVisibleUnitKeyImages: MutableLiveData<Boolean>
    ) {
        // Copies the tapped flat's details into the bound LiveData fields before its selection
        // state is recorded.
        flatNumber.value = dataModel.flatNo
        flatType.value = dataModel.flatType
        flatCost.value = dataModel.cost
        floorNumber.value = dataModel.floorNo
        carpetArea.value = dataModel.RERACarpetAreaSQMT
        builtUpArea.value = dataModel.builtUpArea
        // Only an explicit true shows the images; null or false both give false.
        showUnitKeyImagesLiveData.value = isVisibleUnitKeyImages.value == true

        // Records the floor's own indexes so that pruneSelectedFloors can later put it back into
        // floorUnitGroups.
        dataModel.selected=true
        dataModel.position=position
        dataModel.parentPosition=parentPos
        selectedFloor=dataModel
        dataModel.let { dataModel.flatNo = it.flatNo }

        // Replaces the slot with the tapped floor, which is the object floorAdapter redraws after
        // notifyDataSetChanged.
        val group = floorUnitGroups[parentPos]
        group[position] = dataModel
        floorUnitGroups[parentPos] = group
        // Added before pruning, so with one earlier entry the earlier floor is restored and this
        // one kept, as traced in pruneSelectedFloors.
        cancelledFloors.add(dataModel)
        pruneSelectedFloors()
        floorAdapter.notifyDataSetChanged()
    }

    fun notifyBackClicked() {
        zoomEventLiveData.value = Event("BACK_CLICKED_EVENT")
    }

    fun selectWing(pos: Int, wingList: WingList) {
        // Remembered so that setTowerData can match the tower grid by name.
        selectedWingName = wingList.wing
        zoomEventLiveData.value = Event("SELECT_TOWER_EVENT", wingList)
        // Each entry is replaced by a new WingList whose selected flag is true only at pos.
        // Example: with four wings and pos 2, only index 2 is selected; a pos outside the list
        // leaves none selected.
        for ((i, floorModel) in this.wingList.withIndex()) {
            this.wingList[i] =
                WingList(
                    floorModel.wing,
                    floorModel.noOfFloor,
                    floorModel.noOfUnits,
                    floorModel.roomType,
                    floorModel.noOftotalUnits,
                    i == pos
                )
        }
        wingAdapter.notifyDataSetChanged()
    }

    fun notifyNextClicked() {
        zoomEventLiveData.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Only VISIBLE switches to GONE; GONE, INVISIBLE or null all switch to VISIBLE.
     */
    fun toggleFloorVisibility() {
        if (viewCallbacks.unitKeyVisibility.value == View.VISIBLE) viewCallbacks.unitKeyVisibility.value =
            View.GONE
        else viewCallbacks.unitKeyVisibility.value = View.VISIBLE
    }

    /**
     * Fills the same detail fields as selectFlat without changing selection state, floorUnitGroups
     * or cancelledFloors.
     */
    fun setFlatDetails(dataModel: Floor) {
        flatNumber.value = dataModel.flatNo
        flatType.value = dataModel.flatType
        flatCost.value = dataModel.cost
        floorNumber.value = dataModel.floorNo
        carpetArea.value = dataModel.RERACarpetAreaSQMT
        builtUpArea.value = dataModel.builtUpArea
    }

    fun notifyShowMoreImages(photo: Photo, fromUnitKeyImages: Boolean, keyImages: Boolean) {
        // The event carries only the photo's isSelected flag.
        zoomEventLiveData.value = Event("SHOW_MORE_IMAGES", photo.isSelected)
    }

    /**
     * Sent without encryption; the user id comes from DbPreferences with an empty-string default.
     */
    fun fetchFloorPlans(context: Context, projectId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.getFetchTowerFloorPrefDetails(
                context, PostTowerFloorReq(
                    DbPreferences.getString2(context, "USER_ID", ""),
                    projectId, "1"
                )
            )
        )
    }

    /**
     * Uses encryptSavePreferenceRequest, which calls encryptSecondary rather than encrypt.
     */
    fun savePreferences(context: Context, savePrefReqModel: SavePreferenceReqModel)
            = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.savePreferences(
                context, encryptSavePreferenceRequest(savePrefReqModel,context))
        )
    }

    fun loadTowers(
        it: PreSelctTwrFlorPrefResModel,
        binding: PrebookSelectedFlatBinding
    ) {
        preSelectResponses.add(it)
        var  firstWing: WingList? = null
        wingList.clear()
        // Towers from every project are flattened into one wing list. The firstWing check lets
        // only index 0 of the first project be selected. Example: projects with three and two
        // towers give five wings with only the first marked selected.
        it.data?.projects?.forEach {proj->
            proj.towerGrid.forEachIndexed { index, i ->
                val wingModel = WingList(
                    i.towerName.toString(),
                    i.totalFloors.toString(),
                    i.totalFlats.toString(), i.flatTypes, "", false
                )
                if(index == 0 && firstWing == null){
                    AppLogger.log("eee-------------0")
                    wingModel.selected =true
                    firstWing = wingModel
                }else{
                    AppLogger.log("eee-------------1")
                    wingModel.selected =false
                }
                wingList.add(wingModel)
            }
        }

        // A new adapter over the rebuilt list is attached to the list view, so the view does not
        // keep the earlier adapter.
        wingAdapter = WingListAdapter(this,wingList)
        binding.secondListView.adapter = wingAdapter


        if(firstLoad) {
            AppLogger.log("fist time--------")
            firstLoad= false
            // post runs the block after the list has been laid out, when the view holder at
            // position 0 can exist. The block then stores firstWing and calls selectWing, which
            // posts SELECT_TOWER_EVENT; with no towers, firstWing is null and no wing is selected.
            binding.secondListView.post {
                // once the list is laid out, tap the item at position 0
                binding.secondListView.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                selectedWing = firstWing
                firstWing?.let { selectWing(0, it) }
            }
        }
        wingAdapter.notifyDataSetChanged()

    }

    fun setProjectDetails(project: String, bannerImage: String) {
        projectName.value = project
        this.bannerImage.value = bannerImage
        // Read from PersonalDetailsStore and may be null when no personal detail is stored.
        reservationCategory.value =
            PersonalDetailsStore.getInstance().personalDetail?.reservationCategoryName
    }

    /**
     * Each encrypt helper turns its request into JSON with Gson, encrypts that text through
     * EncryptionHelper with the context, and wraps the result in Encrypt_Data_Req_model.
     */
    fun encryptFloorPayload(payload_getfloor: payload_getFloor, context: Context): Encrypt_Data_Req_model {
        val req = Encrypt_Data_Req_model(
            EncryptionHelper.encrypt(Gson().toJson(payload_getfloor), context)
        )
        return req
    }

    fun encryptSelectedFloorRequest(context: Context, projectId: String, tower : String):Encrypt_Data_Req_model
    {
        // The user id is read here rather than passed in, using the same USER_ID key and empty
        // default as the other requests.
        val userId=DbPreferences.getString2(context, "USER_ID", "")
        val req = Encrypt_Data_Req_model(
                EncryptionHelper.encrypt(Gson().toJson(Selected_floor_list_request(userId,projectId,tower)), context))
        return req
    }
    fun encryptFloorDetailsRequest(savePreferenceReqModel: GetFloorDetailsReq, context: Context): Encrypt_Data_Req_model {
        val req = Encrypt_Data_Req_model(
            EncryptionHelper.encrypt(Gson().toJson(savePreferenceReqModel), context)
        )
        return req
    }
    fun encryptValidationRequest(savePreferenceReqModel: Preference_validation_request, context: Context): Encrypt_Data_Req_model {
        val req = Encrypt_Data_Req_model(
            EncryptionHelper.encrypt(Gson().toJson(savePreferenceReqModel), context)
        )
        return req
    }

    fun encryptSavePreferenceRequest(savePreferenceReqModel: SavePreferenceReqModel, context: Context): Encrypt_Data_Req_model {
        // Differs from the other helpers only in calling encryptSecondary.
        val req = Encrypt_Data_Req_model(
            EncryptionHelper.encryptSecondary(Gson().toJson(savePreferenceReqModel), context)
        )
        return req
    }
    fun fetchSavedPreferences(context: Context, savePrefReqModel: GetSavedPrefReqModel) = liveData(context = Dispatchers.IO){
        emit(Resource.loading(null))
        // Sends savePrefReqModel as it is, without an encrypt helper.
        emit(repository.getSavedPreferences(context,savePrefReqModel))
    }

    fun encryptTempBookingRequest(tempbookingRequest: TempbookingRequest, context: Context): Encrypt_Data_Req_model {
        val req = Encrypt_Data_Req_model(
            EncryptionHelper.encrypt(Gson().toJson(tempbookingRequest), context)
        )
        return req
    }

    fun addCancelledFloor(dataModel: Floor) {
        // Only appends; pruning happens on the next selectFlat call, not here.
        cancelledFloors.add(dataModel)
        zoomEventLiveData.value = Event("CANCEL_BTN_CLICK_EVENT", dataModel)
    }
    fun notifySelectFloor(
        flrdetails: Selected_floor_list_responce.Data,
        towerPre: TowerGrid,
        i: Int
    ) {
        // The event carries the tower grid, the current projectList, the floor details and the
        // index, in that order.
        zoomEventLiveData.value = Event("ON_CLICK_FLOOR", towerPre,projectList,flrdetails,i)
    }


    // Cancels the temporarily booked flat
    fun createTempBooking(
        context: Context,
        projectId: String,
        data: TempBookingData.Data
    ) =
        liveData(context = Dispatchers.IO) {
            emit(Resource.loading(null))
            // Both empty strings are passed as applicationId and projectId; the request values
            // come from data's first booking status and PersonalDetailsStore.
            emit(
                repository.cancelBookFlat(
                    context, buildCancelBookingRequest(
                        "",
                        "", data)))
        }

    fun notifyAlreadySelected(tweetResponse: ApplicantBookingStatus?) {
        // A null status sets the LiveData value to null instead of posting an event.
        zoomEventLiveData.value = tweetResponse?.let {
            Event("FLAT_ALREADY_SELECTED_CLICK_EVENT", it)
        }
    }

    fun setEditPreferenceVisibility(isEditPreference: String) {
        // Only the exact string "1" hides the edit option; any other value, including an empty
        // string, shows it.
        if (isEditPreference == "1") viewCallbacks.editPreferenceVisibility.value = View.GONE
        else viewCallbacks.editPreferenceVisibility.value = View.VISIBLE
    }

    fun selectFloor(dataModel: Floor, position: Int, viewId: String) {
        selectedFloorIndex = position
        selectedFloor = dataModel
        // selectedFloor was set on the line before, so the !! cannot fail here; viewId chooses
        // unit-plan or key-plan images.
        showZoomImages(selectedFloor!!, selectedFloorIndex, viewId)
    }

    fun fetchFloorPlansByType(context: Context, type: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Calls repository.genericOtp with a GenericOtpRequestModel whose project code is the
        // given type.
        val response = repository.genericOtp(context,
            buildGenericOtpRequest(context, type)
        )
        emit(response)
    }
    fun notifyShowFlatClick() {
        zoomEventLiveData.value = Event("ON_CLICK_FLOT")
    }

    /**
     * Every call hides the unit and key images as a side effect before returning the adapter.
     */
    fun getFloorAdapterHolder(): SelectedFloorAdapter {
        showUnitKeyImagesLiveData.value = false
        return keyPlanController
    }

    fun getFloorAdapter(): ApplicantAdapter {
        showUnitKeyImagesLiveData.value = false
        return floorAdapter
    }

    /**
     * These getters return the ViewModel's own lists, not copies, so callers change the same
     * objects the adapters use.
     */
    fun getSelectedFlatIds(): ArrayList<Int> = selectedFlatIds

    fun getFlatList(): ArrayList<Photo> = flatList

    fun getPhotoZoomList(): ArrayList<GetSavedPrefResModel.Data> = photoZoomList

    fun getPreSelectedFloors(): ArrayList<Floor> = preSelectedFloors

    fun getFloorCache(): ArrayList<Floor> = floorCache

    fun getPendingFloors(): ArrayList<GetSavedPrefResModel> = pendingFloors

}
