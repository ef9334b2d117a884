/*
 * Finds the five required child views of the multi-select dialog layout, inflated from
 * dialog_multi_select_list, and keeps them in final fields. inflate builds the view tree and
 * passes it to bind, which throws NullPointerException naming the first id it cannot find. The
 * inflated root is cast to ConstraintLayout and serves both as getRoot and as contentLayout.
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


public final class MultiSelectDialogBinding {
    public final AppCompatButton btnYes;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView ivClose;
    public final RecyclerView rvFilter;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvNoCategoryTitle;
    public final AppCompatTextView tvTitle;

    private MultiSelectDialogBinding(
        ConstraintLayout rootView,
        AppCompatButton btnYes,
        ConstraintLayout contentLayout,
        AppCompatImageView ivClose,
        RecyclerView rvFilter,
        AppCompatTextView tvNoCategoryTitle,
        AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnYes = btnYes;
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.rvFilter = rvFilter;
        this.tvNoCategoryTitle = tvNoCategoryTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in a fixed order: btn_yes, iv_close, rv_filter, tv_no_category_title, tv_title.
     * id always holds the last id tried, so a failed lookup leaves its own id there. For example,
     * if rv_filter is missing, the message ends with rv_filter's resource name.
     */
    public static MultiSelectDialogBinding bind(View view) {
        int id = R.id.btn_yes;
        AppCompatButton btnYes = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (btnYes != null) {
            // The root itself, not a child, so a root that is not a ConstraintLayout fails here
            // with ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.rv_filter;
                RecyclerView rvFilter = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (rvFilter != null) {
                    id = R.id.tv_no_category_title;
                    AppCompatTextView tvNoCategoryTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (tvNoCategoryTitle != null) {
                        id = R.id.tv_title;
                        AppCompatTextView tvTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            return new MultiSelectDialogBinding(contentLayout, btnYes, contentLayout, ivClose, rvFilter, tvNoCategoryTitle, tvTitle);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MultiSelectDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static MultiSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind always receives the
        // inflated root rather than the parent. When attachToParent is true, parent must not be
        // null.
        View view = inflater.inflate(R.layout.dialog_multi_select_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
