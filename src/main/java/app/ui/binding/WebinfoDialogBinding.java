/*
 * View binding for the web info dialog layout: inflate builds the views, and bind finds the four
 * required children by id and wraps them together with the root. A missing child stops bind with
 * an exception that names it, so a returned instance always holds non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;

public final class WebinfoDialogBinding {

    /**
     * The layout root. bind casts the given view to ConstraintLayout, so a root of another type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView btnRegister;

    public final ImageView closeDialog;

    public final AppCompatImageView img1;

    public final ConstraintLayout ivHomeDialog;

    private WebinfoDialogBinding(ConstraintLayout rootView,
            AppCompatTextView btnRegister,
            ImageView closeDialog,
            AppCompatImageView img1,
            ConstraintLayout ivHomeDialog) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.closeDialog = closeDialog;
        this.img1 = img1;
        this.ivHomeDialog = ivHomeDialog;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent supplies layout params during inflation even when the root is not attached. When
     * attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static WebinfoDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webinfo_dialog_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the children up one at a time. id always holds the last id tried, so on failure the
     * message names the first child that was not found.
     */
    public static WebinfoDialogBinding bind(View rootView) {
        int id = R.id.btn_register;
        AppCompatTextView btnRegister = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRegister != null) {
            id = R.id.close_dialog;
            ImageView closeDialog = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeDialog != null) {
                id = R.id.img1;
                AppCompatImageView img1 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (img1 != null) {
                    id = R.id.iv_home_dilog;
                    ConstraintLayout ivHomeDilog = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (ivHomeDilog != null) {
                        return new WebinfoDialogBinding((ConstraintLayout) rootView,
                                btnRegister,
                                closeDialog,
                                img1,
                                ivHomeDilog);
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
