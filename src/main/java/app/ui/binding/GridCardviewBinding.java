/*
 * Abstract data-binding class for gridview_cardview_layout that exposes a title text view and a
 * LinearLayout container and carries one bindable DateSlotItem. The inflate overloads go through
 * ViewDataBinding.inflateInternal, which returns the concrete binding for that layout. setItem is
 * left to that subclass, and getItem reads the protected item field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.appointment.search.DateSlotItem;

import com.app.helioscart.prod.R;

public abstract class GridCardviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout llContainer;

    @Bindable
    protected DateSlotItem item;

    protected GridCardviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle,
            LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llContainer = llContainer;
    }

    public abstract void setItem(@Nullable DateSlotItem item);

    @NonNull
    public static GridCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static GridCardviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (GridCardviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gridview_cardview_layout, root,
                attachToRoot, component);
    }

    /**
     * Returns the item field as it was last written, or null until it is written.
     */
    public DateSlotItem getItem() {
        return item;
    }
}
