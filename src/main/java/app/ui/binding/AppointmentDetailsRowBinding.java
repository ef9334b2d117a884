/*
 * Abstract binding for one appointment detail row that holds three label/value text pairs and an
 * AppointmentItemViewModel. The inflate overloads create the row layout, optionally under a
 * parent. A concrete subclass implements setViewModel, and getViewModel reads the bindable field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewhistory.AppointmentItemViewModel;
import com.app.helioscart.prod.R;

public abstract class AppointmentDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @Bindable
  protected AppointmentItemViewModel viewModel;

  /**
   * Parameters come in label1, value1, label2, value2 pairs, unlike the field order. Since all six
   * are TextViews, a swap still compiles, so a subclass must pass views in exactly this order.
   */
  protected AppointmentDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel1, TextView tvValue1, TextView tvLabel2, TextView tvValue2, TextView tvLabel3,
      TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.tvValue1 = tvValue1;
    this.tvLabel2 = tvLabel2;
    this.tvValue2 = tvValue2;
    this.tvLabel3 = tvLabel3;
    this.tvValue3 = tvValue3;
  }

  public abstract void setViewModel(@Nullable AppointmentItemViewModel viewModel);

  @Nullable
  public AppointmentItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static AppointmentDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppointmentDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With a parent and false, the parent
    // only supplies layout params and the row is not added to it.
    return ViewDataBinding.<AppointmentDetailsRowBinding>inflateInternal(inflater, R.layout.row_viewappointmentdetails, root, attachToRoot, component);
  }
}
