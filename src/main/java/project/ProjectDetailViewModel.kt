package project

import androidx.lifecycle.MutableLiveData
import app.applicant.ApplicantViewModel
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

/**
 * One row of app.project.ProjectAdapter: the project's figures for the card, and the selection
 * of the row, kept in the adapter's shared selectedProjects list.
 */
class ProjectDetailViewModel(
    private val parentViewModel: ApplicantViewModel,
    val projectResult: ProjectResult,
    val project: Project?,
    private val selectedProjects: ArrayList<Any>,
    val position: Int
) {
    val towers = MutableLiveData(projectResult.attributes?.towers)
    val carpetArea = MutableLiveData(projectResult.attributes?.carpetArea)
    val units = MutableLiveData(projectResult.attributes?.totalTenements)
    val subtitle = MutableLiveData(projectResult.attributes?.amenities?.joinToString(", "))
    val floors = MutableLiveData(projectResult.attributes?.floors)
    // A missing base price stays null, which the card shows as "to be announced".
    val price = MutableLiveData(projectResult.attributes?.basePrice)
    val reraId = MutableLiveData(projectResult.attributes?.reraId)
    val imageUrl = MutableLiveData(projectResult.images?.firstOrNull())
    val type = MutableLiveData(projectResult.attributes?.type)

    /** Selects the row, or unselects it when already selected. */
    fun onItemClick() {
        projectResult.isSelected = !projectResult.isSelected
        if (projectResult.isSelected) selectedProjects.add(projectResult) else selectedProjects.remove(projectResult)
        if (projectResult.isSelected) parentViewModel.onProjectSelected(projectResult)
    }

    fun onTextClick() {
        onItemClick()
    }
}
