/*
 * Holds the views of the fragment_grievances_details layout as public final fields. It ties that
 * layout to a GrievanceDetailViewModel through an abstract setViewModel that a subclass
 * implements. inflate creates the tree with no parent and attachToRoot false, so the caller must
 * add the binding's root view itself. The constructor passes the root and local field count to
 * ViewDataBinding and then only stores each view reference.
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

import app.grievance.GrievanceDetailViewModel;

public abstract class GrievancesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * No code here assigns it, so getViewModel returns null until a subclass's setViewModel stores
   * one.
   */
  protected GrievanceDetailViewModel mViewModel;

  /**
   * Fifteen parameters share the AppCompatTextView type, so the compiler cannot catch arguments
   * passed in the wrong order. Each one is stored in the field of the same name.
   */
  protected GrievancesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout actionContainer, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView remarksText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView typeText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView codeText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.container = container;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.remarksText = remarksText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.countText = countText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable GrievanceDetailViewModel viewModel);

  @NonNull
  public static GrievancesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; call the two-argument form to supply a specific
    // DataBindingComponent for this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrievancesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params during inflation. The cast throws ClassCastException if the layout maps to another
    // binding class.
    return (GrievancesDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grievances_details, null, false, component);
  }

    public GrievanceDetailViewModel getViewModel() {
        return mViewModel;
    }
}
