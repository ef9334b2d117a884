/*
 * Prepares one project row. At construction it picks the first image, copies the project's value
 * into the result's scheme name and formats the base price. Its click handlers forward to
 * HomeViewModel.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.DecimalFormat
import java.text.Format

class ProjectViewModel3(val projectResult: ProjectResult,
                        val project: Project?,
                        private val viewModel: HomeViewModel
) : ViewModel() {
    var image = MutableLiveData<String>("")
    private var schemeName = ""
    val priceText = MutableLiveData<String>("")
    // Status code of the application for this project, shown by the row; "" shows none
    var applicationStatus = ""

    val defaultPrice = "0"

    init {
        if (!projectResult.images.isNullOrEmpty())
            image.value = projectResult.images!![0]

        // This writes into the passed-in projectResult itself, so any other holder of that object
        // sees the new scheme name.
        if (project != null) {
            if (project.value != null) {
                projectResult.schemeName = project.value!!
                schemeName = project.value!!
            }
        }

        // A missing or unparsable base price falls back to the default
        priceText.value = try {
            // DecimalFormat uses only the last grouping interval, so digits are grouped by threes:
            // 1234567 gives 1,234,567.
            val format: Format = DecimalFormat("##,##,##0")
            format.format(projectResult.attributes?.basePrice?.toInt()).toString()
        } catch (e: Exception) {
            defaultPrice
        }
    }

    fun onBackClicked() {
        viewModel.onSelectProjectClick()
    }
    fun onViewDetails() {
        viewModel.selectProject(projectResult)
    }
}
