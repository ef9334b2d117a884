/*
 * Gives typed access to a ConstraintLayout dialog holding two buttons, a close icon, two text
 * views and a plain view. inflate builds the view tree, and bind resolves the six children by id
 * in a fixed order, stopping at the first one that is missing. A returned binding therefore has
 * all six fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;


public final class DocumentUploadInfoDialogBinding {
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so binding a
     * view of any other type throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton cancelButton;

    public final AppCompatButton okButton;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView infoText;

    public final AppCompatTextView titleText;

    public final View titleView;

    private DocumentUploadInfoDialogBinding(ConstraintLayout rootView,
                                            AppCompatButton cancelButton,
                                            AppCompatButton okButton,
                                            AppCompatImageView closeIcon,
                                            AppCompatTextView infoText,
                                            AppCompatTextView titleText,
                                            View titleView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.closeIcon = closeIcon;
        this.infoText = infoText;
        this.titleText = titleText;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    public static DocumentUploadInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DocumentUploadInfoDialogBinding inflate(LayoutInflater inflater,
                                                          ViewGroup parent, boolean attachToParent) {
        // attachToParent is not given to the inflater; the root is added by hand below, and that
        // call throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_document_upload_info_cv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocumentUploadInfoDialogBinding bind(View rootView) {
        // Lookups run btn_cancel, btn_ok, iv_close, tv_info, tv_title, view_title; each success
        // moves id to the next one, so id ends on whichever lookup failed.
        int id = R.id.btn_cancel;
        AppCompatButton cancelButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btn_ok;
            AppCompatButton okButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (okButton != null) {
                id = R.id.iv_close;
                AppCompatImageView closeIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (closeIcon != null) {
                    id = R.id.tv_info;
                    AppCompatTextView infoText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (infoText != null) {
                        id = R.id.tv_title;
                        AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.view_title;
                            View titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                return new DocumentUploadInfoDialogBinding((ConstraintLayout) rootView,
                                        cancelButton, okButton, closeIcon, infoText, titleText, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the int id into its full
        // resource name for the message. For example, a layout lacking iv_close reports that id
        // after both buttons were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
