/*
 * Typed view holder for the contact layout. A data binding subclass passes the four final views
 * into the protected constructor, and the static inflate methods build it from
 * R.layout.fragment_contact_us. Callers hand it a HelpDeskViewModel through setModel, which the
 * subclass applies to the views, and getModel reads back the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import helpdesk2.HelpDeskViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected HelpDeskViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register.
   * The views arrive already looked up.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView closeIcon, RecyclerView recycler,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeIcon = closeIcon;
    this.recycler = recycler;
    this.title = title;
  }

  public abstract void setModel(@Nullable HelpDeskViewModel model);

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

    /**
     * Returns null before any setModel call.
     */
    public HelpDeskViewModel getModel() {
        return mModel;
    }
}
