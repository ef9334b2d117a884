/*
 * Binds a list item layout that holds one check box to a ProjectItemViewModel. The static inflate
 * methods create an instance from the item_applying_multi_select layout through the data binding
 * runtime. setViewModel, implemented by a subclass, receives the model, and getViewModel returns
 * the protected field.
 */
package app.ui.binding;

import android.view.View;

public abstract class ItemApplyingMultiSelectBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    // variables
    protected app.caltatix.ProjectItemViewModel viewModel;

    /**
     * The check box is the only view passed in, matching the single view field.
     */
    protected ItemApplyingMultiSelectBinding(
        @androidx.annotation.Nullable Object bindingComponent,
        @androidx.annotation.NonNull View root,
        int localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setViewModel(@androidx.annotation.Nullable app.caltatix.ProjectItemViewModel viewModel);

    @androidx.annotation.NonNull
    public static ItemApplyingMultiSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemApplyingMultiSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The parent and attach flag are passed through; with attachToRoot false the parent only
        // supplies layout parameters and the caller attaches the root later.
        return (ItemApplyingMultiSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.helioscart.prod.R.layout.item_applying_multi_select, root, attachToRoot, component);
    }

    /**
     * Returns the field as stored; it is null while no model has been assigned.
     */
    public app.caltatix.ProjectItemViewModel getViewModel() {
        return viewModel;
    }
}
