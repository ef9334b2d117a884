/*
 * Binds a project-type card while only tracking a dirty bit. The constructor and invalidateAll set
 * the bit and request a rebind; executeBindings just clears it. The item model is therefore stored
 * but never written to a view here.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.ProjectTypeItemViewModel;
import com.app.helioscart.prod.R;

/**
 * item_project_type's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class ProjectTypeBindingImpl extends ProjectTypeBinding {
    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ProjectTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.cv_root));
        // Tags the root so DataBindingUtil.getBinding can find this binding from the card view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the model and requests no rebind, since executeBindings reads none of the
     * variables.
     */
    @Override
    public void setViewModel(@Nullable ProjectTypeItemViewModel viewModel) {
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

    /**
     * Returns false because no observable is registered; returning true would tell the library to
     * rebind.
     */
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
