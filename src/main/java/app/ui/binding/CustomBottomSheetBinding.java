/*
 * Holds view-binding references for a bottom sheet layout with a title, a close icon, a
 * RecyclerView and yes and no buttons. inflate creates the layout and passes it to bind, which
 * looks up each required child by id. The first missing child stops binding with a
 * NullPointerException that names its resource id. The sheetLayout field is the root view itself,
 * so rootView and sheetLayout refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public final class CustomBottomSheetBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnNo;
    @NonNull
    public final AppCompatButton btnYes;
    /**
     * Set from the root view in bind, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout sheetLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleView;

    private CustomBottomSheetBinding(@NonNull ConstraintLayout rootView
            , @NonNull AppCompatButton btnNo
            , @NonNull AppCompatButton btnYes
            , @NonNull ConstraintLayout sheetLayout
            , @NonNull AppCompatImageView closeIcon
            , @NonNull RecyclerView recyclerView
            , @NonNull AppCompatTextView titleView
    ) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.sheetLayout = sheetLayout;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not apply the root's layout parameters, and the view
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the optional addView happens afterwards, and with
        // attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_bottom_sheet_with_recyclerview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBottomSheetBinding bind(@NonNull View rootView) {
        // The id is reassigned before each lookup so that the exception message names the view
        // that failed.
        int id;

        id = R.id.btn_no;

        // Lookups run in a fixed order (btn_no, btn_yes, iv_close, rv_list_data, tv_title), and
        // the first absent one aborts the rest.
        View btnNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnNo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btn_yes;

        View btnYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnYes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // the root view itself serves as the sheet layout
        View sheetLayout_ = rootView;
        id = R.id.iv_close;

        View closeIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (closeIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.rv_list_data;

        View recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.tv_title;

        View titleView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The casts assume the layout declares these exact view types; a mismatch throws
        // ClassCastException.
        return new CustomBottomSheetBinding((ConstraintLayout) rootView
                , (AppCompatButton) btnNo
                , (AppCompatButton) btnYes
                , (ConstraintLayout) sheetLayout_
                , (AppCompatImageView) closeIcon
                , (RecyclerView) recyclerView
                , (AppCompatTextView) titleView
        );
    }
}
