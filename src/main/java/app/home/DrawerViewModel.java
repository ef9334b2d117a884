package app.home;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;

import app.analytics.Event;

import java.util.ArrayList;

/**
 * Sends drawer events through one source that is also held, under its read-only LiveData type, as
 * events.
 */
public final class DrawerViewModel extends S_2 {
   private final C_2 eventSource;
   private final LiveData events;
   private final ArrayList pending;

   public DrawerViewModel() {
      this.pending = new ArrayList();
      C_2 source = new C_2();
      this.eventSource = source;
      // Same object as eventSource, so observers of events see every Event posted below.
      this.events = source;
   }

   public final void onDrawerToggleClick() {
      this.eventSource.o(new Event("DRAWER_TOGGLE_CLICK_EVENT"));
   }
}
