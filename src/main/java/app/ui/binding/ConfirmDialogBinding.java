/*
 * Concrete binding for a confirmation dialog layout whose root is a ScrollView and which binds no
 * expressions. mapBindings collects ten views into an array, slot 0 being the root and slots 1 to
 * 9 coming from the id table, and the private constructor hands nine of them to the
 * DialogConfirmPaymentBinding constructor by index. Because onFieldChange reports nothing, the
 * only dirty bit is the one invalidateAll sets, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class ConfirmDialogBinding extends DialogConfirmPaymentBinding {

    // views
    @NonNull
    private final ScrollView mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the constructor's indices
     * must match these numbers, so bindings[8] is btn_no.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_project_unit, 5);
        sViewsWithIds.put(R.id.top_view1, 6);
        sViewsWithIds.put(R.id.tv_areyoushure, 7);
        sViewsWithIds.put(R.id.btn_no, 8);
        sViewsWithIds.put(R.id.btn_yes, 9);
    }

    public ConfirmDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, matching onFieldChange always
        // returning false.
        super(component, root, 0
        , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier bits are dropped; 0x2 is
                // nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
