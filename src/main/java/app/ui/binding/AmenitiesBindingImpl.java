/*
 * Keeps only the dirty-flag bookkeeping that ViewDataBinding needs: invalidateAll sets one bit and
 * asks for a rebind, executeBindings just clears the flags, and nothing is observed.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.ProjectDetailViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_amenities's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class AmenitiesBindingImpl extends AmenitiesBinding {
    /**
     * Starts at -1 so hasPendingBindings is true from the start; the constructor's invalidateAll
     * then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AmenitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.txt_empty),
                root.findViewById(R.id.cl_container),
                root.findViewById(R.id.txt_header),
                root.findViewById(R.id.rv_amenities),
                root.findViewById(R.id.txt_count));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel viewModel) {
        // Only stores the view model; it sets no flag and asks for no rebind.
        this.viewModel = viewModel;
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
