/*
 * Abstract data-binding class for the item_saved_project layout. It holds two ChipGroups, three
 * text views and a divider, plus a bindable ApplicantViewModel that subclasses set through
 * setModel. The static inflate overloads inflate that layout, optionally into a parent, and return
 * its binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.ApplicantViewModel;

import com.app.helioscart.prod.R;

public abstract class ItemSavedProjectBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final com.google.android.material.chip.ChipGroup btnAddTagProject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectName2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProjectName3;
    @NonNull
    public final View divider;
    @Bindable
    protected ApplicantViewModel model;

    /**
     * Returns the field as stored, null until a value is assigned.
     */
    public ApplicantViewModel getModel() {
        return model;
    }

    protected ItemSavedProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup chipGroup, com.google.android.material.chip.ChipGroup btnAddTagProject, androidx.appcompat.widget.AppCompatTextView tvProjectName, androidx.appcompat.widget.AppCompatTextView tvProjectName2, androidx.appcompat.widget.AppCompatTextView tvProjectName3, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.btnAddTagProject = btnAddTagProject;
        this.tvProjectName = tvProjectName;
        this.tvProjectName2 = tvProjectName2;
        this.tvProjectName3 = tvProjectName3;
        this.divider = divider;
    }

    @NonNull
    public static ItemSavedProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so both overloads reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavedProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_project, root, attachToRoot, component);
    }

    /**
     * Null is allowed; binding the model's values to the views happens in the subclass.
     */
    public abstract void setModel(@Nullable ApplicantViewModel model);
}
