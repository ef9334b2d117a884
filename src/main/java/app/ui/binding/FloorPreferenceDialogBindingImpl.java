/*
 * Binds layout_dialog_floor_preference by walking the inflated tree once with mapBindings and
 * handing the fifteen tagged views to the base constructor. The layout carries no expressions, so
 * the dirty flags only record that a rebind was requested. setViewModel and invalidateAll set a
 * bit and schedule a pass, and executeBindings just clears the bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.weldario.WeldaRioViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding of layout_dialog_floor_preference: the root (slot 0) and the fifteen views tagged binding_1 to binding_15, in the order of the base
 * class constructor. PreferenceFragment and PreferenceRemoveDialog fill the lists and labels themselves.
 */
public class FloorPreferenceDialogBindingImpl extends FloorPreferenceDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit 1: the view model; bit 2: full rebind.
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public FloorPreferenceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array in which slot 0 is the root and slots 1 to 15 are the
        // views found through their binding tags; there are no includes and no views mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FloorPreferenceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (GifImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the root layout, and setRootTag then
        // ties the root view to this binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here rather than OR-ing drops any earlier bits, and hasPendingBindings
            // reports true until executeBindings runs.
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
    public void setViewModel(@Nullable WeldaRioViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the callers fill the views themselves.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
