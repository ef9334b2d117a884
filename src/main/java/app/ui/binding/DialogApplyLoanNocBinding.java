/*
 * Holds typed references to the close icon and the five text views of the dialog_apply_loan_noc
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up every child by id and builds the object only when all six are
 * found; otherwise it throws a NullPointerException that names the first missing id.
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


import com.app.helioscart.prod.R;

public final class DialogApplyLoanNocBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvN1;

  @NonNull
  public final AppCompatTextView tvN2;

  @NonNull
  public final AppCompatTextView tvN3;

  @NonNull
  public final AppCompatTextView tvNocTitle;

  @NonNull
  public final AppCompatTextView tvNocValidTitle;

  private DialogApplyLoanNocBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvN1,
      @NonNull AppCompatTextView tvN2, @NonNull AppCompatTextView tvN3,
      @NonNull AppCompatTextView tvNocTitle, @NonNull AppCompatTextView tvNocValidTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvN1 = tvN1;
    this.tvN2 = tvN2;
    this.tvN3 = tvN3;
    this.tvNocTitle = tvNocTitle;
    this.tvNocValidTitle = tvNocValidTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyLoanNocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyLoanNocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, when given, still supplies layout parameters, and attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.dialog_apply_loan_noc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyLoanNocBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before testing the result, so the first missing child breaks out
    // of this block with that id still set. For example, if tv_n2 is absent, the two earlier views
    // are found, id holds R.id.tv_n2, and the constructor call is skipped.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_n1;
      AppCompatTextView tvN1 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvN1 == null) {
        break missingId;
      }

      id = R.id.tv_n2;
      AppCompatTextView tvN2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvN2 == null) {
        break missingId;
      }

      id = R.id.tv_n3;
      AppCompatTextView tvN3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvN3 == null) {
        break missingId;
      }

      id = R.id.tv_noc_title;
      AppCompatTextView tvNocTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNocTitle == null) {
        break missingId;
      }

      id = R.id.tv_noc_valid_title;
      AppCompatTextView tvNocValidTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNocValidTitle == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with a
      // ClassCastException even when every child exists.
      return new DialogApplyLoanNocBinding((ConstraintLayout) rootView, ivClose, tvN1, tvN2, tvN3,
          tvNocTitle, tvNocValidTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the readable name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
