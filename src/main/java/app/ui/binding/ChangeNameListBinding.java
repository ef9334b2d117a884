/*
 * Concrete binding for a list screen that maps its toolbar, back icon, title, swipe-to-refresh
 * container and RecyclerView by id, and does no data binding otherwise. The constructor resolves
 * the views into a six-slot array, passes five of them to the base class and keeps slot 0 as the
 * root layout. executeBindings writes nothing to any view, so its only job is to clear the dirty
 * flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.changename2.ChangeNameHistoryViewModel;

public class ChangeNameListBinding extends ChangeNameListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 belongs to the root, so
     * the ids take slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.cl_toolbar, 1);
        VIEW_ID_MAP.put(R.id.iv_back, 2);
        VIEW_ID_MAP.put(R.id.tv_title, 3);
        VIEW_ID_MAP.put(R.id.swipeToRefresh, 4);
        VIEW_ID_MAP.put(R.id.rv_change_name_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts with every bit set, so the binding counts as pending from the start, before
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChangeNameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private ChangeNameListBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root. This has to happen before setRootTag,
        // which stores this binding in the same view's tag and would otherwise be wiped.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangeNameHistoryViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered here, since the local field count is 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
