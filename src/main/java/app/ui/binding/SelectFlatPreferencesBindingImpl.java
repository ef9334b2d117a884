/*
 * Binds the flat preferences screen by reading twenty-three slots from binding tags, with no
 * includes and no id table. Slots 1 to 22 go to the base class in a fixed order, and slot 0, the
 * LinearLayout root, is kept here. The view model is stored on set and marks bit 1, yet
 * executeBindings only clears the flags, so the model never reaches a view through this class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.caltatix.CaltaTixViewModel;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of fragment_select_flat_preferences: the root (slot 0) and the twenty-two views tagged binding_1 to binding_22, in the order of the
 * base class constructor. Its fragment fills the chip groups and labels itself.
 */
public class SelectFlatPreferencesBindingImpl extends SelectFlatPreferencesBinding {

    /**
     * No included layouts, so mapBindings walks only this layout's own tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table, so every slot is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit 1: the view model; bit 2: full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Slot 0, cast to LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public SelectFlatPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SelectFlatPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The twenty-two arguments must follow the base constructor's parameter
        // order, since the slots are positional and several share a type.
        super(bindingComponent, root, 0
                , (ChipGroup) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (ChipGroup) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (ChipGroup) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (ChipGroup) bindings[22]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other tagged views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit and drops a pending view-model bit; executeBindings
            // reads neither.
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
    public void setViewModel(@Nullable CaltaTixViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: the callers fill the views themselves.
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings false until the next set or
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
