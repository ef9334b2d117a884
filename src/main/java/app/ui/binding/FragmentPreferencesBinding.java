/*
 * Typed view holder for the filter preferences layout. The layout has a save button, a chip group,
 * a price RangeSlider with min and max TextInputLayouts, an icon, a LinearLayout container and
 * four labels. A data binding subclass, built by the static inflate methods from
 * R.layout.fragment_preferences, receives all twelve views in its constructor. setModel attaches a
 * FilterViewModel, which getModel later reads back from mModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputLayout;

import app.home.FilterViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout container;

  /**
   * A RangeSlider can carry several thumbs, so its values come back as a list rather than a single
   * number.
   */
  @NonNull
  public final RangeSlider priceSlider;

  @NonNull
  public final TextInputLayout minLayout;

  @NonNull
  public final TextInputLayout maxLayout;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  /**
   * Holds the FilterViewModel given to setModel. It is null before that call.
   */
  @Bindable
  protected FilterViewModel mModel;

  /**
   * The argument order here must match the order the subclass passes the views in. Changing it
   * silently swaps views of the same type, such as the four labels or the two input layouts.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, ChipGroup chipGroup, ConstraintLayout root,
      AppCompatImageView icon, LinearLayout container, RangeSlider priceSlider,
      TextInputLayout minLayout, TextInputLayout maxLayout, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.chipGroup = chipGroup;
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.priceSlider = priceSlider;
    this.minLayout = minLayout;
    this.maxLayout = maxLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  /**
   * Abstract; the subclass decides how the model is applied and accepts null.
   */
  public abstract void setModel(@Nullable FilterViewModel model);

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false, so the returned root is not
    // yet in any view tree.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

    /**
     * May return null when no model has been set.
     */
    public FilterViewModel getModel() {
        return mModel;
    }
}
