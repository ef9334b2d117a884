/*
 * Holds final references to the four views of the row_e_signing_document_fee layout: a root
 * layout, a close icon, and title and amount text, with no bound variables. inflate takes a parent
 * and an attachToRoot flag and passes them through, so the caller controls whether the row is
 * added to that parent at once.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class RowESigningDocumentFeeBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView closeIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView amountText;

  /**
   * _localFieldCount sizes the base class's observable slots, and the view fields are final, so
   * each reference is fixed for the row's lifetime.
   */
  protected RowESigningDocumentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeIcon, AppCompatTextView titleText,
      AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.amountText = amountText;
  }

  public static RowESigningDocumentFeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowESigningDocumentFeeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row stays
    // detached. The cast assumes the generated binding for this layout extends this class and
    // otherwise throws ClassCastException.
    return (RowESigningDocumentFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_e_signing_document_fee, root, attachToRoot, component);
  }
}
