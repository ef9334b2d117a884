/*
 * Gives typed access to the views of one dialog layout without data binding. inflate builds the
 * view tree from applicant_singup_dialog and hands its root to bind, which can also be called on
 * its own for a view inflated elsewhere. bind looks up eight required children by id and wraps
 * them, with the root, in an immutable holder. The first absent child stops the lookup and becomes
 * a NullPointerException naming that id, so a caller gets either every field filled or no object
 * at all.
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

/**
 * Final, with a private constructor, so instances come only from bind or the two inflate methods.
 */
public final class ApplicantSignupDialogBinding {
  /**
   * Private, and exposed through getRootView with the ConstraintLayout type that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAccountDate;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ApplicantSignupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvAccountDate,
      @NonNull AppCompatTextView tvAccountTitle, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvQuestion,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAccountDate = tvAccountDate;
    this.tvAccountTitle = tvAccountTitle;
    this.tvHeader = tvHeader;
    this.tvId = tvId;
    this.tvQuestion = tvQuestion;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not turned into layout
   * params; the caller must add the view where it belongs.
   */
  @NonNull
  public static ApplicantSignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicantSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; with a parent
    // it still builds matching layout params, and any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.applicant_singup_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicantSignupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that was just
    // searched for. Because id is reassigned before every lookup, it always names the one that
    // failed.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below rootView; the cast assumes the view carrying this id is
      // an AppCompatImageView.
      AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_account_date;
      AppCompatTextView tvAccountDate = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDate == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      AppCompatTextView tvAccountTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_question_2;
      AppCompatTextView tvQuestion = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ApplicantSignupDialogBinding((ConstraintLayout) rootView, ivClose, tvAccountDate,
          tvAccountTitle, tvHeader, tvId, tvQuestion, view, view2);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form of the id,
    // so a missing fifth view would be reported with a name ending in id/tv_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
