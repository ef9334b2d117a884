/*
 * Turns a project's applicant categories into removable chips in the row's ChipGroup and reports
 * removals to the parent EmdPaymentViewModel. The init block fills the chips list from
 * applicantCategory and then renders one chip view per entry. Each chip's tag holds the category
 * id, so a close click can find and drop the matching entry. Removing the last chip deselects the
 * whole project at index; otherwise a category-level deselection is sent.
 */
package app.emd

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BaseObservable
import app.model2.SelectableItem
import app.payment.model.ProjectBsItem
import app.ui.binding.ItemFilterChipsBinding as CategoryChipBinding
import app.ui.binding.ItemBsProjectBinding

class CategoryChipsViewModel(
    val projectModel: ProjectBsItem,
    private val parentViewModel: EmdPaymentViewModel,
    private val index: Int,
    private val binding: ItemBsProjectBinding,
    private val context: Context
) :  BaseObservable() {

    /**
     * Mirrors the chip views; an entry removed here must have its view removed from chipGroup as
     * well.
     */
    private val chips = arrayListOf<SelectableItem>()

    init {
        projectModel.applicantCategory?.forEach {
            chips.add(
                SelectableItem(it.id.toString(), it.name.toString(), false)
            )
        }
        // With no categories the group is left untouched.
        if (chips.isNotEmpty()) renderChips()
    }

    private fun addChip(chip: SelectableItem) {
        val chipView = CategoryChipBinding.inflate(LayoutInflater.from(context))
        chipView.chip.setOnCloseIconClickListener() {
            onChipCloseClicked(this, chipView, it)
        }
        chipView.chip.text = chip.initialTitle
        chipView.chip.tag = chip.itemId
        binding.chipGroup.addView(chipView.root)
    }

    private fun onChipCloseClicked(viewModel: CategoryChipsViewModel, chipView: CategoryChipBinding, view: View?) {
        viewModel.removeChipByTag(chipView.chip.tag as String)
        viewModel.binding.chipGroup.removeView(chipView.root)
        // For example, with two chips, closing one leaves size 1 and takes the category branch;
        // closing the second then deselects the project.
        if(viewModel.chips.size == 0){
            viewModel.parentViewModel.onDeselectProject(viewModel.projectModel, viewModel.index)
        }else {
            viewModel.projectModel.applicantCategory?.forEach {
                if(chipView.chip.tag == it.id){
                    // The chip sent upward carries the category's applicationId and the chip
                    // label, and is marked selected.
                    val chip = SelectableItem(it.applicationId.toString(), chipView.chip.text as String, true)
                    viewModel.parentViewModel.onDeselectProjectByCategory(viewModel.projectModel, viewModel.index,chip)
                }
            }
        }

    }

    private fun removeChipByTag(tag: String) {
        chips.forEach {
            if (tag == it.itemId) {
                it.initialSelected = false
                // Returning straight after removal stops the loop before it steps past the changed
                // list, so at most the first match is removed.
                chips.remove(it)
                return
            }
        }
    }

    private fun renderChips() {
        // Clearing first keeps a repeated render from duplicating chips.
        binding.chipGroup.removeAllViews()
        chips.forEach { addChip(it) }
    }


    fun onBack() {
        parentViewModel.showReadInstruction()
    }

    fun onNext() {
        // Deselects the whole project whatever chips remain.
        parentViewModel.onDeselectProject(projectModel, index)
    }
}
