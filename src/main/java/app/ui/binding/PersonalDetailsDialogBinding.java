/*
 * Looks up the fixed set of child views in the personal-details dialog layout once and keeps them
 * in final fields, so callers need no further id lookups. bind checks each id in turn and throws
 * on the first one it cannot find. inflate builds the layout and then hands it to bind. Every view
 * field is assigned once in the private constructor and never changes.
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

public final class PersonalDetailsDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView emailIdLabel;

  @NonNull
  public final AppCompatTextView emailIdInvalid;

  @NonNull
  public final AppCompatTextView emailValue;

  @NonNull
  public final AppCompatTextView fullNameLabel;

  @NonNull
  public final AppCompatTextView fullNameValue;

  @NonNull
  public final AppCompatTextView headerLabel;

  @NonNull
  public final AppCompatTextView mobileNameLabel;

  @NonNull
  public final AppCompatTextView mobileValue;

  @NonNull
  public final AppCompatTextView viewProfileButton;

  @NonNull
  public final View separatorView1;

  @NonNull
  public final View separatorView2;

  @NonNull
  public final View separatorView3;

  @NonNull
  public final View separatorView4;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private PersonalDetailsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView emailIdLabel,
      @NonNull AppCompatTextView emailIdInvalid, @NonNull AppCompatTextView emailValue,
      @NonNull AppCompatTextView fullNameLabel, @NonNull AppCompatTextView fullNameValue,
      @NonNull AppCompatTextView headerLabel, @NonNull AppCompatTextView mobileNameLabel,
      @NonNull AppCompatTextView mobileValue, @NonNull AppCompatTextView viewProfileButton,
      @NonNull View separatorView1, @NonNull View separatorView2, @NonNull View separatorView3,
      @NonNull View separatorView4) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emailIdLabel = emailIdLabel;
    this.emailIdInvalid = emailIdInvalid;
    this.emailValue = emailValue;
    this.fullNameLabel = fullNameLabel;
    this.fullNameValue = fullNameValue;
    this.headerLabel = headerLabel;
    this.mobileNameLabel = mobileNameLabel;
    this.mobileValue = mobileValue;
    this.viewProfileButton = viewProfileButton;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PersonalDetailsDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it identifies the view
    // that was missing.
    int id;
    // A failed lookup leaves this labelled block early and falls through to the exception below.
    // Completing all fourteen lookups returns from inside the block.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById returns null when no child has the id. If the found view has another
      // type, the cast throws ClassCastException instead.
      AppCompatImageView closeButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      AppCompatTextView emailIdLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_email_id_invalid;
      AppCompatTextView emailIdInvalid = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailIdInvalid == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      AppCompatTextView emailValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView fullNameLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_full_name_value;
      AppCompatTextView fullNameValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fullNameValue == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView headerLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_name;
      AppCompatTextView mobileNameLabel = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile_value;
      AppCompatTextView mobileValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      AppCompatTextView viewProfileButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewProfileButton == null) {
        break missingId;
      }

      id = R.id.view;
      // The four separators are typed as plain View, so a view of any class with these ids is
      // accepted.
      View separatorView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorView1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View separatorView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorView2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View separatorView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorView3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View separatorView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorView4 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast fails after all lookups
      // have succeeded.
      return new PersonalDetailsDialogBinding((ConstraintLayout) rootView, closeButton,
          emailIdLabel, emailIdInvalid, emailValue, fullNameLabel, fullNameValue, headerLabel,
          mobileNameLabel, mobileValue, viewProfileButton, separatorView1, separatorView2,
          separatorView3, separatorView4);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view, for example the one for tv_email_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PersonalDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have nothing to be resolved against until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. The whole tree is
    // built before bind checks it.
    View root = inflater.inflate(R.layout.personal_details_dialog, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
