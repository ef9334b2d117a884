/*
 * Backs one project list item. On creation it turns the project's applicant categories into chips
 * in the item's chip group and formats the subtotal and total as Indian-locale currency strings,
 * which it exposes as LiveData for the layout. Back and project clicks go to the parent
 * EmdPaymentViewModel, and a project click passes the project along with its index.
 */
package app.payment.emd

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import app.model2.SelectableItem
import app.payment.model.ProjectBsItem
import app.ui.binding.ItemFilterChipsBinding as CategoryChipBinding
import app.ui.binding.ItemBsProjectFcfsBinding
import java.text.NumberFormat
import java.util.Locale

class ProjectItemViewModel(
    val projectModel: ProjectBsItem,
    private val parentViewModel: EmdPaymentViewModel,
    private val index: Int,
    private val binding: ItemBsProjectFcfsBinding,
    private val context: Context
) : BaseObservable() {
    /**
     * Filled once in init from applicantCategory; each entry starts unselected, with its id and
     * name turned into strings.
     */
    private val categories = ArrayList<SelectableItem>()

    val firstAmount = MutableLiveData<String>("")

    val secondAmount = MutableLiveData<String>("")

    init {
        projectModel.applicantCategory?.forEach {
            categories.add(
                SelectableItem(
                    it.id.toString(),
                    it.name.toString(),
                    false
                )
            )
        }
        // When there are no categories this is skipped, so the chip group keeps whatever children
        // it already has.
        if (categories.isNotEmpty()) {
            renderCategories()
        }
        formatAmounts()
    }

    private fun addCategoryView(item: SelectableItem) {
        // Inflate the item layout
        val binding=
            CategoryChipBinding.inflate(LayoutInflater.from(context))
        binding.chip.apply {
            text = item.initialTitle
            tag = item.itemId
        }
        // The qualified name reaches the item's binding, because the local binding hides it.
        this@ProjectItemViewModel.binding.chipGroup.addView(binding.root)
    }

    private fun renderCategories() {
        // Clears old chips first so that rendering again does not add duplicates.
        binding.chipGroup.removeAllViews()
        categories.forEach { addCategoryView(it) }
    }

    /**
     * A missing or non-numeric amount falls back to 0.0. The en-IN locale groups digits in the
     * Indian style, so 123456.5 comes out as 1,23,456.50 with the currency sign. Both LiveData
     * values are set, and only the formatted total is returned.
     */
    fun formatAmounts(): String {
        val indianFormat = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        val firstAmountValue = projectModel.subTotal?.run { toDoubleOrNull()  } ?: 0.0
        val secondAmountValue = projectModel.total?.run { toDoubleOrNull()  } ?: 0.0
        val formattedFirstAmount = indianFormat.format(firstAmountValue)
        val formattedSecondAmount = indianFormat.format(secondAmountValue)
        firstAmount.value = formattedFirstAmount
        secondAmount.value = formattedSecondAmount
        return formattedSecondAmount
    }

    fun onBackClick() {
        parentViewModel.onReadInstruction()
    }

    fun onProjectClick() {
        parentViewModel.deselectProject(projectModel,index)
    }

}
