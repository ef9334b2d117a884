/*
 * Declares the views of the dialog_imp_notice layout as public fields and inflates that layout
 * into a binding. A subclass passes each mapped view to the constructor, which only stores it. The
 * static inflate methods go through ViewDataBinding.inflateInternal, which creates the concrete
 * binding registered for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class ImpNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed slots; each
   * view argument is stored in the field of the same name, so arguments of the same type must not
   * be swapped.
   */
  protected ImpNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, AppCompatImageView icon, View divider,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView okButton,
      AppCompatTextView cancelButton, AppCompatTextView linkText, AppCompatTextView footerText,
      AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.linkText = linkText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  /**
   * The single-argument form passes the default binding component to the two-argument form.
   */
  @NonNull
  public static ImpNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImpNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImpNoticeDialogBinding>inflateInternal(inflater, R.layout.dialog_imp_notice, null, false, component);
  }
}
