/*
 * Turns two user actions, continuing an application and selecting a project, into Event objects
 * with fixed names, posted with setValue on one MutableLiveData on the main thread.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.Event;

public final class ProjectViewModel2 extends ViewModel {
   private final MutableLiveData eventSource;
   private final LiveData events;

   public ProjectViewModel2() {
      MutableLiveData source = new MutableLiveData();
      this.eventSource = source;
      this.events = source;
   }

   public final void onContinueFilling() {
      this.eventSource.setValue(new Event("CONTINUE_FILLING_APPLICATION"));
   }

   public final void onSelectProject() {
      this.eventSource.setValue(new Event("SELECT_PROJECT_EVENT"));
   }
}
