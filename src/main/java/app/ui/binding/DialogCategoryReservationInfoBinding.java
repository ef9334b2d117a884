/*
 * Binds the category reservation info dialog layout without data binding: it inflates the layout,
 * looks up eight required child views and holds them in final fields. inflate and
 * inflateWithParent both end in bind. bind checks the views one at a time and builds the object
 * only when all are present. The first missing view stops the lookup, and its resource name goes
 * into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public final class DialogCategoryReservationInfoBinding {
    /**
     * The inflated ConstraintLayout itself, exposed through getRoot; the other fields are views
     * found inside it.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton btnOk;
    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerInfo;
    public final AppCompatTextView tvCatInfoTitle;
    public final AppCompatTextView tvNoCatInfo;
    public final View viewCatInfo;
    public final View viewNoCatInfo;
    public final View viewRec;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private DialogCategoryReservationInfoBinding(
        ConstraintLayout rootView,
        AppCompatButton btnOk,
        AppCompatImageView ivClose,
        RecyclerView recyclerInfo,
        AppCompatTextView tvCatInfoTitle,
        AppCompatTextView tvNoCatInfo,
        View viewCatInfo,
        View viewNoCatInfo,
        View viewRec
    ) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.recyclerInfo = recyclerInfo;
        this.tvCatInfoTitle = tvCatInfoTitle;
        this.tvNoCatInfo = tvNoCatInfo;
        this.viewCatInfo = viewCatInfo;
        this.viewNoCatInfo = viewNoCatInfo;
        this.viewRec = viewRec;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCategoryReservationInfoBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and gets no layout params from its
        // layout_ attributes.
        return inflateWithParent(inflater, null, false);
    }

    public static DialogCategoryReservationInfoBinding inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates unattached and adds the root afterwards, so a non-null parent only
        // supplies layout params here. When attachToParent is true, parent must be non-null for
        // the addView below.
        View root = inflater.inflate(R.layout.dialog_category_reservation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches inside root rather than matching root itself. root must be a
     * ConstraintLayout, because the constructor call casts it.
     */
    public static DialogCategoryReservationInfoBinding bind(View root) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id = R.id.btn_ok;
        AppCompatButton btnOk = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (btnOk != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (ivClose != null) {
                id = R.id.recycler_info;
                RecyclerView recyclerInfo = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (recyclerInfo != null) {
                    id = R.id.tv_cat_info_title;
                    AppCompatTextView tvCatInfoTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (tvCatInfoTitle != null) {
                        id = R.id.tv_no_cat_info;
                        AppCompatTextView tvNoCatInfo = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (tvNoCatInfo != null) {
                            id = R.id.view_cat_info;
                            View viewCatInfo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (viewCatInfo != null) {
                                id = R.id.view_no_cat_info;
                                View viewNoCatInfo = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (viewNoCatInfo != null) {
                                    id = R.id.view_rec;
                                    View viewRec = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (viewRec != null) {
                                        // All eight lookups succeeded, and the views are passed in
                                        // the constructor's parameter order.
                                        return new DialogCategoryReservationInfoBinding(
                                            (ConstraintLayout) root, btnOk, ivClose,
                                                recyclerInfo, tvCatInfoTitle, tvNoCatInfo,
                                                viewCatInfo, viewNoCatInfo, viewRec);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so a missing
        // iv_close, for example, is reported by its full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                    + missingId);
    }
}
