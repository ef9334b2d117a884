/*
 * Keeps typed references to the views of the fragment_appointmentsuccess layout and to the
 * AppointmentViewModel shown in it. A caller gets an instance from a static inflate method, which
 * builds the view tree. The views then stay fixed in final fields, while the view model is handed
 * in through the abstract setViewModel and read back with getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.view.appointment.AppointmentViewModel;

import com.app.helioscart.prod.R;

public abstract class AppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView referenceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected AppointmentViewModel viewModel;

  /**
   * Views must be passed in field order: seven parameters are typed TextView, so swapping dateText
   * and timeText would still compile but wire the wrong view.
   */
  protected AppointmentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout rootLayout, AppCompatImageView imageView,
      TextView titleText, TextView messageText, TextView dateText, TextView timeText,
      TextView amountText, TextView referenceText, AppCompatTextView statusText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable AppointmentViewModel viewModel);

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached tree, so the caller adds
    // getRoot() to the hierarchy itself, for example by returning it from a fragment's
    // onCreateView.
    return (AppointmentSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_appointmentsuccess, null, false, component);
  }

    public AppointmentViewModel getViewModel() {
        return viewModel;
    }
}
