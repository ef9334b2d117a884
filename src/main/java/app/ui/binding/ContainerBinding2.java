/*
 * Binds a layout that has two mapped views, a ConstraintLayout root and a FrameLayout container,
 * and no expressions to evaluate. The public constructor finds both views with mapBindings. The
 * private constructor then hands the container to the superclass and requests a first pass.
 * Nothing is observed, so the dirty mask only records whether a rebind was asked for:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class ContainerBinding2 extends ActivityPreferenceConformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Bit set of bindings waiting to be re-evaluated.
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 of the mapped array is the root and R.id.container goes in slot 1, which is why
        // mapBindings is asked for 2 slots.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.container, 1);
    }

    public ContainerBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ContainerBinding2.sIncludes, ContainerBinding2.sViewsWithIds));
    }

    private ContainerBinding2(@NonNull final DataBindingComponent component, @NonNull final View root, @NonNull final Object[] bindingComponent) {
        super(component, root, 0, (FrameLayout) bindingComponent[1]);
        (this.rootLayout = (ConstraintLayout) bindingComponent[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending work, and 1 is the only bit this class uses.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable slots are registered (the constructor passes a count of 0), so no change
        // notice can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind. Clearing the mask is the whole pass, and it is what lets hasPendingBindings() report no
        // pending work afterward.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
