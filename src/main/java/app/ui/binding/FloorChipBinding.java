/*
 * Wraps an inflated floor-selection chip layout whose root view is itself the Chip, so getRoot and
 * the chip field return the same object. inflate creates the view, and bind wraps an existing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.Chip;

public final class FloorChipBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private FloorChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static FloorChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloorChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attachToRoot false lets the parent supply layout
    // params. When attachToParent is true, parent must be non-null because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.floor_selection_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloorChipBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming the argument even when a caller
    // ignores the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;

    return new FloorChipBinding((Chip) rootView, chip);
  }
}
