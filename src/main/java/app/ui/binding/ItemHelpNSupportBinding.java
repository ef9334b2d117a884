/*
 * Abstract base for the help and support row binding. It holds the icon and title views handed in
 * by the subclass constructor, and the item and view model that the subclass setters store.
 * inflate creates the binding through ViewDataBinding.inflateInternal and casts it to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.helpdesk.model.HelpdeskDataModel;
import app.home.DrawerViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for item_help_n_support, one row of the help & support hub (icon and title) bound to
 * its item and the hub's DrawerViewModel. Implemented by ItemHelpNSupportBindingImpl.
 */
public abstract class ItemHelpNSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Written only by the subclass setters. Both start null, so subclass code must handle either
     * one being unset.
     */
    protected HelpdeskDataModel item;
    protected DrawerViewModel viewModel;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected ItemHelpNSupportBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconImage, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable HelpdeskDataModel item);

    public abstract void setViewModel(@Nullable DrawerViewModel viewModel);

    @NonNull
    public static ItemHelpNSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null DataBindingComponent is passed. The cast holds as long as the binding created for
        // item_help_n_support is a subclass of this type.
        return (ItemHelpNSupportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_help_n_support, root, attachToRoot, null);
    }
}
