/*
 * Drives a family-details step: it keeps the members in a SelectionState, exposes a
 * FamilyMembersAdapter built over those items, and raises one-off UI events (add, edit, delete,
 * next, KYC later) through a LiveData of Event. The network calls run on Dispatchers.IO and emit a
 * loading Resource followed by the repository result. After the items change, removeFamilyMember
 * or refreshFamilyList recomputes selected through isFamilyComplete.
 */
package app.familydetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.familydata.FamilyDetailsRepository
import app.familydetails2.FamilyMembersAdapter
import app.personaldetails.PersonalDetailsRepository
import app.selection.SelectionState
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class FamilyDetailsViewModel2 : StepBarViewModel(){

    private val detailsRepository = PersonalDetailsRepository()

    // Mutable live data to assert any events
    private val mutableEvents = MutableLiveData<Event>()

    // Read-only live data exposing the events
    private val events: LiveData<Event> = mutableEvents

    private val familyRepository = FamilyDetailsRepository()

    private var familyMembers: SelectionState = SelectionState()
    /**
     * This must stay declared after familyMembers, because Kotlin runs property initializers in
     * declaration order and this one reads familyMembers.items.
     */
    private var familyMembersLiveData: MutableLiveData<FamilyMembersAdapter> = MutableLiveData(FamilyMembersAdapter(familyMembers.items, this))


    /**
     * The init block runs after the property initializers above, so familyMembers and the adapter
     * already exist when completeness is first computed.
     */
    init {
        familyMembers.selected.value = isFamilyComplete()
    }

    /**
     * Only marital status "2" requires a spouse. In that case the list must be non-empty and
     * contain at least one member whose relationship equals one of the three spouse labels. Any
     * other status, or no stored personal details, counts as complete. For example, status "2"
     * with only a "Son" member gives false.
     */
    private fun isFamilyComplete(): Boolean {
        val data = PersonalDetailsStore.getInstanceLazy().getPersonalDetail()
        if (data?.marritalStatus == "2") {
            if(familyMembers.items.size == 0) return false
            val singleFamilyDetails = arrayListOf<FamilyDetailsResponseItemModel>()
            for (familyDetails in familyMembers.items) {
                if (familyDetails.relationship == "Spouse" || familyDetails.relationship == "जोडीदार" || familyDetails.relationship == "पति/पत्नी") {
                    singleFamilyDetails.add(familyDetails)
                }
            }
           return !singleFamilyDetails.isEmpty()
        }
        return true

    }

    fun onDeleteFamilyMember(familyDetails: FamilyDetailsResponseItemModel)
    {
        mutableEvents.value = Event("ADAPTER_DELETE_FAMILY_MEMBER_EVENT",familyDetails)
    }

    fun onEditFamilyMember(mList: FamilyDetailsResponseItemModel)
    {
        mutableEvents.value = Event("ADAPTER_EDIT_FAMILY_MEMBER_EVENT",mList)
    }

    fun getEvents(): LiveData<Event>
    {
        return events
    }

    /**
     * Each call returns a new LiveData whose block runs once it gets an active observer, so every
     * call leads to a separate repository request.
     */
    fun loadFamilyMembers(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val toRecycle : Resource<*> = familyRepository.getFamilyMembers(context)
            emit(toRecycle)
        }
    }

    fun getFamilyMembersLiveData(): MutableLiveData<FamilyMembersAdapter>  = familyMembersLiveData

    fun getFamilyMemberList(): SelectionState = familyMembers

    fun onAddFamilyMember()
    {
        mutableEvents.value = Event("ADD_FAMILY_MEMBER_EVENT")
    }

    fun onKycLaterClicked() {
        mutableEvents.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    fun onNextClick() {
        mutableEvents.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * The method removes the first member whose familyId matches and then breaks, because
     * continuing to iterate a collection after removing from it can throw
     * ConcurrentModificationException.
     */
    fun removeFamilyMember(familyId: String) {
        for (familyDetails in familyMembers.items) {
            if(familyId == familyDetails.familyId) {
                familyMembers.items.remove(familyDetails)
                val adapter = familyMembersLiveData.value
                adapter?.notifyDataSetChanged()
                break
            }
        }
        // Completeness is recomputed and the items are written to the store through setAddressList
        // even when no familyId matched.
        familyMembers.selected.value = isFamilyComplete()
        val personalDetailsStore = PersonalDetailsStore.getInstanceLazy()
        personalDetailsStore.setAddressList(familyMembers.items)
    }

    /**
     * The method emits loading and then the result of detailsRepository.deleteFamilyDetails for
     * this member's familyId.
     */
    fun saveFamilyMember(context: Context, familyDetails: FamilyDetailsResponseItemModel ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            val toRecycle : Resource<*> = detailsRepository.deleteFamilyDetails(context,familyDetails.familyId)
            emit(toRecycle)
        }
    }

    /**
     * If the LiveData holds no adapter, the list update is skipped, but selected is still
     * recomputed.
     */
    fun refreshFamilyList() {
        familyMembersLiveData.value?.updateList(familyMembers.items)
        familyMembers.selected.value = isFamilyComplete()
    }
}
