/*
 * Declares the data-binding contract for a contact list row with a divider, an icon, a label, a
 * subtitle and a title, plus a slot for the ContactItemViewModel it shows. The inflate pair builds
 * the row layout through ViewDataBinding.inflateInternal, and the concrete class supplies
 * setModel. getModel returns whatever that class stored in model, which is null before any
 * assignment.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import helpdesk2.ContactItemViewModel;

public abstract class ContactUsItemBinding extends ViewDataBinding {
  public final View divider;

  public final AppCompatImageView icon;

  public final AppCompatTextView label;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  protected ContactItemViewModel model;

  /**
   * Three parameters share the AppCompatTextView type, so swapping the label, subtitle and title
   * arguments still compiles but shows text in the wrong view.
   */
  protected ContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView icon, AppCompatTextView label, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(ContactItemViewModel model);

  /**
   * Delegates with the default binding component.
   */
  public static ContactUsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContactUsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContactUsItemBinding>inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
  }

    public ContactItemViewModel getModel() {
        return model;
    }
}
