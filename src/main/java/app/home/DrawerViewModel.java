/*
 * Backs a drawer holding a help and support list, and turns taps on its items and on the drawer
 * toggle into Event objects posted on one LiveData stream that the UI observes through
 * getEvents(). The three items are fixed at construction. The adapter is given the same list and
 * this view model.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.Event;
import app.helpdesk.model.HelpdeskDataModel;
import app.listadapter.ItemListAdapter;

import com.app.helioscart.prod.R;

import java.util.ArrayList;

public final class DrawerViewModel extends ViewModel {
   private final MutableLiveData eventSource;
   /**
    * Same object as eventSource, exposed only as read-only LiveData so observers cannot post
    * events themselves.
    */
   private final LiveData events;
   private final ArrayList pending;
   /** The help & support hub's items; each item's tag is the event its tap sends. */
   private final ArrayList<HelpdeskDataModel> items = new ArrayList<>();
   /**
    * Created during field initialization, after items exists but before the constructor body adds
    * the three entries.
    */
   private final ItemListAdapter adapter = new ItemListAdapter(items, this);

   public DrawerViewModel() {
      this.pending = new ArrayList();
      MutableLiveData source = new MutableLiveData();
      this.eventSource = source;
      this.events = source;
      // Order of these adds is the order the items are listed in, and each tag string is the event
      // name a tap on that item later sends.
      items.add(new HelpdeskDataModel(R.string.contact_us, R.drawable.ic_contact_us_selector, "CONTACT_US_CLICK_EVENT"));
      items.add(new HelpdeskDataModel(R.string.txt_faqs, R.drawable.ic_helpdesk_faq_selector, "FAQ_CLICK_EVENT"));
      items.add(new HelpdeskDataModel(R.string.txt_grievances, R.drawable.ic_support, "GRIEVANCES_CLICK_EVENT"));
   }

   public final ItemListAdapter getAdapter() {
      return adapter;
   }

   public final void onItemClick(HelpdeskDataModel item) {
      // setValue must run on the main thread, and every tap posts a new Event carrying the item's
      // tag.
      this.eventSource.setValue(new Event(item.getFragmentTag()));
   }

   public final LiveData<Event> getEvents() {
      return this.events;
   }

   public final void onDrawerToggleClick() {
      this.eventSource.setValue(new Event("DRAWER_TOGGLE_CLICK_EVENT"));
   }
}
