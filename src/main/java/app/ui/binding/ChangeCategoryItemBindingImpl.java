/*
 * Binds the change-category list item by looking up sixteen views under the root by id and passing
 * them, by position, to ChangeCategoryItemBinding's constructor. A one-bit dirty flag exists only
 * so that a pass is pending after construction or invalidateAll. executeBindings clears that flag
 * and sets nothing on any view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.cancelbooking2.CancelDetailsViewModel;
import com.app.helioscart.prod.R;

/**
 * item_chanage_category_data_fcfs's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ChangeCategoryItemBindingImpl extends ChangeCategoryItemBinding {
    private long mDirtyFlags = -1L;

    public ChangeCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Order matters: the three layouts, the first divider, the three icons, the eight labels
        // and the second divider must line up with the superclass parameters. An id missing from
        // root gives null for that argument.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.layout_first),
                root.findViewById(R.id.layout_second),
                root.findViewById(R.id.layout_third),
                root.findViewById(R.id.divider_first),
                root.findViewById(R.id.icon_first),
                root.findViewById(R.id.icon_second),
                root.findViewById(R.id.icon_third),
                root.findViewById(R.id.label_first),
                root.findViewById(R.id.label_second),
                root.findViewById(R.id.label_third),
                root.findViewById(R.id.label_fourth),
                root.findViewById(R.id.label_fifth),
                root.findViewById(R.id.label_sixth),
                root.findViewById(R.id.label_seventh),
                root.findViewById(R.id.label_eighth),
                root.findViewById(R.id.divider_second));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CancelDetailsViewModel viewModel) {
        // The model is only stored here. No dirty bit or rebind follows, since executeBindings
        // reads nothing from it.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
