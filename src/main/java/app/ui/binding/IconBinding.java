/*
 * Holds the single image view of an amenity icon layout and a protected AmenitiesItem field, which
 * subclasses set through setViewModel and getViewModel reads back.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.caltatix.AmenitiesItem;

public abstract class IconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  protected AmenitiesItem mViewModel;

  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setViewModel(@Nullable AmenitiesItem viewModel);

    /**
     * Returns null until a subclass assigns mViewModel.
     */
    public AmenitiesItem getViewModel() {
        return mViewModel;
    }
}
