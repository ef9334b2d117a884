/*
 * Holds typed references to the views of fragment_grievence_filter, which has an apply button, a
 * close icon, and start and end date inputs with their text views, together with a
 * GrievanceFilterViewModel slot. Both inflate overloads end in inflateInternal with no parent, so
 * the caller attaches the returned root. A subclass provides the views and implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.grievance.GrievanceFilterViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GrievanceFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  /**
   * Null until something assigns it; getViewModel only reads it.
   */
  protected GrievanceFilterViewModel mViewModel;

  /**
   * Parameters come in field order, and each is stored unchanged.
   */
  protected GrievanceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, ConstraintLayout filterLayout, AppCompatImageView closeIcon,
      TextInputLayout startDateLayout, TextInputLayout endDateLayout, AppCompatTextView startDateText,
      AppCompatTextView endDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterLayout = filterLayout;
    this.closeIcon = closeIcon;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
  }

  @NonNull
  public static GrievanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GrievanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return the root detached.
    return inflateInternal(inflater, R.layout.fragment_grievence_filter, null, false, component);
  }

  /**
   * The subclass decides how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable GrievanceFilterViewModel viewModel);

    public GrievanceFilterViewModel getViewModel() {
        return mViewModel;
    }
}
