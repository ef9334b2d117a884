/*
 * Builds the display values for one project card from a ProjectResult, all inside init: first
 * image, PMAY flag and language-specific badge, formatted possession date, comma-joined room type
 * names and a multi-line price list. After construction only roomTypeText can still be changed
 * from outside. The click methods forward the stored result, or one attribute with an empty
 * fallback, to the shared ProjectSearchViewModel, which turns each into an event for the UI.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adapter.ProjectCardAdapter
import app.database.DbPreferences
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.SimpleDateFormat

class ProjectItemViewModel2(
    private val viewModel: ProjectSearchViewModel,
    val projectList: ProjectResult,
    private val project: Project?,
    private val holder: ProjectCardAdapter.ProjectCardViewHolder,
    private val context: Context
) :
    ViewModel() {


    private val imageUrl = MutableLiveData("")
    private var valueText = ""
    val roomTypeText = MutableLiveData("")

    /**
     * Stays null unless isPMAY is exactly "1".
     */
    var pmayBadge: Drawable? = null
        private set
    var isPmay = false
        private set


    var possessionDate = ""
        private set
    var roomTypeNames = ""
        private set
    var pmayValue = ""
        private set

    init {

        val images = projectList.getImages()
        // Only the first image is used; with no images imageUrl stays empty.
        if (!images.isNullOrEmpty()) {
            this.imageUrl.value = images[0]
        }
        // Any exception leaves the rest of this block unrun. A null isPMAY leaves pmayValue
        // empty.
        try {
            AppLogger.log("inc============" + projectList.getAttributes()?.isPMAY())
            pmayValue = projectList.getAttributes()?.isPMAY() ?: ""
            if (projectList.getAttributes()?.isPMAY() == "1") {
                isPmay = true
                // A stored language other than "en" selects the Marathi badge, and "en" is the
                // default when nothing is stored.
                if ((DbPreferences.getPreference(context, "APP_LANG", "en") == "en")){
                    pmayBadge = context.getDrawable(R.drawable.pmy_english)
                }else{
                    pmayBadge = context.getDrawable(R.drawable.pmy_marathi)
                }
            }

            AppLogger.log("incv============" + projectList.getAttributes()?.getPossessionDate())

            // A null date shows the localized to-be-announced text, and a date that does not parse
            // becomes an empty string through formatDate.
            if (projectList.getAttributes()?.getPossessionDate() != null) {
                possessionDate = formatDate(projectList.getAttributes()?.getPossessionDate().toString())
            } else {
                possessionDate = context.getString(R.string.To_be_announced)
            }
            // The counter only separates the first room type from the rest, so types Studio, 1BHK
            // and 2BHK give "Studio,1BHK,2BHK".
            var i = 0
            projectList.getAttributes()?.getRoomTypes()?.forEach { roomType ->
                if (i >= 1) {
                    roomTypeNames += ",${roomType.getTypeTabEn()}"
                } else {
                    roomTypeNames = "${roomType.getTypeTabEn()}"
                }
                i++
            }

        } catch (e: Exception) {

        }

        // Stays empty when project or its value is null; onProjectClick forwards it.
        project?.getValue()?.let {
            valueText = it
        }

        // This runs outside the try, so prices are listed even if the block above threw. Prices 25
        // and 40 for Studio and 1BHK give "\n₹25-(Studio)\n₹40-(1BHK)", and trimStart drops the
        // leading newline.
        var priceText = ""
        projectList.getAttributes()?.getRoomTypes()?.forEach { roomType ->
            priceText += "\n" + "\u20B9" + roomType.getPrice() + "-" +
                    "(" + roomType.getTypeTabEn() + ")"
        }

        roomTypeText.value = priceText.trimStart()
    }


    @SuppressLint("SimpleDateFormat")
    fun formatDate(enddate: String): String {

        var convetedDate = ""

        try {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val dateMonthFormat = SimpleDateFormat("dd-MMM-yyyy")

            val date = simpleDateFormat.parse(enddate)

            convetedDate = dateMonthFormat.format(date)

        } catch (e: Exception) {
        }
        return convetedDate
    }
    fun onRoomTypesClick() {
        // Sends an empty list when attributes or room types are missing.
        viewModel.onRoomTypeClick(
            projectList.getAttributes()?.getRoomTypes() ?: emptyList()
        )
    }

    fun onLocationClick() {
        // This handler and the ones below send an empty string rather than null when the value is
        // missing.
        viewModel.onEnquireClick(projectList.getAttributes()?.getLocation() ?: "")
    }

    fun onReraClick() {
        viewModel.onSelectInfoClick(projectList.getAttributes()?.getRera_link() ?: "")
    }

    fun onProjectClick() {
        viewModel.onProjectDetailsClick(projectList, valueText)
    }

    fun onWatch360Click() {
        viewModel.onWatch360Click(projectList.getWatch360() ?: "")
    }



}
