/*
 * Keeps a list of FAQ questions and narrows it by search text through an Android Filter. setItems
 * copies the entries into allItems and then runs an empty search. The filter keeps questions that
 * start with the query, ignoring case, and rebuilds items. The adapter was built over items, so
 * after a rebuild the view model clears the selected row and passes the list to the adapter. Image
 * taps come out as IMAGE_ZOOM events on getEvents.
 */
package grievances.faq

import android.widget.Filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import faq.FaqListAdapter
import faq.FaqItemModel
import app.analytics.Event
import java.util.Locale

class FaqListViewModel : ViewModel() {

    private val mutableState = MutableLiveData<Event>()
    private val state: LiveData<Event> = mutableState
    /**
     * This is the filtered list the adapter shows, and only publishResults refills it from
     * allItems.
     */
    private val items: MutableList<FaqItemModel> = mutableListOf()

    /**
     * This is the full, unfiltered source list. It is filled only by setItems and never cleared.
     */
    private val allItems: MutableList<FaqItemModel> = mutableListOf()

    val getEvents:LiveData<Event>
        get() {
            return state
        }

    private var selectedIndex: Int = -1

    private val faqAdapter: FaqListAdapter = FaqListAdapter(this, items)

    private var searchQuery = MutableLiveData("")

    private fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                constraint?.let { query ->
                    filterItems(query, filterResults)
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                items.clear()
                // With the query "ho", items gets every question starting with "ho" or "Ho". When
                // nothing matches a non-null query, items stays empty. A null constraint restores
                // every item.
                if (results.count > 0)  publish(results) else if (constraint == null) items.addAll(allItems)
                // The selection is reset so that no row recreated after filtering starts expanded
                // from an old position.
                setSelectedIndex(-1)
                getAdapter().updateList(items)
            }

            private fun publish(results: Filter.FilterResults) {
                val values = results.values as List<*>
                for (object2 in values) {
                    addResult(object2)
                }
            }

            private fun filterItems(constraint: CharSequence, results: Filter.FilterResults): Filter.FilterResults {
                val filteredList = mutableListOf<FaqItemModel>()
                for (item in allItems) {
                    // setItems stores null questions as empty strings, so every entry in allItems
                    // has a question when it reaches this check.
                    if (item.question?.lowercase(Locale.getDefault())!!.startsWith(
                            constraint.toString().lowercase(Locale.getDefault())
                        )
                    ) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            private fun addResult(result: Any?) {
                when (result) {
                    is FaqItemModel -> items.add(result)
                }
            }
        }
    }

    fun openImageZoom(link:String){
        mutableState.setValue(Event("IMAGE_ZOOM",link))
    }

    fun getSelectedIndex():Int{
        return selectedIndex
    }

    fun getAdapter(): FaqListAdapter {
        return faqAdapter
    }

    fun getSearchQuery(): MutableLiveData<String> {
        return searchQuery
    }

    fun search(query: CharSequence) {
        // A Filter runs performFiltering on a worker thread and publishResults afterwards on the
        // main thread, so items changes after this method returns.
        val filter = createFilter()
        filter.filter(query)
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setItems(faqList: List<FaqItemModel>) {
        for (item in faqList) {
            // Each entry is copied with null question and answer replaced by empty strings.
            // Repeated calls append to allItems.
            allItems.add(FaqItemModel(item.id, item.groupId, item.question ?: "", item.answer ?: ""))
        }

        faqAdapter.notifyDataSetChanged()
        // An empty query is a prefix of every question, so this shows the full list once the
        // filter publishes.
        search("")
    }
}
