/*
 * Concrete data binding for a location selection screen whose layout includes
 * item_static_location_multi_select_new as a nested binding. It binds no variables of its own.
 * executeBindings only clears its flags and runs the nested binding, and invalidateAll and
 * hasPendingBindings also reach into that binding. onFieldChange treats slot 0 as the included
 * binding, so a change reported there marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class LocationSelectBinding extends LocationSelectionBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @NonNull
    private static final SparseIntArray sViewIdMap;

    static {
        // Registers the include under the view at index 0 and stores its binding at index 1, which
        // the constructor casts to CheckboxesBaseBinding.
        sIncludes.setIncludes(0, new String[]{"item_static_location_multi_select_new"}
                , new int[]{1}, new int[]{R.layout.item_static_location_multi_select_new});
        // Ids here fill indexes 2 to 7; indexes 0 and 1 come from the root and the include.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_location, 2);
        sViewIdMap.put(R.id.iv_close, 3);
        sViewIdMap.put(R.id.view, 4);
        sViewIdMap.put(R.id.view_loc, 5);
        sViewIdMap.put(R.id.tv_no_location, 6);
        sViewIdMap.put(R.id.btn_confirm, 7);
    }

    // dirty flags: 0x1 included layout, 0x4 full invalidation
    private long mDirtyFlags = -1L;

    public LocationSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
    }

    private LocationSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, used for the included binding.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (CheckboxesBaseBinding) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the two are linked as parent
        // and child.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // InvalidateAll
        invalidateAll();
    }

    /**
     * Field id 0 from the included binding sets bit 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onChangeIncludedLayout(CheckboxesBaseBinding LocationMultiSelectNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing any pending bits; executeBindings reads none of them and only
            // clears them.
            mDirtyFlags = 0x4L;
        }
        // Invalidation cascades into the included binding before this one requests its own rebind.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((CheckboxesBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without reading it, since this binding updates no view of its own.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work left.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
