/*
 * Wires three click targets of the FCFS category overview to a FeeViewModel and hands the agree
 * checkbox to the superclass. mapBindings collects the views listed in sViewsWithIds into a
 * five-slot array, with slot 0 holding the root. The private constructor reads the views out of
 * that array and then invalidates. Each executeBindings pass that finds a dirty bit replaces all
 * three listeners, capturing the model that is current at that pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import app.fee.FeeViewModel;
import com.app.helioscart.prod.R;
import databinding.CategoryDetailsFCFSFragmentBinding;

/**
 * Binding of fragment_category_details_overview_fcfs: back, edit and next go to the FeeViewModel (onBackClicked,
 * onEditClicked, onNextClicked); the T&amp;C checkbox is the screen's own. Bit 1 is a new view model, 2 a full rebind.
 */
public class CategoryDetailsFCFSFragmentBindingImpl extends CategoryDetailsFCFSFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so these entries match bindings[1] to bindings[4] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.cb_agree, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }

    private final View backView;
    private final View editView;
    private final View nextView;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 2.
     */
    private long mDirtyFlags = -1L;

    public CategoryDetailsFCFSFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CategoryDetailsFCFSFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.backView = (View) bindings[1];
        this.editView = (View) bindings[2];
        this.nextView = (View) bindings[4];
        setRootTag(root);
        // Schedules the first pass, so the listeners are attached, or set to null, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public void setViewModel(@Nullable FeeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The property change is signalled before the rebind request. The rebind then reattaches
        // the listeners for the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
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
        final FeeViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 3L) != 0) {
            // With a null model each listener is set to null instead of being left on the old
            // model. The lambdas capture the local copy, so a later setViewModel only takes effect
            // at the next pass.
            backView.setOnClickListener(viewModel == null ? null : v -> viewModel.onBackClicked());
            editView.setOnClickListener(viewModel == null ? null : v -> viewModel.onEditClicked());
            nextView.setOnClickListener(viewModel == null ? null : v -> viewModel.onNextClicked());
        }
    }
}
