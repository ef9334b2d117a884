/*
 * Shows each item as a plain TextView built in code, with no layout inflation, and sets its text
 * to the item's toString() on bind.
 */
package app.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists any items, one text row each, showing the item's text form.
 */
class GenericRecyclerViewAdapter(private val items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    /**
     * The cast holds because onCreateViewHolder makes nothing but TextView rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }

    override fun getItemCount(): Int = items.size
}
