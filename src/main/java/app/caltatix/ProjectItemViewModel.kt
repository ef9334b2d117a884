/*
 * Backs one selectable category row for a project. The row starts as selected true, and init sets
 * it false when the project's applicant categories or the categories recorded for the project
 * contain the row's initialId. Check changes are forwarded with the project to the list view
 * model.
 */
package app.caltatix

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model2.SelectableItem
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class ProjectItemViewModel(
    val mList: SelectableItem,
    private val project: ProjectResult,
    private val viewModel: ProjectListViewModel
) : ViewModel() {
    val selected = MutableLiveData(true)

    fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean?) {
        // The isChecked value itself is not passed on, so any non-null change triggers
        // checkProjectMatches.
        if (buttonView != null && isChecked != null) {
            viewModel.checkProjectMatches(project)
        }
    }

    init {
        // The item is disabled when the applicant or the project already holds its category
        val applicant = viewModel.applicantsByProject[project.idListing]
        val id = mList.initialId
        applicant?.applicantCategory?.forEach { category ->
            if (category.id != null) {
                if (category.id == id) {
                    selected.value = false
                }
            }
        }
        // A missing entry for idListing gives null, and the loop is skipped.
        val categories = viewModel.categoriesByProject[project.idListing] as List<SelectableItem>?
        categories?.forEach {
            if (it.itemId == id) {
                selected.value = false
            }
        }
    }
}
