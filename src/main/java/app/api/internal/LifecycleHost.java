/*
 * Wraps the Activity that hosts lifecycle callbacks and lets callers test whether it is a plain
 * Activity or a FragmentActivity before casting.
 */
package app.api.internal;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.common.internal.Preconditions;

public class LifecycleHost {
   private final Object host;

   public LifecycleHost(Activity activity) {
      Preconditions.checkNotNull(activity, "Activity must not be null");
      this.host = activity;
   }

   public final Activity getActivity() {
      return (Activity)this.host;
   }

   /**
    * This throws ClassCastException unless the host is a FragmentActivity, so check isFragment first.
    */
   public final FragmentActivity getFragment() {
      return (FragmentActivity)this.host;
   }

   public final boolean isActivity() {
      return this.host instanceof Activity;
   }

   /**
    * FragmentActivity extends Activity, so a true result here implies that isActivity is true as
    * well.
    */
   public final boolean isFragment() {
      return this.host instanceof FragmentActivity;
   }
}
