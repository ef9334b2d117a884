/*
 * Prepares one project's display values once, at construction: the first image URL and a formatted
 * base price. The select action is handed to the shared list view model, which emits the selection
 * event.
 */
package app.projects

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.DecimalFormat
import java.text.Format

class ProjectDetailViewModel(
    val projectList: ProjectResult,
    val project: Project?,
    private val viewModel: ProjectListViewModel
) : ViewModel() {
    val imageUrl = MutableLiveData("")
    private var value = ""
    val price = MutableLiveData("")

    init {
        projectList.images?.let { images ->
            if (images.isNotEmpty()) {
                // Left as the empty string when images is null or empty.
                imageUrl.value = images[0]
            }
        }
        project?.value?.let { value = it }

        val df: Format = DecimalFormat("##,##,##0")
        var totalPrice: String
        // Falls back to "0" when the base price is missing or not a number
        totalPrice = try {
            df.format(projectList.attributes?.basePrice?.toInt()).toString()
        }catch (e: Exception){
            "0"
        }

        price.value = totalPrice
    }

    fun onSelectClick() {
        // The list view model turns this into a SELECT_PROJECT_EVENT on its eventStream.
        viewModel.postSelectProjectEvent()
    }
}
