package app.home;

import androidx.lifecycle.C_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.S_2;

import app.analytics.Event;

/**
 * Sends project-screen events; eventSource and events are one object, as in DrawerViewModel.
 */
public final class ProjectViewModel2 extends S_2 {
   private final C_2 eventSource;
   private final LiveData events;

   public ProjectViewModel2() {
      C_2 source = new C_2();
      this.eventSource = source;
      this.events = source;
   }

   public final void onContinueFilling() {
      // Each action posts a new Event named by its own fixed string.
      this.eventSource.o(new Event("CONTINUE_FILLING_APPLICATION"));
   }

   public final void onSelectProject() {
      this.eventSource.o(new Event("SELECT_PROJECT_EVENT"));
   }
}
