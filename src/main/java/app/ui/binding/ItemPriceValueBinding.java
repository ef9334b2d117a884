/*
 * A view binding with no data binding for a layout whose root is a single AppCompatTextView, so
 * rootView and priceValue refer to the same object. inflate creates the view and bind wraps an
 * existing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.helioscart.prod.R;

public final class ItemPriceValueBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView priceValue;

  private ItemPriceValueBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView priceValue) {
    this.rootView = rootView;
    this.priceValue = priceValue;
  }

  @NonNull
  public AppCompatTextView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemPriceValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always gets the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_price_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceValueBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, hence the explicit null check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be an AppCompatTextView; any other view throws ClassCastException.
    AppCompatTextView priceValue = (AppCompatTextView) rootView;

    return new ItemPriceValueBinding((AppCompatTextView) rootView, priceValue);
  }
}
