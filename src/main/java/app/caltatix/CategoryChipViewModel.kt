/*
 * Binds one project row: at construction it keeps the first image URL and the project's value
 * string, and formats the base price. It then draws one chip per selected category into the row's
 * chip group. Closing a chip removes the matching category and its view. It then asks the list
 * view model either to drop the row, when no category is left, or to re-filter with the closed
 * chip's id. The remaining public methods pass this row's result to the list view model.
 */
package app.caltatix

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import app.model2.SelectableItem
import app.ui.binding.ItemFilterChipsBinding as CategoryChipBinding
import app.ui.binding.ProjectItemBinding
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import java.text.DecimalFormat

class CategoryChipViewModel(
    private val context: Context, projectList: ProjectResult,
    val project: Project?,
    private val projectViewModel: ProjectListViewModel,
    private val position: Int,
    private val binding: ProjectItemBinding
) : BaseObservable() {

    /**
     * Replaced in init by projectList's list; the nullable type is why renderChips is guarded and
     * later reads use !!.
     */
    private var selectedCategories: ArrayList<SelectableItem>? = ArrayList()
    val projectResult: ProjectResult = projectList
    val imageUrl = MutableLiveData("")

    val priceText: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Stays "" unless both project and its value are non-null; passed on by openLocationMap.
     */
    private var priceValue = ""

    init {
        selectedCategories = projectList.selectedCategoryList
        if (projectList.images != null && !projectList.images!!.isEmpty()) {
            imageUrl.value = projectList.images!![0]
        }
        if (project != null && project.value != null) {
            priceValue = project.value!!
        }

        // Java's DecimalFormat uses the interval after the last comma, so 1234567 becomes
        // "1,234,567"; a missing or unparseable price throws and ends up as "0".
        priceText.value = try {
            DecimalFormat("##,##,##0").format(
                projectList.attributes?.basePrice?.toInt()
            )
                .toString()
        } catch (exception: Exception) {
            "0"
        }
        if (selectedCategories != null) renderChips()
    }

    private fun addCategoryChip(category: SelectableItem) {
        val chipBinding = CategoryChipBinding.inflate(LayoutInflater.from(context))
        // The lambda captures this chip's binding and category, so the handler knows which view to
        // remove.
        chipBinding.chip.setOnCloseIconClickListener(View.OnClickListener { v: View? ->
            onChipCloseClicked(
                this, chipBinding, category, v
            )
        })
        chipBinding.chip.text = category.initialTitle
        // The tag is read back with an as String cast when the chip is closed.
        chipBinding.chip.tag = category.itemId
        binding.chipGroup.addView(chipBinding.root)
    }

    private fun onChipCloseClicked(
        categoryChipViewModel: CategoryChipViewModel,
        chipBindingView: CategoryChipBinding,
        category: SelectableItem,
        v: View?
    ) {
        val selectedId = chipBindingView.chip.tag as String
        // Removal comes before the size check, so closing the last chip leads to onViewAll.
        categoryChipViewModel.removeCategory(selectedId)
        categoryChipViewModel.binding.chipGroup.removeView(chipBindingView.root)
        if (categoryChipViewModel.selectedCategories!!.size == 0) {
            onViewAll()
        } else {
            onCategorySelected(category.itemId)
        }
    }

    private fun removeCategory(id: String) {
        // Removes the first item whose initialId equals the tag and stops at once, so the loop
        // never continues over the changed list; no match leaves the list unchanged.
        for (selectableItem in selectedCategories!!) {
            if (id == selectableItem.initialId) {
                selectableItem.initialSelected = false
                selectedCategories!!.remove(selectableItem)
                break
            }
        }
    }

    private fun renderChips() {
        // Clearing first keeps a re-render on a reused binding from duplicating chips.
        binding.chipGroup.removeAllViews()
        for (category in selectedCategories!!) {
            addCategoryChip(category)
        }
    }

    fun onCategorySelected(id: String) {
        projectViewModel.onCategoryDeselected(context!!, projectResult, position, id)
    }

    fun onViewAll() {
        // An empty id is passed for the all-categories case before the row is removed.
        projectViewModel.onCategoryDeselected(context!!, projectResult, position, "")
        projectViewModel.removeProject(projectResult.idListing, position)
    }

    fun openPlans() {
        projectViewModel.onProjectSelected(projectResult)
    }

    fun openLocationMap() {
        projectViewModel.onViewMoreDetails(projectResult!!, priceValue)
    }

}
