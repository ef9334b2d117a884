/*
 * Abstract data-binding class for the item_important_date layout. It exposes two image views, four
 * text views, a divider and a ConstraintLayout, and carries one bindable NewsItemViewModel. The
 * inflate overloads reach ViewDataBinding.inflateInternal, which returns the concrete subclass for
 * that layout. setItem is left to that subclass, and getItem reads the protected item field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.news.NewsItemViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImportantDateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ShapeableImageView ivBanner;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Stays null until a subclass assigns it; getItem hands it back with no null check.
     */
    @Bindable
    protected NewsItemViewModel item;

    public NewsItemViewModel getItem() {
        return item;
    }

    /**
     * The parameter order differs from the field declaration order, with root first. Callers must
     * pass the views in parameter order, because each argument is stored in the field of the same
     * name.
     */
    protected ImportantDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root,
            AppCompatImageView ivImage, ShapeableImageView ivBanner, AppCompatTextView tvDay, AppCompatTextView tvMonth,
            AppCompatTextView tvTitle, AppCompatTextView tvDescription, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivImage = ivImage;
        this.ivBanner = ivBanner;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable NewsItemViewModel item);

    @NonNull
    public static ImportantDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static ImportantDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding registered for item_important_date extends this
        // class. With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ImportantDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_important_date, root, attachToRoot,
                component);
    }
}
