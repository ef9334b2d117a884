/*
 * Gives typed, final references to a possession list item: two buttons, a title text and a
 * divider, plus a bindable PossessionItemAction slot. The inflate overloads take a parent and an
 * attach flag and pass them to ViewDataBinding.inflateInternal. The concrete subclass fills the
 * fields and implements setViewModel; getViewModel returns the stored value.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import viewmodel.PossessionItemAction;

public abstract class PossessionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Null until setViewModel runs on the concrete instance.
   */
  @Bindable
  protected PossessionItemAction viewModel;

  protected PossessionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatTextView titleText,
      View dividerView) {
    // The superclass takes the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Null is accepted, as the annotation allows; how it reaches the views is up to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable PossessionItemAction viewModel);

  @NonNull
  public static PossessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PossessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root, so root must be non-null in that
    // case; with false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_possession_list, root, attachToRoot, component);
  }

    /**
     * Returns null when no item action has been set.
     */
    public PossessionItemAction getViewModel() {
        return viewModel;
    }
}
