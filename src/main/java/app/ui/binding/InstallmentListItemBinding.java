/*
 * Declares the data-binding contract for an installment list row. It holds a selection checkbox, a
 * container, an icon, text views for title, subtitle, amount, tenure, rate, emi, date and status,
 * eight labels and a divider, plus an InstallmentItemViewModel slot. The inflate methods build the
 * row through ViewDataBinding.inflateInternal, and the three-argument form falls back to
 * DataBindingUtil's default component. setModel is abstract, and getModel only reads the protected
 * model field, which this class never writes, so it returns null until the concrete binding sets
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.installment.InstallmentItemViewModel;

public abstract class InstallmentListItemBinding extends ViewDataBinding {
  public final AppCompatTextView amount;

  public final ConstraintLayout container;

  public final AppCompatTextView date;

  public final View divider;

  public final AppCompatTextView emi;

  public final AppCompatImageView icon;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView label6;

  public final AppCompatTextView label7;

  public final AppCompatTextView label8;

  public final AppCompatTextView rate;

  public final AppCompatCheckBox selectBox;

  public final AppCompatTextView status;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView tenure;

  public final AppCompatTextView title;

  protected InstallmentItemViewModel model;

  /**
   * Parameters start with the checkbox and container and end with the divider, while the fields
   * below are assigned in a different order. A subclass must supply arguments in the parameter
   * order. Sixteen of the views are AppCompatTextView, so a misplaced argument compiles and puts
   * text in the wrong view.
   */
  protected InstallmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectBox, ConstraintLayout container, AppCompatImageView icon,
      AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView amount,
      AppCompatTextView tenure, AppCompatTextView rate, AppCompatTextView emi, AppCompatTextView date,
      AppCompatTextView status, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.container = container;
    this.date = date;
    this.divider = divider;
    this.emi = emi;
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.rate = rate;
    this.selectBox = selectBox;
    this.status = status;
    this.subtitle = subtitle;
    this.tenure = tenure;
    this.title = title;
  }

  public abstract void setModel(InstallmentItemViewModel model);

  /**
   * Delegates with the default binding component.
   */
  public static InstallmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InstallmentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here. root only supplies layout parameters unless attachToRoot is
    // true, in which case the row is also added to it.
    return ViewDataBinding.<InstallmentListItemBinding>inflateInternal(inflater, R.layout.item_installment_list_dpc, root, attachToRoot, component);
  }

    public InstallmentItemViewModel getModel() {
        return model;
    }
}
