/*
 * Shows a list of family members in a RecyclerView, inflating one data-bound row per entry and
 * handing each model straight to the layout binding.
 */
package app.familydetails3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FamilyDetailItemBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel

class FamilyDetailsAdapter(private val familyList: ArrayList<FamilyDetailsResponseItemModel>) :
    RecyclerView.Adapter<FamilyDetailsAdapter.FamilyDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyDetailsViewHolder
    {
        val itemBinding = FamilyDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyDetailsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: FamilyDetailsViewHolder, position: Int)
    {
        // A value of "0" means the number is missing; show a dash instead
        if (familyList[position].aadhaarNo == "0")
        {
            // The dash replaces the value in the list item itself, so later binds and any other
            // holder of this list see the dash instead of "0".
            familyList[position].aadhaarNo = holder.itemView.context.getString(R.string.hint_dash)
        }

        if (familyList[position].mobileNo == "0")
        {
            familyList[position].mobileNo = holder.itemView.context.getString(R.string.hint_dash)
        }

        holder.binding.setFamilyDetails(familyList[position])

        // Applies the binding now rather than on the next frame, so the row has its final content
        // before RecyclerView measures it.
        holder.binding.executePendingBindings()


    }

    override fun getItemCount(): Int {
        return familyList.size
    }

    class FamilyDetailsViewHolder(val binding: FamilyDetailItemBinding) : RecyclerView.ViewHolder(binding.root)
}
