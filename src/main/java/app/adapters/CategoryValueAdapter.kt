/*
 * Shows the strings in one category's reservationCategoryInfo.values list, one row per value, for
 * the info dialog opened from the category list.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CategoryReservationInfoBinding
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsFragment
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel

class CategoryValueAdapter(
    private var reservInfo: CategoryStatuNonStatuDataModel,
    private var categoryDetailsFragment: CategoryDetailsFragment
) : RecyclerView.Adapter<CategoryValueAdapter.ValueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder {
        val binding = CategoryReservationInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ValueViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        // The position indexes straight into values and stays in range because getItemCount
        // reports that same list's size.
        holder.binding.tvCatReservInfoVal.text = reservInfo.reservationCategoryInfo!!.values[position]
    }

    class ValueViewHolder(val binding: CategoryReservationInfoBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Reports 0 rows when either the info or its values list is null, so no row is bound for such
     * a category.
     */
    override fun getItemCount(): Int {
        return reservInfo.reservationCategoryInfo?.values?.size ?: 0
    }

}
