/*
 * Holds references to five checkboxes inside a constraint layout and binds no data. It has no
 * variables, reacts to no field changes, and executeBindings only clears the pending flags. The
 * dirty flags exist so that hasPendingBindings reports work after construction or invalidateAll
 * until the first binding pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class FortSelectionBinding extends FortSelectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_shivneri1, 1);
        sViewsWithIds.put(R.id.cb_shivneri2, 2);
        sViewsWithIds.put(R.id.cb_shivneri3, 3);
        sViewsWithIds.put(R.id.cb_ratangad, 4);
        // Each checkbox is located by id in slots 1 to 5. Slot 0 is the root layout, found through
        // its binding tag, which gives the 6 slots asked of mapBindings.
        sViewsWithIds.put(R.id.cb_nilgiri, 5);
    }

    private final ConstraintLayout layoutRoot;
    private long mDirtyFlags = -1L;

    public FortSelectionBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FortSelectionBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is why the slots are
        // passed as 5, 4, 1, 2, 3.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[5],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[4],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[2],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Clearing the flags under the same lock used by invalidateAll makes hasPendingBindings
        // return false once a pass has run, until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
