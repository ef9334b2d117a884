/*
 * Declares the data-binding contract for one list item view: final references to an action button,
 * top and bottom dividers, four icons, four labels, a subtitle and a title, plus a slot for the
 * ProjectItemViewModel it shows. The two inflate methods hand the item layout to
 * ViewDataBinding.inflateInternal, which builds the views and returns the concrete binding, and
 * setModel is left abstract for that concrete class. Nothing in this class assigns model, so
 * getModel returns null until a subclass stores one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import projects.ProjectItemViewModel;

public abstract class AppleSarkarItemBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final View bottomDivider;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public final View topDivider;

  protected ProjectItemViewModel model;

  public ProjectItemViewModel getModel() {
      return model;
  }

  /**
   * Views arrive in a different order from the field declarations, with topDivider third and ahead
   * of the icons. Several parameters share a type, so swapping two of them still compiles but
   * wires the wrong view.
   */
  protected AppleSarkarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, View bottomDivider, View topDivider, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomDivider = bottomDivider;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.subtitle = subtitle;
    this.title = title;
    this.topDivider = topDivider;
  }

  public abstract void setModel(ProjectItemViewModel model);

  /**
   * Same as the four-argument form with the default binding component.
   */
  public static AppleSarkarItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AppleSarkarItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives the inflated item its layout parameters, and when attachToRoot is true the new
    // view is also added to root.
    return ViewDataBinding.<AppleSarkarItemBinding>inflateInternal(inflater, R.layout.item_apple_sarkar, root, attachToRoot, component);
  }
}
