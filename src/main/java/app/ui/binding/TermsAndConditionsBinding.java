/*
 * Holds typed references to the terms and conditions dialog's root layout, icon, divider, title
 * and body text, and creates instances by inflating dialog_terms_and_conditions. Both inflate
 * overloads end in inflateInternal with no parent and attachToRoot false. The caller must
 * therefore add the returned root view to a window or container itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /** The layout. */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bodyText;

  protected TermsAndConditionsBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView icon, @NonNull View divider,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView bodyText) {
    // The base class gets the root and the observed-field count before the five view references
    // are stored.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflater does not apply the root's layout_ attributes from the XML.
    // The cast holds because the library returns the binding generated for this layout.
    return (TermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_terms_and_conditions, null, false, bindingComponent);
  }
}
