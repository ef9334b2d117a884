/*
 * Gives typed access to the views of the fragment_complete_dialogforbookandphysical layout.
 * inflate creates the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds nine required children by id in a fixed order and casts each to its
 * field type. It then either builds the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;

/**
 * Final, and its constructor is private, so every instance comes from bind with all nine child
 * fields non-null.
 */
public final class FragmentCompleteDialogBinding {

    public final AppCompatButton btnCloseDialog;
    public final ConstraintLayout clNoCategorys;
    public final LinearLayout innerLayout;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivGreenRightIndicator;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescriptionBk;
    public final AppCompatTextView tvFullName;
    public final AppCompatTextView tvHeadingBk;
    /**
     * Typed as a plain View, so any widget with the id view passes bind; the only requirement is
     * that the id exists.
     */
    public final View view;

    private FragmentCompleteDialogBinding(
            ConstraintLayout rootView,
            AppCompatButton btnCloseDialog,
            ConstraintLayout clNoCategorys,
            LinearLayout innerLayout,
            AppCompatImageView ivClose,
            AppCompatImageView ivGreenRightIndicator,
            AppCompatTextView tvDescriptionBk,
            AppCompatTextView tvFullName,
            AppCompatTextView tvHeadingBk,
            View view) {

        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.clNoCategorys = clNoCategorys;
        this.innerLayout = innerLayout;
        this.ivClose = ivClose;
        this.ivGreenRightIndicator = ivGreenRightIndicator;
        this.tvDescriptionBk = tvDescriptionBk;
        this.tvFullName = tvFullName;
        this.tvHeadingBk = tvHeadingBk;
        this.view = view;
    }

    /**
     * rootView must be a ViewGroup for any child to be found. Otherwise the first lookup returns
     * null and the exception names btn_close_dialog.
     */
    public static FragmentCompleteDialogBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below can name the first
        // missing view.
        int id = R.id.btn_close_dialog;
        AppCompatButton btnCloseDialog = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnCloseDialog != null) {
            id = R.id.cl_noCategorys;
            ConstraintLayout clNoCategorys = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clNoCategorys != null) {
                id = R.id.il;
                // Field names do not match ids here: innerLayout is read from R.id.il and
                // tvHeadingBk from R.id.tv_hedingbk. Keep each pairing in step when editing the
                // layout or this class.
                LinearLayout innerLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (innerLayout != null) {
                    id = R.id.iv_close;
                    AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.iv_greenRightindicator;
                        AppCompatImageView ivGreenRightIndicator = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (ivGreenRightIndicator != null) {
                            id = R.id.tv_descriptionbk;
                            AppCompatTextView tvDescriptionBk = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (tvDescriptionBk != null) {
                                id = R.id.tv_full_name;
                                AppCompatTextView tvFullName = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tvFullName != null) {
                                    id = R.id.tv_hedingbk;
                                    AppCompatTextView tvHeadingBk = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (tvHeadingBk != null) {
                                        id = R.id.view;
                                        // This local shares its name with the field only inside
                                        // this static method; it is the lookup result, passed as
                                        // the constructor's last argument.
                                        View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (view != null) {
                                            // The root cast comes last, so a root that is not a
                                            // ConstraintLayout throws ClassCastException only
                                            // after all nine children were found.
                                            return new FragmentCompleteDialogBinding(
                                                    (ConstraintLayout) rootView,
                                                    btnCloseDialog,
                                                    clNoCategorys,
                                                    innerLayout,
                                                    ivClose,
                                                    ivGreenRightIndicator,
                                                    tvDescriptionBk,
                                                    tvFullName,
                                                    tvHeadingBk,
                                                    view
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id is the first id whose lookup failed. If iv_close and tv_full_name are both missing,
        // it still holds iv_close, because the later checks never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Same as inflate(inflater, null, false): a detached root with no layout params from a parent.
     */
    public static FragmentCompleteDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCompleteDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // With attachToRoot false, the inflater returns the layout's root and uses parent only to
        // create its layout params.
        View root = inflater.inflate(
                R.layout.fragment_complete_dialogforbookandphysical,
                parent,
                false);

        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
