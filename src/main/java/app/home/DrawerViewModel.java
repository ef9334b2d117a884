package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.Event;

import java.util.ArrayList;

/**
 * Sends drawer events through one source that is also held, under its read-only LiveData type, as
 * events.
 */
public final class DrawerViewModel extends ViewModel {
   private final MutableLiveData eventSource;
   private final LiveData events;
   private final ArrayList pending;

   public DrawerViewModel() {
      this.pending = new ArrayList();
      MutableLiveData source = new MutableLiveData();
      this.eventSource = source;
      // Same object as eventSource, so observers of events see every Event posted below.
      this.events = source;
   }

   public final LiveData<Event> getEvents() {
      return this.events;
   }

   public final void onDrawerToggleClick() {
      this.eventSource.setValue(new Event("DRAWER_TOGGLE_CLICK_EVENT"));
   }
}
