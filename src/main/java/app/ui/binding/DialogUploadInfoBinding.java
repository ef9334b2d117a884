/*
 * View binding for an upload info dialog. It inflates the dialog layout and looks up a button, a
 * close icon, two text views and a title view under the root, returning them as final fields. bind
 * checks each id in turn, stops at the first view it cannot find and throws with that view's
 * resource name. Unlike the data-binding classes here, it tracks no dirty state and observes
 * nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;


public final class DialogUploadInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTitle;

  private DialogUploadInfoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind always receives the layout
    // root rather than the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_document_upload_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadInfoBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogUploadInfoBinding((ConstraintLayout) rootView, btnOk, ivClose, tvInfo,
          tvTitle, viewTitle);
    }
    // For example, if the close icon is absent, id is still R.id.iv_close, and its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
