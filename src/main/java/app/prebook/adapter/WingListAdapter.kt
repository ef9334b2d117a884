/*
 * Binds each WingList element to a WingItemBaseBinding row through a new WingItemViewModel, which
 * gets the shared WeldaRioViewModel, the row index and the row binding itself, then plays a
 * slide-in-from-bottom animation on the row.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.weldario.WeldaRioViewModel
import app.weldario.WingItemViewModel
import app.ui.binding.WingItemBaseBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.WingList

/**
 * Adapter for wing list
 */
class WingListAdapter(private val viewModel: WeldaRioViewModel, private val newsList: ArrayList<*>) :
    RecyclerView.Adapter<WingListAdapter.WingViewHolder>() {

    fun bindWing(holderWingViewHolder: WingViewHolder, position: Int) {
        // Elements must be WingList; any other type throws ClassCastException when bound.
        holderWingViewHolder.binding.viewModel = WingItemViewModel(
            newsList[position] as WingList, viewModel, position,
            holderWingViewHolder.binding
        )
        holderWingViewHolder.binding.executePendingBindings()
        // Slide the item in from the bottom
        val slideIn = AnimationUtils.loadAnimation(holderWingViewHolder.itemView.context, R.anim.slide_in_bottom)
        // Runs on every bind, so rows that scroll back into view or are rebound after a change
        // slide in again.
        holderWingViewHolder.binding.root.startAnimation(slideIn)
    }

    class WingViewHolder(val binding: WingItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: WingViewHolder, position: Int) {
        bindWing(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WingViewHolder {

        val binding = WingItemBaseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Counts the elements of the list given at construction; this adapter never replaces it.
        return newsList.size
    }
}
