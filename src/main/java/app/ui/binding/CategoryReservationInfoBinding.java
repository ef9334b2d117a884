/*
 * Holds view-binding references for the item_category_reservation_info layout, a ConstraintLayout
 * root with one required text view, and builds them either by inflating the layout or by binding
 * an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;

public final class CategoryReservationInfoBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvCatReservInfoVal;

    private CategoryReservationInfoBinding(@NonNull ConstraintLayout rootView
            , @NonNull AppCompatTextView tvCatReservInfoVal
    ) {
        this.rootView = rootView;
        this.tvCatReservInfoVal = tvCatReservInfoVal;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryReservationInfoBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand only when asked; with
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_category_reservation_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoryReservationInfoBinding bind(@NonNull View rootView) {
        int id = R.id.tv_cat_reserv_info_val;

        // findChildViewById searches below rootView for the id; if the id is absent, a
        // NullPointerException naming the resource is thrown instead of a half-filled binding
        // being returned.
        View tvCatReservInfoVal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvCatReservInfoVal == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The casts assume a ConstraintLayout root and an AppCompatTextView child; any other view
        // type throws ClassCastException here.
        return new CategoryReservationInfoBinding((ConstraintLayout) rootView
                , (AppCompatTextView) tvCatReservInfoVal
        );
    }
}
