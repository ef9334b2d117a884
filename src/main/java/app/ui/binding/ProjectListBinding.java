/*
 * Concrete binding that sets a ProjectDetailViewModel's project-summary adapter on a RecyclerView.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * clears the flags and, if either bit was set, reads getProjectSummary and installs the result as
 * the list adapter. No LiveData is observed, so the adapter is refreshed only through those two
 * calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.caltatix.ProjectDetailViewModel;

public class ProjectListBinding extends BaseListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views carry binding tags, so mapBindings finds them without an id map.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final androidx.recyclerview.widget.RecyclerView projectList;
    private long mDirtyFlags = -1L;

    public ProjectListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container at index 0 and the list at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProjectListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.projectList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.projectList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of OR-ing them loses nothing, because executeBindings
            // tests 0x1 and 0x2 with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProjectDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 before the rebind is requested.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setViewModel during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProjectDetailViewModel viewModel = this.viewModel;
        app.project.adapters.ProjectDetailsAdapter viewModelProjectSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {

                viewModelProjectSummary = viewModel.getProjectSummary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the adapter is null, which removes any adapter previously set on
            // the list.
            this.projectList.setAdapter(viewModelProjectSummary);
        }
    }
}
