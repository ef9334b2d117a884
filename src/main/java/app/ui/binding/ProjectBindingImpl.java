/*
 * Wires the project selection screen to ProjectListViewModel. The constructor resolves the views,
 * creates two click listeners and calls invalidateAll. After that, setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits
 * later. Adapters are installed from the model on either bit, while click listeners are attached
 * only on a full invalidate.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.caltatix.ProjectListViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_project's binding (project selection of the application form): finds the views by id, puts the view
 * model's project list and selected-project list on the two lists, and sends Next and the filter icon to the view
 * model. Clicks: 1 next, 2 filter.
 */
public class ProjectBindingImpl extends ProjectBinding implements ClickListener.ClickHandler {
    private final View.OnClickListener nextClick;
    private final View.OnClickListener filterClick;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidate; the -1 start value is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btn_next),
                root.findViewById(R.id.container),
                root.findViewById(R.id.cl_select_project),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.iv_filter),
                root.findViewById(R.id.progress),
                root.findViewById(R.id.rv_select_project),
                root.findViewById(R.id.rv_selected_projects),
                root.findViewById(R.id.til_select_project),
                root.findViewById(R.id.tv_select_project_title),
                root.findViewById(R.id.tv_selected_project),
                root.findViewById(R.id.tv_project_name),
                root.findViewById(R.id.tv_project_category),
                root.findViewById(R.id.tv_project_location),
                root.findViewById(R.id.tv_project_count),
                root.findViewById(R.id.tv_project_price),
                root.findViewById(R.id.tv_filter_count),
                root.findViewById(R.id.tv_note_selectproject));
        setRootTag(root);
        nextClick = new ClickListener(this, 1);
        filterClick = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProjectListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing loses nothing, because bit 2 alone already triggers both
            // blocks of executeBindings.
            mDirtyFlags = 0x2L;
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
        // No observable fields are registered (0 is passed to the super constructor), so no change
        // can ever be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectListViewModel viewModel = mViewModel;
        // Example: setViewModel right after construction leaves 0x3, so both adapters and
        // listeners are set. A later setViewModel leaves 0x1, so only the adapters are replaced. A
        // null model skips this block and keeps the adapters already set.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            recyclerView.setAdapter(viewModel.getProjectAdapter());
            recyclerView2.setAdapter(viewModel.getSelectedProjectsAdapter());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            addButton.setOnClickListener(nextClick);
            notification.setOnClickListener(filterClick);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ProjectListViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any id other than 1 goes to onFilterClick, so a new listener id needs its own branch
        // here.
        if (sourceId == 1) {
            viewModel.onNextClick();
        } else {
            viewModel.onFilterClick();
        }
    }
}
