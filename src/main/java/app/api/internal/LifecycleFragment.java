/*
 * Host-side contract for lifecycle callbacks: get or create a callback by key and type, register
 * one, reach the activity, and start an activity for a result.
 */
package app.api.internal;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragment {
   LifecycleCallback getOrCreateCallback(String key, Class callbackType);

   void addCallback(String key, LifecycleCallback callback);

   Activity getActivity();

   void startActivityForResult(Intent intent, int requestCode);
}
