/*
 * Declares the notifications screen's views as public final fields, which a subclass fills through
 * the protected constructor. The two view models sit in protected fields that only the subclass's
 * setters assign; the getters read them back. inflate is the entry point that builds the view tree
 * and the binding together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.home.HomeViewModel2;
import app.notifications.NotificationViewModel2;

/**
 * Base binding for the fragment_firebase_notifications layout (the notifications screen opened
 * from a push message), written from NotificationsFragment's calls. It carries the screen's own
 * NotificationViewModel2 and the shared HomeViewModel2.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  protected NotificationViewModel2 mNotificationViewModel;

  protected HomeViewModel2 mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countText, FloatingActionButton fab,
      RecyclerView recyclerView, AppCompatTextView titleText) {
    // _localFieldCount is how many observable fields the subclass may register; the implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with attach set to false leaves the root detached, so the caller must add
    // getRoot() to its container; the final null means no DataBindingComponent is used.
    return inflateInternal(inflater, R.layout.fragment_firebase_notifications, null, false, null);
  }

  public abstract void setNotificationViewModel(@Nullable NotificationViewModel2 notificationViewModel);

  public abstract void setViewModel(@Nullable HomeViewModel2 viewModel);

  public NotificationViewModel2 getNotificationViewModel() {
    return mNotificationViewModel;
  }

  public HomeViewModel2 getViewModel() {
    return mViewModel;
  }
}
