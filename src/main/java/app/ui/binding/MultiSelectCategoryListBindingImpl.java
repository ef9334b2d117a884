/*
 * Looks up the category dialog's six views by id once and exposes them through the base class. The
 * only binding state is a dirty-flag word that invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.ProjectListViewModel;
import com.app.helioscart.prod.R;

/**
 * dialog_multi_select_category_list's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class MultiSelectCategoryListBindingImpl extends MultiSelectCategoryListBinding {
    /**
     * All ones at first, so the binding reads as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public MultiSelectCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.button),
                root.findViewById(R.id.layout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.primary_text),
                root.findViewById(R.id.secondary_text));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProjectListViewModel viewModel) {
        // Stores the model without setting a flag or requesting a rebind, so this call schedules
        // nothing.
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
            // Clearing is the whole pass; it only makes hasPendingBindings report false again.
            mDirtyFlags = 0;
        }
    }
}
