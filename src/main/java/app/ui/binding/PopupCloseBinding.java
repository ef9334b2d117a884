/*
 * Binds a popup layout with no expressions: the constructor finds nine views by id, gives them to
 * the DialogSuccessBinding superclass and keeps the root layout itself. No LiveData is observed.
 * The only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class PopupCloseBinding extends DialogSuccessBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the view's index in the array from mapBindings. Index 0, the root layout, is
     * not in this map and is read directly in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets bit 2. executeBindings clears it
     * again, so the value only tracks whether a pass is pending.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.cl_main1, 5);
        sViewsWithIds.put(R.id.tv_n1, 6);
        sViewsWithIds.put(R.id.tv_n2, 7);
        sViewsWithIds.put(R.id.tv_n3, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
    }

    public PopupCloseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopupCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 allocates no observer slots, matching onFieldChange, which never
        // requests a rebind.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
