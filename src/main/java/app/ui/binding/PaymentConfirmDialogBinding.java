/*
 * Provides view binding for the payment confirmation dialog layout. inflate creates the view tree,
 * bind looks up five required child views by id, and the private constructor stores them with the
 * RelativeLayout root. If any lookup fails, bind throws instead of returning a partly filled
 * object, so every public field is set on any instance it returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.helioscart.prod.R;


public final class PaymentConfirmDialogBinding {
  /**
   * Private, so getRoot is the only way to reach the top view, for example to pass to a dialog's
   * setContentView.
   */
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final AppCompatTextView tvDynamicText;

  private PaymentConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnDecline,
      @NonNull ImageView ivClose, @NonNull LinearLayout lineLayout,
      @NonNull AppCompatTextView tvDynamicText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ivClose = ivClose;
    this.lineLayout = lineLayout;
    this.tvDynamicText = tvDynamicText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. false keeps the inflated view,
    // not the parent, as the return value, and attaching is done on the next line. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_preference_payment_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentConfirmDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id.
      AppCompatButton btnAccept = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      AppCompatButton btnDecline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lineq;
      LinearLayout lineLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_text;
      AppCompatTextView tvDynamicText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new PaymentConfirmDialogBinding((RelativeLayout) rootView, btnAccept, btnDecline,
          ivClose, lineLayout, tvDynamicText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
