/*
 * Abstract binding for one list item with an icon, an action icon, a title and a value text, bound
 * to a NavItemViewModel. The three-argument inflate fills in the default component and forwards to
 * the four-argument form, which inflates the item layout. A concrete subclass implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import helpdesk.NavItemViewModel;

public abstract class EvsaBexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValue;

  /**
   * Bindable so the subclass can raise change notifications. getViewModel returns it, and it is
   * null before setViewModel runs.
   */
  @Bindable
  protected NavItemViewModel viewModel;

  public NavItemViewModel getViewModel() {
      return viewModel;
  }

  protected EvsaBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAction, AppCompatImageView ivIcon, AppCompatTextView txtTitle,
      AppCompatTextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivIcon = ivIcon;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(@Nullable NavItemViewModel viewModel);

  /**
   * Passes the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static EvsaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvsaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take layout params from that parent
    // without being added to it, which is what a list adapter needs when it creates item views.
    return ViewDataBinding.<EvsaBexBinding>inflateInternal(inflater, R.layout.item_infocontact_us, root, attachToRoot, component);
  }
}
