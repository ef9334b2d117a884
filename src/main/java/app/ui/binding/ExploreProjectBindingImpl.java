/*
 * Finds the project list and two tap targets by id. On each rebind it points them at the current
 * ProjectSearchViewModel. setViewModel and invalidateAll set a dirty bit and request a rebind, and
 * executeBindings clears the bits, then installs the featured adapter and the click handlers.
 * Nothing is observed, so a model change reaches the views only through those two calls.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.ProjectSearchViewModel;
import app.weldario.WingSelectionViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_explore_project's binding: gives the project list the view model's featured adapter
 * (the one its project updates notify) and sends filter and view-all taps to the view model.
 */
public class ExploreProjectBindingImpl extends ExploreProjectBinding {
    /**
     * The flags start at -1 (all bits set), so hasPendingBindings reports true even before the
     * first rebind. invalidateAll in the constructor then narrows them to the single bit this
     * class uses.
     */
    private long mDirtyFlags = -1L;
    private final RecyclerView rvProjects;
    private final View ivFilter;
    private final View tvViewAll;

    public ExploreProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_back));
        rvProjects = root.findViewById(R.id.rv_projects);
        ivFilter = root.findViewById(R.id.iv_filter);
        tvViewAll = root.findViewById(R.id.tv_view_all);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProjectSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * This only stores the model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setProjectViewModel(@Nullable WingSelectionViewModel projectViewModel) {
        this.mProjectViewModel = projectViewModel;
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
     * The constructor passes a localFieldCount of 0 and registers no observables, so no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the null check. With a null model the binding reports no
            // pending work, and the views keep any adapter and listeners set by an earlier bind.
            mDirtyFlags = 0;
        }
        final ProjectSearchViewModel model = mViewModel;
        if (model == null) {
            return;
        }
        // Setting the adapter only when it differs stops each rebind from handing the RecyclerView
        // the same adapter again, which would make it discard and rebuild its item views.
        if (rvProjects.getAdapter() != model.getFeaturedAdapter()) {
            rvProjects.setAdapter(model.getFeaturedAdapter());
        }
        // Each lambda captures this bind's model, so the listeners are replaced on every rebind to
        // follow the latest model.
        ivFilter.setOnClickListener(v -> model.onFilterClick());
        tvViewAll.setOnClickListener(v -> model.onViewAllProjects());
    }
}
