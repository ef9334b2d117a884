/*
 * Holds typed references to the views of fragment_notifications: a list, a loading bar, an empty
 * state and item texts. It also keeps two view-model slots, a HomeViewModel2 and a
 * NotificationViewModel. Unlike the other bindings here, both inflate overloads take a parent and
 * an attach flag and pass them straight to inflateInternal. A subclass supplies the views and
 * implements both setters; the getters only read back the protected fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;
import app.home.NotificationViewModel;

import com.app.helioscart.prod.R;

public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Kept apart from mViewModel, and set through its own setter; each field stays null until
   * assigned.
   */
  protected HomeViewModel2 mListViewModel;

  protected NotificationViewModel mViewModel;

  /**
   * The views arrive in field order and are stored unchanged.
   */
  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatTextView emptyText,
      AppCompatImageView emptyIcon, ProgressBar loadingBar, RecyclerView notificationsList,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView dateText,
      AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.emptyIcon = emptyIcon;
    this.loadingBar = loadingBar;
    this.notificationsList = notificationsList;
    this.titleText = titleText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters. A null root leaves the view detached.
   */
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass through unchanged, so they decide where the inflated
    // view ends up.
    return inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Implementations set mListViewModel and mViewModel through separate setters, so setting one
   * does not change the other.
   */
  public abstract void setListViewModel(@Nullable HomeViewModel2 listViewModel);

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    /**
     * Returns mListViewModel as is, or null if nothing has stored one.
     */
    public HomeViewModel2 getListViewModel() {
        return mListViewModel;
    }

    public NotificationViewModel getViewModel() {
        return mViewModel;
    }
}
