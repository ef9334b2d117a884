package app.fee

import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

/**
 * One row of app.adapters.ProjectAdapter (item_selected_project_fcfs): the selected project's
 * image and type for the card; a tap on the row or its text opens the project's details through
 * the fee step's view model.
 */
class ProjectResultViewModel(
    private val parentViewModel: FeeViewModel,
    val projectResult: ProjectResult,
    private val project: Project?
) {
    val imageUrl = MutableLiveData(projectResult.images?.firstOrNull())
    val type = MutableLiveData(projectResult.attributes?.type)

    fun onItemClick() {
        // The scheme's value goes with the project, "" when there is none.
        parentViewModel.onViewMoreClicked(projectResult, project?.value ?: "")
    }

    fun onTextClick() {
        onItemClick()
    }
}
