/*
 * Loads FAQ groups from the grievance API and serves them to a navigation adapter, which can be
 * narrowed by group name. setFaqs appends the groups to allFaqs, which the adapter was built over.
 * It also flattens every question's answer, with its group id, into the list held by faqsLiveData.
 * search runs an Android Filter that rebuilds faqGroups and passes it to the adapter. A row click
 * arrives through selectNavItem and goes out as NAV_ITEM_SELECTED_EVENT on getNavEvent.
 */
package grievances.faq

import android.content.Context
import android.widget.Filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.pelraro.network.retrofit.models.grievances.response.FaqResponseModel
import com.pelraro.network.retrofit.models.grievances.response.FaqResultResponseModel
import com.pelraro.network.retrofit.proxy.grievance.GrievanceApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import app.topnews.TopNewsRepository
import faq.FaqNavAdapter
import faqitems.FaqAnswerModel
import app.analytics.Event
import java.util.ArrayList
import java.util.Locale

class FaqViewModel : ViewModel() {

    private val mutableState = MutableLiveData<Event>()
    val getState: LiveData<Event> = mutableState

    private var loading: Boolean = false

    private val searchFilter = TopNewsRepository()
    /**
     * This holds the ArrayList created in init, and setFaqs later appends answers to it in place.
     */
    private val faqsLiveData = MutableLiveData<Any?>()

    private val allFaqs: ArrayList<FaqResultResponseModel> = ArrayList()

    private val answerList = ArrayList<FaqAnswerModel>()
    private var faqAdapter: FaqNavAdapter = FaqNavAdapter(allFaqs,this)
    /**
     * The event starts as DO_NOTHING_EVENT, so an observer's first value is never taken for a
     * selection.
     */
    private val navEvent = MutableLiveData(Event("DO_NOTHING_EVENT"))
    val getNavEvent : LiveData<Event> = navEvent
    private val grievanceProxy: GrievanceApiProxy = GrievanceApiProxy.getInstance()

    private var searchQuery = MutableLiveData("")

    private val faqGroups: MutableList<FaqResultResponseModel> = mutableListOf()

    init {
        faqsLiveData.value = ArrayList<Any>()


    }

    private fun createFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                constraint?.let { query ->
                    filterGroups(query, filterResults)
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                faqGroups.clear()
                // With the query "ref", a group named "Refund Status" is kept. When nothing
                // matches a non-null query, the adapter receives an empty list. An empty query
                // matches every group.
                if (results.count > 0)  publish(results) else if (constraint == null) faqGroups.addAll(allFaqs)
                faqAdapter.updateList(faqGroups)
            }

            private fun publish(results: FilterResults) {
                val values = results.values as List<*>
                for (object2 in values) addResult(object2)
            }

            private fun filterGroups(constraint: CharSequence, results: FilterResults): FilterResults {
                val filteredList = mutableListOf<FaqResultResponseModel>()
                for (group in allFaqs) {
                    // The comparison ignores case, so a query in any case can match the group
                    // name.
                    if (group.groupName.lowercase(Locale.ROOT).contains(constraint, ignoreCase = true)) {
                        filteredList.add(group)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            private fun addResult(result: Any?) {
                when (result) {
                    is FaqResultResponseModel -> faqGroups.add(result)
                }
            }
        }
    }


    fun getFaqAdapter(): FaqNavAdapter {
        return faqAdapter
    }
    fun selectNavItem(navItem: FaqResultResponseModel) {
        navEvent.setValue(Event("NAV_ITEM_SELECTED_EVENT", navItem))
    }

    val getSearchQuery: MutableLiveData<String>
        get() = searchQuery

    fun search(query: CharSequence) {
        val filter = createFilter()
        filter.filter(query)
    }

    /**
     * Each call builds a new LiveData. Its block runs on the IO dispatcher once the LiveData is
     * observed, and it emits loading first and then the proxy's response.
     */
    fun loadFaqs(context: Context): LiveData<Resource<FaqResponseModel>> {

        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val apiResponse = grievanceProxy.getFaqs(context)
            emit(apiResponse)
        }
    }

    fun setFaqs(faqList: List<FaqResultResponseModel>){
        // The groups are appended without clearing, so calling this again adds to the existing
        // groups.
        allFaqs.addAll(faqList)
        faqAdapter.notifyDataSetChanged()

        for (model in faqList){
            for (questionsResponseModel in model.questions){
                // Every question becomes one answer entry tagged with its group's id, and a null
                // answer is stored as an empty string.
                answerList.add(
                    FaqAnswerModel(
                        questionsResponseModel.answer?:"",
                        model.groupId
                    )
                )
            }

        }
        (faqsLiveData.value as ArrayList<Any>?)?.addAll(answerList)
    }

    fun setLoading(update:Boolean){
        loading = update
    }
}
