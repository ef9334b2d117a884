/*
 * Prepares one project card for display and forwards card clicks to HomeViewModel. At construction
 * it takes the first image URL, a title from the optional project, and the base price formatted
 * with digit grouping.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.DecimalFormat

class ProjectViewModel(val projectList: ProjectResult, val project: Project?, private val viewModel: HomeViewModel) : ViewModel() {
    val image: MutableLiveData<String> = MutableLiveData("")
    private var title: String
    val price: MutableLiveData<String> = MutableLiveData("");

    init {
        title = ""
        // Without images the image URL stays "".
        if (projectList.images != null && !projectList.images.isEmpty()) {
            image.value = projectList.images[0]
        }
        if (project != null && project.value !=null) {
            title = project.value
        }
        try {
            // For example, a base price of 1234567 becomes "1,234,567". Any exception while
            // converting or formatting, such as a missing or non-numeric price, leaves the price
            // as "0".
            val formatter = DecimalFormat("##,##,##0")
            price.value = formatter.format(projectList.attributes?.basePrice?.toInt()).toString()
        } catch (e : Exception) {
            price.value  = "0"
        }
    }

    fun onProjectClick() {
        viewModel.onSelectProjectClick()

    }
}
