package app.api.internal;

import android.app.Activity;

import androidx.fragment.app.j_2;

import app.common.internal.Preconditions;

public class LifecycleHost {
   private final Object host;

   public LifecycleHost(Activity activity) {
      // Because of this check, host is never null.
      Preconditions.checkNotNull(activity, "Activity must not be null");
      this.host = activity;
   }

   public final Activity getActivity() {
      return (Activity)this.host;
   }

   /**
    * This throws ClassCastException unless the host is a j_2, so check isFragment first.
    */
   public final j_2 getFragment() {
      return (j_2)this.host;
   }

   public final boolean isActivity() {
      return this.host instanceof Activity;
   }

   public final boolean isFragment() {
      return this.host instanceof j_2;
   }
}
