/*
 * Exposes the views of the fragment_noc_request layout as public final fields, including two
 * buttons and a Material TextInputLayout, and links the layout to a NocViewModel held in
 * mPresenter. A subclass implements setPresenter and the binding passes; this class only stores
 * references and inflates. Both inflate forms use no parent and attachToRoot false. The
 * one-argument form falls back to DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import loan.noc.NocViewModel;

public abstract class NocRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * inputLayout is a Material TextInputLayout. hintText and errorText are separate plain text
   * views, so text set on them does not go through the input layout's own hint or error.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Named presenter but typed NocViewModel. It stays null until a subclass's setPresenter stores
   * one, and getPresenter returns it as is.
   */
  protected NocViewModel mPresenter;

  /**
   * Views are matched by position: button comes before cancelButton, followed later by fourteen
   * text views in a row. A swapped argument compiles and wires the wrong view into a field.
   */
  protected NocRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatButton button, @NonNull AppCompatButton cancelButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView endIcon,
      @NonNull AppCompatImageView icon, @NonNull TextInputLayout inputLayout,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView hintText, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView codeText, @NonNull AppCompatTextView typeText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView totalText, @NonNull AppCompatTextView noteText,
      @NonNull AppCompatTextView remarksText, @NonNull AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.container = container;
    this.endIcon = endIcon;
    this.icon = icon;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.countText = countText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.typeText = typeText;
    this.dateText = dateText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.noteText = noteText;
    this.remarksText = remarksText;
    this.actionText = actionText;
  }

  public abstract void setPresenter(@Nullable NocViewModel presenter);

  @NonNull
  public static NocRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NocRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached from any parent. The cast throws ClassCastException if
    // fragment_noc_request maps to another binding class.
    return (NocRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_noc_request, null, false, component);
  }

    public NocViewModel getPresenter() {
        return mPresenter;
    }
}
