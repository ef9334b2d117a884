/*
 * Shows reservation categories as rows in a list inside a dialog, each with its name, its count
 * and an info icon that appears only when the category has info with a non-empty heading. Tapping
 * the icon opens a ReservationCategoryDialog for that category on the activity's fragment manager.
 * Tapping the row stores the category id in the shared view model's form model, calls
 * resetSelections, hands the category to the fragment and dismisses the dialog, so picking a
 * category ends the dialog.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BaseActivity
import app.categorydetails.CategoryDetailsViewModel
import app.dialogs.CategoryDetailsDialogFragment
import app.dialogs.ReservationCategoryDialog
import app.logging.AppLogger
import app.model2.ClickHelper
import app.ui.binding.ItemCategoryBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsFragment
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel

/**
 * Rows are read from cat by position and counted by its size, so the list must not change without
 * the adapter being notified.
 */
class CategoryAdapter(
    private var activity: BaseActivity,
    private var categoryStatuNonStatuDetailsDialog: CategoryDetailsDialogFragment,
    private var cat: ArrayList<CategoryStatuNonStatuDataModel>,
    private var categoryDetailsFragment: CategoryDetailsFragment,
    private var categoryDetailsViewModel: CategoryDetailsViewModel// Pass viewModel here
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private val clickHelper = ClickHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = cat[position]
        AppLogger.info("categor ur lidyud" + category)
        holder.binding.tvCategoryName.text = category.reservationCategoryName
        holder.binding.tvCount.text = category.count
        // The icon is shown only when the info object exists and its heading has at least one
        // character; a null info or a heading of "" hides it. Every branch sets visibility, so a
        // recycled row never keeps the previous category's icon state.
        if (category.reservationCategoryInfo != null) {
            if (category.reservationCategoryInfo!!.heading.length > 0) {
                holder.binding.ivInfo.visibility = View.VISIBLE
                holder.binding.ivInfo.setOnClickListener {
                    val VdAdditionalPopup = ReservationCategoryDialog(categoryDetailsFragment, category)
                    VdAdditionalPopup.show(activity.getSupportFragmentManager(), "")
                }
            } else {
                holder.binding.ivInfo.visibility = View.GONE
            }
        } else {
            holder.binding.ivInfo.visibility = View.GONE
        }
        // The listener captures this position's category, so a recycled row gets a new one on each
        // bind. The id is written before resetSelections runs, and the log line reads the stored
        // value back after that call.
        holder.binding.categoryContainer.setOnClickListener {
            holder.binding.categoryContainer.setBackgroundResource(R.drawable.rounded_border_blue)

            categoryDetailsViewModel.getFormModel().selectedCategory.value = category.reservationCatId
            categoryDetailsViewModel.resetSelections()
            AppLogger.debug("selected category adapter " + categoryDetailsViewModel.getFormModel().selectedCategory.value)
            categoryDetailsFragment.setCategory(category)
            categoryStatuNonStatuDetailsDialog.dismiss()
        }
    }

    class CategoryViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return cat.size
    }
}
