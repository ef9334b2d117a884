/*
 * Shows a list of TopNewsDataModel entries in a RecyclerView with one ImportantDateBinding row
 * each. On bind, the entry at that position is wrapped together with the shared NewsViewModel in a
 * new NewsItemViewModel. The list is read only by position and size, so after changing it the
 * adapter must be notified.
 */
package app.dates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.NewsItemViewModel
import app.news.NewsViewModel
import app.news.model.TopNewsDataModel
import app.ui.binding.ImportantDateBinding

class ImpDatesAdapter(private val viewModel: NewsViewModel, private val impDatesList: ArrayList<TopNewsDataModel>) :

    RecyclerView.Adapter<ImpDatesAdapter.DateViewHolder>() {

    class DateViewHolder(val binding: ImportantDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder {
        val binding = ImportantDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DateViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return impDatesList.size
    }

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
       val binding : ImportantDateBinding = holder.binding
        binding.item = NewsItemViewModel(impDatesList.get(position),viewModel)
        // Applies the new item now rather than on the next frame, so a recycled row does not
        // briefly show the previous entry.
        binding.executePendingBindings()
    }
}
