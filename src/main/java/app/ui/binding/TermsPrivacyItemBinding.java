/*
 * Gives typed, final references to a terms and privacy list item: two containers, an icon and two
 * text views, plus a bindable TermsAndConditionItemViewModel slot. inflate passes the parent and
 * attach flag to ViewDataBinding.inflateInternal and returns a concrete subclass. That subclass
 * fills the fields and implements setViewModel, whose stored value getViewModel returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.helpdesk.terms.TermsAndConditionItemViewModel;

public abstract class TermsPrivacyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  /**
   * Bindable so a change can be reported as a property; it stays null until setViewModel runs.
   */
  @Bindable
  protected TermsAndConditionItemViewModel viewModel;

  /**
   * Returns the last stored model, or null if none has been set.
   */
  public TermsAndConditionItemViewModel getViewModel() {
      return viewModel;
  }

  protected TermsPrivacyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      AppCompatImageView iconImage, AppCompatTextView firstText, AppCompatTextView secondText) {
    // The superclass must be initialised with the root and field count before the five view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Accepts null; the concrete class decides how the texts and icon follow the model.
   */
  public abstract void setViewModel(@Nullable TermsAndConditionItemViewModel viewModel);

  @NonNull
  public static TermsPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsPrivacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new item is added to root, which then must be non-null; when
    // false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_terms_privacy, root, attachToRoot, component);
  }
}
