/*
 * Shows amenities in a RecyclerView, capped at maxVisibleCount rows until updateItemCount expands
 * the cap to the full list. Each row casts its raw list element to AmenitiesResponseModel, wraps
 * it in an AmenitiesItem, and binds it through a data-binding holder. A holder drops its binding
 * when its view leaves the window. When the view is attached again, the holder rebuilds the
 * binding and restores the last model it bound.
 */
package app.project.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.AmenitiesResponseModel
import app.caltatix.AmenitiesItem
import app.caltatix.ProjectDetailViewModel
import app.ui.binding.IconBinding

class AmenitiesAdapter(
    private var mList: ArrayList<*>,
    private var mViewModel: ProjectDetailViewModel
) : RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {
    // Number of items shown while the list is collapsed
    private var maxVisibleCount: Int = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmenityViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_amenities_item, parent, false)
        return AmenityViewHolder(view)
    }

    inner class AmenityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var binding: IconBinding? = null
        private var boundModel: AmenitiesItem? = null

        init {
            initBinding()
        }

        fun initBinding() {
            // Because of the null check, a holder is bound again only after its binding was
            // released on detach; the last model is then restored.
            if (binding == null) {
                binding = DataBindingUtil.bind(itemView)
                boundModel?.let { binding?.setViewModel(it) }
                binding?.executePendingBindings()
            }
        }

        /**
         * Stores the model first so initBinding can restore it after a detach. While the binding
         * is null, only the stored model changes.
         */
        fun bindModel(itemModelActive: AmenitiesItem) {
            boundModel = itemModelActive
            binding?.setViewModel(itemModelActive)
            binding?.iconView?.setImageResource(itemModelActive.amenities.imageRes)

        }

        fun releaseBinding() {
            binding?.unbind()
            binding = null
        }
    }

    /**
     * Sets the cap to the list size at the moment of the call. If a list of 6 or more later grows,
     * the extra items stay hidden until this is called again.
     */
    fun updateItemCount() {
        maxVisibleCount = mList.size
        notifyDataSetChanged()
    }

    /**
     * For lists of 6 or more, the cap applies: 8 amenities show 5 rows by default, or all 8 after
     * updateItemCount. Lists of 1 to 5 always show every item, and an empty list gives 0.
     */
    override fun getItemCount(): Int {
        return if (mList.size > 0) {
            if (mList.size >= 6) {
                maxVisibleCount
            } else {
                mList.size
            }
        } else {
            mList.size;
        }
    }

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        // Every element of mList must be an AmenitiesResponseModel, or this cast throws
        // ClassCastException.
        val data: AmenitiesResponseModel = mList[position] as AmenitiesResponseModel
        val itemModelActive = AmenitiesItem(data)
        holder.bindModel(itemModelActive)
    }

    /**
     * Pairs with onViewDetachedFromWindow and rebuilds the binding released there.
     */
    override fun onViewAttachedToWindow(holder: AmenityViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.initBinding()
    }

    override fun onViewDetachedFromWindow(holder: AmenityViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.releaseBinding()
    }
}
