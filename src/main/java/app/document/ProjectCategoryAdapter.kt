/*
 * Renders SelectableItem entries as checkboxes, binding each one through an ApplicantHolder. Each
 * toggle switches the checkbox text between a semibold and a regular style and reports the new
 * state to the view model by adapter position. The listener is removed before binding and attached
 * again afterwards.
 */
package app.document

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.categorydetails.ApplicantHolder
import app.model2.SelectableItem
import app.submitdocument.DocumentsViewModel
import app.ui.binding.BaseCheckboxBinding
import com.app.helioscart.prod.R

class ProjectCategoryAdapter(
    private val dataList: List<SelectableItem>,
    private val documentDeclarationViewModel: DocumentsViewModel
) :
    RecyclerView.Adapter<ProjectCategoryAdapter.CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = BaseCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val document = dataList[position]
        println("category project data \n$document")
        // Cleared first so that a checked state set while binding the new item cannot fire a
        // listener left over from the item this recycled holder showed before.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.setHolder(ApplicantHolder(document))
        holder.binding.executePendingBindings()

        holder.binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                TextViewCompat.setTextAppearance(
                    holder.binding.checkBox,
                    R.style.H5SemiBoldPrimaryBlackColor
                )
            } else {
                TextViewCompat.setTextAppearance(
                    holder.binding.checkBox,
                    R.style.H5RegularSecondaryBlackColor
                )
            }
            // position is captured when the row is bound, so the view model receives the index of
            // the item shown in that row at bind time.
            documentDeclarationViewModel.setDocumentChecked(position, isChecked)
        }
    }

    override fun getItemCount(): Int = dataList.size

    class CategoryViewHolder(val binding: BaseCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)
}
