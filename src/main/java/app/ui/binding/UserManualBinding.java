/*
 * Abstract data-binding base for a user manual screen: a title, two layouts, three cards and two
 * icon-label pairs, exposed as public final fields. A subclass supplies the views through the
 * protected constructor and implements setViewModel. getViewModel returns the protected bindable
 * field. Inflation always uses a null parent and no attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import viewmodel.LanguageViewModel;

public abstract class UserManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected LanguageViewModel viewModel;

  /**
   * Both icons come before both labels here, unlike the paired field order. Swapping iconOne with
   * iconTwo, or labelOne with labelTwo, still compiles but binds the wrong views.
   */
  protected UserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      CardView cardOne, CardView cardTwo, CardView cardThree, AppCompatImageView iconOne,
      AppCompatImageView iconTwo, AppCompatTextView labelOne, AppCompatTextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @NonNull
  public static UserManualBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root view to a container; the returned
    // binding is cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_manual, null, false, component);
  }

  /**
   * Subclasses decide how the language model is stored and whether setting it rebinds views.
   */
  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    public LanguageViewModel getViewModel() {
        return viewModel;
    }
}
