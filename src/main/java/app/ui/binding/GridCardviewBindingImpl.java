/*
 * Holds the views of one date cell in the appointment date strip, plus the DateSlotItem it shows.
 * Nothing is bound from the item: executeBindings only clears the dirty bit, so the adapter must
 * fill the title and container itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.appointment.search.DateSlotItem;
import com.app.helioscart.prod.R;

/**
 * gridview_cardview_layout's binding: one date of the appointment date strip. The adapter sets the
 * views; the item is only held.
 */
public class GridCardviewBindingImpl extends GridCardviewBinding {
    private long mDirtyFlags = -1L;

    public GridCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only two views are looked up, by id from the cell's root.
        super(bindingComponent, root, 0, root.findViewById(R.id.tv_title), root.findViewById(R.id.ll_container));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable DateSlotItem item) {
        // Stores the item without marking a dirty bit or requesting a rebind, since no view here
        // depends on it.
        this.item = item;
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
