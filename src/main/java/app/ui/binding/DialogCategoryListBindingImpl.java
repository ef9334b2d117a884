/*
 * Maps four views by id into slots 1-4 of a five-slot bindings array and passes them to the base
 * class. With no variables and no observed fields, invalidateAll sets one dirty bit, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.category_details_dialog's binding: slot 0 is the root (its layout tag), the others are found by id.
 */
public class DialogCategoryListBindingImpl extends DialogCategoryListBinding {
    /**
     * Slots 1-4 follow the order of the base constructor's parameters: three recycler views, then
     * the confirm button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statutory_recycler, 1);
        sViewsWithIds.put(R.id.physically_handicap_recycler, 2);
        sViewsWithIds.put(R.id.non_statutory_recycler, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll sets bit 1, so the binding reports
     * pending work from the start.
     */
    private long mDirtyFlags = -1;

    public DialogCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // With no observed fields, no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
