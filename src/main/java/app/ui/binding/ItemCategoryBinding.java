/*
 * Plain view binding for one category row. inflate builds the layout and hands its root to bind,
 * which looks up four child views by id and wraps them, with the root, in an immutable holder.
 * Nothing is observed or rebound, so callers read the public fields and set the views themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.helioscart.prod.R;

/**
 * Looks up views in item_select_category_statu_non_statu (one row of the reservation category
 * picker) and observes no data.
 */
public final class ItemCategoryBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout categoryContainer;
    @NonNull
    public final AppCompatTextView tvCategoryName;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatImageView ivInfo;

    private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout categoryContainer,
            @NonNull AppCompatTextView tvCategoryName, @NonNull AppCompatTextView tvCount,
            @NonNull AppCompatImageView ivInfo) {
        this.rootView = rootView;
        this.categoryContainer = categoryContainer;
        this.tvCategoryName = tvCategoryName;
        this.tvCount = tvCount;
        this.ivInfo = ivInfo;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // params. The view is added to the parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_select_category_statu_non_statu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        // The order of these ids must match the casts and constructor arguments below: index 0 is
        // the container, 1 the name, 2 the count and 3 the info icon.
        int[] ids = {R.id.category_container, R.id.tv_category_name, R.id.tv_count, R.id.iv_info};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = androidx.viewbinding.ViewBindings.findChildViewById(rootView, ids[i]);
            // The first id not found ends the loop with an exception. For example, a layout
            // lacking tv_count fails at i = 2, and the message names that resource.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
        return new ItemCategoryBinding((LinearLayout) rootView, (ConstraintLayout) views[0]
                , (AppCompatTextView) views[1], (AppCompatTextView) views[2], (AppCompatImageView) views[3]);
    }
}
