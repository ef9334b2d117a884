/*
 * Declares the binding for a dialog layout that offers cancel and reupload buttons, with a
 * heading, a message, five labels, two icons, two dividers and four constraint panels. Both
 * inflate methods build the layout through ViewDataBinding.inflateInternal with no parent and
 * attachToRoot false. The returned binding's root therefore belongs to no view group, and the
 * caller must place it, for example as dialog content. The class declares no model field or
 * setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public abstract class CancelReuploadDialogBinding extends ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final AppCompatButton reuploadButton;

  public final View divider1;

  public final View divider2;

  public final AppCompatTextView heading;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final AppCompatTextView label3;

  public final AppCompatTextView label4;

  public final AppCompatTextView label5;

  public final AppCompatTextView message;

  public final ConstraintLayout panel1;

  public final ConstraintLayout panel2;

  public final ConstraintLayout panel3;

  public final ConstraintLayout panel4;

  /**
   * Parameter order differs from field order: both buttons come first, then the four panels, the
   * icons and the dividers, then the text views. A subclass must pass views in exactly this
   * sequence.
   */
  protected CancelReuploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton reuploadButton, ConstraintLayout panel1,
      ConstraintLayout panel2, ConstraintLayout panel3, ConstraintLayout panel4,
      AppCompatImageView icon1, AppCompatImageView icon2, View divider1, View divider2,
      AppCompatTextView heading, AppCompatTextView message, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.reuploadButton = reuploadButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.heading = heading;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.message = message;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.panel4 = panel4;
  }

  public static CancelReuploadDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CancelReuploadDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, LayoutInflater does not apply the layout_ attributes of the root element,
    // so the dialog's size is set by whatever hosts the view.
    return ViewDataBinding.<CancelReuploadDialogBinding>inflateInternal(inflater, R.layout.dialog_cancel_reupload_doc, null, false, component);
  }
}
