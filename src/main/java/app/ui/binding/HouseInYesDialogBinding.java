/*
 * Gives typed access to the house-in-yes dialog layout: a close icon, a title text and a
 * description text under a ConstraintLayout root. It uses view binding without data binding, so
 * there are no variables, flags or rebinding. inflate creates the tree and hands it to bind. bind
 * looks up each required child by id and fails with a NullPointerException that names the first
 * missing id.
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


public final class HouseInYesDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  @NonNull
  public final AppCompatTextView titleText;

  private HouseInYesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView descriptionTitle,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.descriptionTitle = descriptionTitle;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInYesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseInYesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be built for it, while false leaves
    // attaching to the next step. If attachToParent is true, the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_house_in_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInYesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it was
    // looking for. The error therefore names the first missing id, checked in the order iv_close,
    // tv_noc_desc_title, tv_noc_title.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView closeIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_noc_desc_title;
      AppCompatTextView descriptionTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_noc_title;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HouseInYesDialogBinding((ConstraintLayout) rootView, closeIcon, descriptionTitle,
          titleText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
