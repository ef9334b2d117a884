/*
 * Binds the grievances list layout to a GrievanceListViewModel. mapBindings fills a seven-slot
 * array, with the root in slot 0 and six views placed by the id table, and the private constructor
 * casts those slots into the base class's fields. setViewModel marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings takes and clears both bits under the lock, and only then touches
 * the list's adapter.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.fragment_grievances's binding: slot 0 is the root (its layout tag), the others are found
 * by id. The list shows the view model's adapter.
 */
public class GrievancesBindingImpl extends GrievancesBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 must match the index of
     * each cast in the private constructor, or a view lands in the wrong field or the cast fails.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.grievance_list, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
    }

    // one bit a variable, 0x2L: full rebind
    private long mDirtyFlags = -1;

    public GrievancesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus the six ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private GrievancesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.grievance.GrievanceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.grievance.GrievanceListViewModel model = viewModel;
        // Sets the adapter only when a model is present and its adapter differs by identity, so
        // the list is never handed the same adapter again. With a null model the old adapter
        // stays. For example, a second setViewModel whose model returns the same adapter leaves
        // the list untouched.
        if ((dirtyFlags & 0x3L) != 0 && model != null && grievanceList.getAdapter() != model.getAdapter()) {
            grievanceList.setAdapter(model.getAdapter());
        }
    }
}
