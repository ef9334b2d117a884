/*
 * Maps the NOC details fragment's slots and tracks two variables, nocData and nocDetails. Each
 * setter sets its own dirty bit and requests a rebind. Every pass through executeBindings takes
 * and clears the flags in one synchronized step and writes to no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.fragment_noc_details's binding: slot 0 is the root (its layout tag), the others are
 * found by id. The layout binds no expressions; the variables are only held.
 */
public class NocDetailsBindingImpl extends NocDetailsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    // one bit a variable, 0x4L: full rebind
    private long mDirtyFlags = -1;

    public NocDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NocDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNocData(@Nullable loan.noc.NocViewModel nocData) {
        this.nocData = nocData;
        // For example, setting both variables before the next frame leaves the flags at 0x3, and
        // one rebind serves both.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setNocDetails(@Nullable loan.noc.NocDetailsModel nocDetails) {
        this.nocDetails = nocDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so pending variable bits are replaced by the full-rebind bit
            // that covers them.
            mDirtyFlags = 0x4L;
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
        // The flags are swapped out under the lock, so a setter running during the pass sets a
        // fresh bit and a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
