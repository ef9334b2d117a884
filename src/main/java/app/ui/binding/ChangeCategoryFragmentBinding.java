/*
 * Gives typed, final references to the change category layout: three constraint containers, two
 * icons, a divider and five text views. It also holds a bindable CancelViewModel slot. inflate
 * returns a concrete subclass that fills the fields through the protected constructor and
 * implements setViewModel, whose stored value getViewModel returns.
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

import com.app.helioscart.prod.R;

import app.cancelbooking2.CancelViewModel;

public abstract class ChangeCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Typed as a plain View because only its position and visibility can matter; no text or image is
   * exposed for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  /**
   * Starts null; the subclass setter is the only shown path that changes it.
   */
  @Bindable
  protected CancelViewModel viewModel;

  protected ChangeCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      ConstraintLayout thirdContainer, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      View divider, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
    // The superclass owns the root and field count and must be initialised before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setViewModel(@Nullable CancelViewModel viewModel);

  /**
   * Annotated nullable because nothing sets the field before setViewModel runs.
   */
  @Nullable
  public CancelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ChangeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so both overloads inflate the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_category, null, false, component);
  }
}
