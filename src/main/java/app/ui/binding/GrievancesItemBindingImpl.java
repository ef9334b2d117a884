/*
 * Finds the seven views of the grievance item layout by id and stores a GrievancesViewModel
 * without binding any of its values. The single dirty bit is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.grievance.GrievancesViewModel;
import com.app.helioscart.prod.R;

/**
 * item_grievances's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class GrievancesItemBindingImpl extends GrievancesItemBinding {
    private long mDirtyFlags = -1L;

    public GrievancesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.root),
                root.findViewById(R.id.tv_grievance_id),
                root.findViewById(R.id.tv_upload_action),
                root.findViewById(R.id.tv_grievance_date),
                root.findViewById(R.id.tv_grievance_subject),
                root.findViewById(R.id.tv_grievance_description),
                root.findViewById(R.id.tv_grievance_reason));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GrievancesViewModel viewModel) {
        // Stores the model without setting a flag or requesting a rebind, so this call schedules
        // nothing.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here, because no view depends on a variable.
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
            // Only clears the flag under the same lock that hasPendingBindings uses; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
}
