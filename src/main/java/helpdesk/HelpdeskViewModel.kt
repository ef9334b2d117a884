/*
 * Holds the helpdesk screen's nav items and form items, merges them into one list of InfoState
 * rows for an EvsaBexAdapter, and publishes user actions as Event objects on navEvents.
 * loadContacts replaces the nav items with three contact entries and pushes the rebuilt list to
 * the adapter. loadForms replaces them with five download entries but does not touch the adapter,
 * so refreshAdapter has to follow it before those entries appear.
 */
package helpdesk

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import cms.SampleDocumentModel as FormItem
import app.info.InfoState
import app.evsabex.EvsaBexAdapter
import app.topnews.TopNewsRepository
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.evsabex.EvsaBexFragment
import navigation.NavItem
import retrofit2.Call

class HelpdeskViewModel : ViewModel() {


    private val eventsMutable: MutableLiveData<Event> = MutableLiveData()
    val events: LiveData<Event> = eventsMutable

    private val emptyText = R.string.Empty

    private var adapter: EvsaBexAdapter

    private var navItems = ArrayList<NavItem>()
    private var forms = ArrayList<FormItem>()

    private var evsaBex = EvsaBexFragment()
    private var otherItems = ArrayList<InfoState.SampleDocument>()
    private var phoneNumber = MutableLiveData<String>("")

    /**
     * Nav items come first, each wrapped as EvsaBex, then forms as SampleDocument. For example,
     * after loadContacts with an empty forms list, the result has three EvsaBex rows.
     */
    fun buildItems(): List<InfoState> {


        val navItems = navItems.map { InfoState.EvsaBex(it) }
        val otherItems = forms.map { InfoState.SampleDocument(it) }
        return navItems + otherItems
    }

    fun getPhoneNumber() = phoneNumber

    private val tracker: TopNewsRepository = TopNewsRepository()

    fun createCall(context: Context): Call<*> =
        tracker.getCmsSampleDocuments(context)



    /**
     * Returns the same list object the view model holds, so changes made by callers show up in the
     * next buildItems.
     */
    fun getOtherItems(): ArrayList<FormItem> = forms

    fun getAdapter() = adapter

    fun getNavItemsList() = navItems

    /**
     * Property initializers declared above this block have already run, so buildItems sees empty
     * lists here and the adapter starts with no rows.
     */
    init {

        adapter =
            EvsaBexAdapter(buildItems(), this, evsaBex, phoneNumber.value.toString())

    }

    /**
     * Starts with a DO_NOTHING_EVENT value, so an observer gets a value as soon as it subscribes.
     */
    private val navEventsMutable: MutableLiveData<Event> =
        MutableLiveData(Event("DO_NOTHING_EVENT"))

    val navEvents: LiveData<Event> = navEventsMutable

    fun onCallClicked(number: String) {
        navEventsMutable.value = Event("CALL_CLICK_EVENT", number)
    }

    /**
     * Clicks from FormItemViewModel arrive here. Nav-item clicks go through onFormSelected, which
     * uses a different event name.
     */
    fun onNavItemSelected(navItem: FormItem) {
        navEventsMutable.value = Event("NAV_ITEM_SELECTED_EVENT", navItem)

    }

    fun onFormSelected(navItem: NavItem) {
        navEventsMutable.value = Event("NAV_ITEM_SELECTED_EVENT1", navItem)

    }

    fun loadForms() {
        // Clearing first means repeated calls leave exactly five entries instead of adding
        // duplicates.
        navItems.clear()
        navItems.add(
            NavItem(
                R.string.download_form_A,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_DOWNLOAD_A",
                R.string.pmay_eligiblity_declaration
            )
        )
        navItems.add(
            NavItem(
                R.string.download_form_B,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_DOWNLOAD_B",
                R.string.non_pmay_eligiblity_declaration
            )
        )
        navItems.add(
            NavItem(
                R.string.download_form_C,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_DOWNLOAD_C",
                R.string.a_certificate_for_being_a_maharashtra_state_government_officer_or_employee
            )
        )
        navItems.add(
            NavItem(
                R.string.download_form_D,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_DOWNLOAD_D",
                R.string.journalist_declaration
            )
        )
        navItems.add(
            NavItem(
                R.string.download_form_E,
                R.drawable.ic_helpdesk_download_selector,
                "TAG_DOWNLOAD_E",
                R.string.religious_minority_declaration
            )
        )
    }

fun loadContacts() {
    // Clearing first means repeated calls leave exactly three entries.
    navItems.clear()


    navItems.add(
        NavItem(
            R.string.address,
            R.drawable.ic_address,
            "TAG_ADDRESS",
            R.string.address_to
        )
    )
    navItems.add(
        NavItem(
            R.string.Call,
            R.drawable.ic_call_info,
            "TAG_CALL",
            R.string.Call_number1
        )
    )
    navItems.add(
        NavItem(
            R.string.Email_Id,
            R.drawable.ic_email,
            "TAG_EMAIL_ID",
            R.string.Email_Id_value
        )
    )
    // Unlike loadForms, this sends the rebuilt rows to the adapter straight away.
    refreshAdapter()
}

fun refreshAdapter() {
    adapter.setNavDataList(buildItems())
}
}
