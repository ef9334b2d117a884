/*
 * Binds the item_drawer layout, an icon and a title text, to an ItemViewModel. Unlike the screen
 * bindings in this package, its inflate methods take a parent and an attach flag, so the row can
 * be sized by the container it goes into.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ItemViewModel;

import com.app.helioscart.prod.R;

public abstract class ItemDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until a view model is assigned through the subclass's setViewModel.
   */
  @Bindable
  protected ItemViewModel viewModel;

  protected ItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  /**
   * Passes the default binding component.
   */
  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters are applied but
    // the view is not added, so the caller adds it later; with attachToRoot true the view is added
    // to root straight away.
    return (ItemDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer,
        root, attachToRoot, component);
  }

    /**
     * Returns the stored field as is, null before any view model is set.
     */
    public ItemViewModel getViewModel() {
        return viewModel;
    }
}
