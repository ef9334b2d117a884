/*
 * Holds the connectivity photo list item's single view, found by id, and an item that nothing
 * reads; executeBindings only clears the flag set by invalidateAll.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.PhotoItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_connectivity_photo's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ConnectivityPhotoItemBindingImpl extends ConnectivityPhotoItemBinding {
    private long mDirtyFlags = -1L;

    public ConnectivityPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.photo));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PhotoItemViewModel item) {
        // Only stores the item, with no dirty bit or rebind, as no view depends on it.
        this.mItem = item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until executeBindings runs.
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
