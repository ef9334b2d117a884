/*
 * Binds a layout whose root element is itself a Chip, so rootView and chip refer to the same
 * object and no child lookup is needed. inflate creates the view and passes it to bind, which only
 * checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;

public final class ItemFilterChipsBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemFilterChipsBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; when attachToParent is true, the parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_filter_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChipsBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message rootView; a root that
    // is not a Chip throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new ItemFilterChipsBinding((Chip) rootView, chip);
  }
}
