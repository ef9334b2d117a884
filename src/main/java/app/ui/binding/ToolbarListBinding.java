/*
 * Binds a toolbar-and-list layout that has no bound expressions. The constructor only resolves the
 * root, toolbar container, back icon, title and list into typed fields, so a binding pass merely
 * clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public class ToolbarListBinding extends ToolbarListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps four views to slots 1 to 4. Slot 0 is left for the root.
     */
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final ConstraintLayout rootLayout3;

    // Views without bound expressions, mapped to their slot in the bindings array
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.rcycle_view, 4);
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        // Builds a five-slot array: the root plus the four views in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ToolbarListBinding(final DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
        // Passes a local field count of 0, since this layout observes no data.
        super(bindingComponent, root_, 0, (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[3]);
        dirtyFlags = -1L;
        rootLayout3 = (ConstraintLayout) bindings[0];
        rootLayout3.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for full invalidation and is the only bit this binding ever sets.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the bits is all a binding pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
