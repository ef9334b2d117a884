/*
 * Binds a list of room type entries to NewsItemBinding3 rows. Each row gets an
 * ItemDataBindingViewModel that wraps its RoomTypeModel together with the shared
 * WingSelectionViewModel. The adapter only reads newsList and has no method to replace it.
 */
package app.prebook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.weldario.ItemDataBindingViewModel
import app.weldario.WingSelectionViewModel
import app.roomtype.RoomTypeModel
import app.ui.binding.NewsItemBinding3

class NewsListAdapter(
    private val viewModel: WingSelectionViewModel,
    private val newsList: ArrayList<Any>
)
    : RecyclerView.Adapter<NewsListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindNews(holder, position)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NewsItemBinding3.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        return ViewHolder(binding)

    }

    class ViewHolder(val binding: NewsItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private fun bindNews(holder: ViewHolder, position: Int) {

        // Despite its name, this holds the row's RoomTypeModel, not an index. Any other element
        // type throws ClassCastException here.
        val currentPosition = newsList[position] as RoomTypeModel

        holder.binding.model = ItemDataBindingViewModel(currentPosition, viewModel)
        // This applies the new model to the views at once instead of on the next frame, so a
        // recycled row does not briefly show the previous entry.
        holder.binding.executePendingBindings()
    }

}
