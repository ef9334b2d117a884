/*
 * Keeps the product reference and the dirty-flag bookkeeping that ViewDataBinding expects.
 * executeBindings only clears the flags, and no view is ever updated from product.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.product.data.ProductViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_product's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ProductFragmentBindingImpl extends ProductFragmentBinding {
    /**
     * -1 marks bindings as pending until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ProductFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are declared, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable ProductViewModel product) {
        // No dirty bit is set and no rebind is requested, because no view reads product.
        this.product = product;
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
            // Clearing the flags is all a pass has to do. Afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
