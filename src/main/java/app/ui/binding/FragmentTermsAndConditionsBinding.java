/*
 * Typed view holder for the terms-and-conditions layout: an icon, a list, and title, body and
 * footer texts inside a root ConstraintLayout. A data binding subclass built by the static inflate
 * methods from R.layout.fragment_terms_and_conditions receives the views through the constructor.
 * The TermsAndConditionsViewModel arrives through setModel and is returned by getModel from
 * mModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

import app.helpdesk.terms.TermsAndConditionsViewModel;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  protected TermsAndConditionsViewModel mModel;

  /**
   * Views are assigned once into final fields. _localFieldCount sizes the base class's observer
   * slots.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, AppCompatImageView icon, RecyclerView list,
      AppCompatTextView titleText, AppCompatTextView bodyText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.list = list;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setModel(@Nullable TermsAndConditionsViewModel model);

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must place the root.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

    /**
     * Null when no model has been set yet.
     */
    public TermsAndConditionsViewModel getModel() {
        return mModel;
    }
}
