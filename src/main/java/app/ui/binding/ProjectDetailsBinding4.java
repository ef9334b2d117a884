/*
 * Declares the data binding base for a dialog with cancel and confirm buttons, a content layout, a
 * close icon, a fee table, two dividers and ten text views, holding a final typed reference to
 * each. It has no bound variables and no inflate helpers. Being abstract, it is instantiated
 * through a subclass that passes every view found in the layout to the protected constructor.
 * After that the fields never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The public final fields let callers reach each of the seventeen views directly, without looking
 * them up by id.
 */
public abstract class ProjectDetailsBinding4 extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirmButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeIcon;

  /**
   * feeTable is a plain framework TableLayout. Apart from it, the only framework widgets are the
   * two divider Views; the rest are AppCompat or ConstraintLayout views.
   */
  @NonNull
  public final android.widget.TableLayout feeTable;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView amountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryLabelText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerValueText;

  /**
   * Every view parameter is annotated NonNull and callers use the fields without null checks, so a
   * subclass must pass a real view for each one.
   */
  protected ProjectDetailsBinding4(Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatButton confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull TableLayout feeTable,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
      @NonNull AppCompatTextView secondaryLabelText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView footerValueText) {
    // The base constructor gets the root and the observed-field count before any field is
    // assigned, so the binding's own bookkeeping is set up first.
    super(bindingComponent, root, localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.feeTable = feeTable;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.secondaryLabelText = secondaryLabelText;
    this.footerText = footerText;
    // Each reference is assigned exactly once here, because the fields are final.
    this.footerValueText = footerValueText;
  }
}
