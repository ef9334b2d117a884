/*
 * Holds typed references to the dash_selected_preference row: a card, its ConstraintLayout, a
 * divider and title and value TextViews. It has no model variable, so rows are filled by setting
 * text on titleText and valueText directly after inflate returns the concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class SelectedPreferenceBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Stores the five views in the order given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SelectedPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, View divider, TextView titleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * With attachToRoot false the caller adds the row to a parent later, and root only supplies
   * layout params.
   */
  public static SelectedPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectedPreferenceBinding inflateInternal(LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<SelectedPreferenceBinding>inflateInternal(inflater, R.layout.dash_selected_preference, root, attachToRoot, bindingComponent);
  }
}
