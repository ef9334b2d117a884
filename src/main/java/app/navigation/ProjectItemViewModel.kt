/*
 * Prepares display values for one project card from a ProjectResult and routes the card's clicks
 * to the shared ProjectSearchViewModel. The constructor does all the work. It picks the first
 * image, derives the PMAY flag and a language-specific badge, and formats the possession date. It
 * also joins room-type names and builds a multi-line price list, storing each in a plain field or
 * LiveData read through the getters. The click methods forward project data, substituting empty
 * values where attributes are missing.
 */
package app.navigation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.ProjectAdapter.ProjectViewHolder
import app.database.DbPreferences
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.RoomTypes
import app.logging.AppLogger
import java.text.SimpleDateFormat

class ProjectItemViewModel(
    private val viewModel: ProjectSearchViewModel,
    private val projectList: ProjectResult,
    private val project: Project?,
    private var holder: ProjectViewHolder,
    private var context: Context
) : ViewModel() {
    private var imagesLive: MutableLiveData<String> = MutableLiveData("")
    private var isPmay = false
    private var pmayBadge: Drawable? = null
    private var pmayFlag = ""
    private var possessionText = ""
    private var priceLive: MutableLiveData<String> = MutableLiveData("")
    private var projectValue = ""
    private var roomTypesText = ""

    fun getImages(): MutableLiveData<String> {
        return this.imagesLive
    }

    fun getPriceText(): MutableLiveData<String> {
        return this.priceLive
    }

    fun getPossessionText(): String {
        return this.possessionText
    }

    fun getRoomTypesText(): String {
        return this.roomTypesText
    }

    fun getPmayBadge(): Drawable? {
        return this.pmayBadge
    }

    /**
     * Holds the raw isPMAY text. It is "null" when attributes or isPMAY is null, because toString
     * is called on a nullable value.
     */
    fun getPmayFlag(): String {
        return this.pmayFlag
    }

    fun getProjectResult(): ProjectResult {
        return this.projectList
    }

    fun isPmay(): Boolean {
        return this.isPmay
    }

    init {
        val images = projectList.images
        // Only the first image is used. With null or empty images the LiveData stays "".
        if (!images.isNullOrEmpty()) {
            imagesLive.value = images[0]
        }
        // Any exception in this block is swallowed and skips the remaining steps, leaving later
        // fields at their defaults. The price list below is outside the try, so it is still built.
        try {
            AppLogger.log("inc============" + projectList.attributes?.isPMAY)
            pmayFlag = projectList.attributes?.isPMAY.toString()
            if (projectList.attributes?.isPMAY == "1") {
                isPmay = true

                // Any stored language other than "en" selects the other badge drawable.
                if (DbPreferences.getString(context, "APP_LANG", "en") == "en") {
                    pmayBadge = context.getDrawable(R.drawable.pmy_english)
                } else {
                    pmayBadge = context.getDrawable(R.drawable.pmy_marathi)
                }
            }
            if (projectList.attributes?.possessionDate != null) {
                // possessionText becomes "" when formatDate cannot parse the value.
                possessionText = formatDate(projectList.attributes?.possessionDate.toString())
            } else {
                possessionText = context.getString(R.string.To_be_announced)
            }
            val roomTypes = projectList.attributes?.roomTypes
            if (roomTypes != null) {

                // Names are joined with commas and no spaces, so types A, B, C give "A,B,C". A
                // null typeTabEn appears as "null".
                var count = 0
                val data: Iterator<*> = roomTypes.iterator()
                while (data.hasNext()) {
                    val types = data.next() as RoomTypes
                    if (count >= 1) {
                        roomTypesText = "$roomTypesText,${types.typeTabEn}"
                    } else {
                        roomTypesText = types.typeTabEn.toString()
                    }
                    count++
                }
            }
        } catch (e: Exception) {
        }
        val value = project?.value
        if (value != null) {
            projectValue = value
        }
        // Each room type adds a newline, the rupee sign, its price and its name in brackets. trim
        // then drops the leading newline, so prices 100 and 250 for A and B give
        // "₹100-(A)\n₹250-(B)". No room types leaves "".
        var result = ""
        val roomTypes = projectList.attributes?.roomTypes
        if (roomTypes != null) {
            roomTypes.forEach { item ->
                result += "\n" + "\u20b9" + item.price + "-(" + item.typeTabEn + ")"
            }
        }
        priceLive.value = result.trim()
    }

    /**
     * Parses a dd-MM-yyyy string and reprints it with the month as a short name in the default
     * locale. Any parse failure returns "".
     */
    fun formatDate(enddate: String): String {
        var format = ""
        try {
            format = SimpleDateFormat("dd-MMM-yyyy").format(
                SimpleDateFormat("dd-MM-yyyy").parse(
                    enddate
                )
            )
        } catch (e: Exception) {
            format = ""
        }
        return format
    }

    fun sendRoomTypes() {
        val roomTypes: List<RoomTypes>?
        val projectSearchViewModel = viewModel
        val attributes = projectList.attributes
        if (attributes != null) {
            roomTypes = attributes.roomTypes
        } else {
            roomTypes = null
        }
        // A missing attributes object or room-type list is sent as an empty list, never null.
        projectSearchViewModel.onRoomTypeClick(roomTypes ?: emptyList())
    }

    fun sendLocation() {
        val projectSearchViewModel = viewModel
        val location = projectList.attributes?.location
        projectSearchViewModel.onEnquireClick(location ?: "")
    }

    fun openProject() {
        // projectValue is project.value, or "" when project or its value is null.
        viewModel.onProjectDetailsClick(projectList, projectValue)
    }

    fun sendProjectType() {
        AppLogger.log("########################" + (projectList.attributes?.type ?: ""))
        val projectSearchViewModel = viewModel
        projectSearchViewModel.onWatch360Click(projectList.attributes?.type ?: "")
    }
}
