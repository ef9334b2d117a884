/*
 * Binds a dialog layout whose root card takes slot 0 and whose seventeen id-mapped views fill
 * slots 1 to 17. The public constructor has mapBindings walk the inflated tree once into an array,
 * and the private one casts each entry and passes it to the superclass in that constructor's
 * parameter order. No variables or observables are bound, so the dirty flag only records that a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmDialogBindingImpl extends ProjectDetailsBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the id table below is the only lookup used when mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot that receives the view with that id.
        sViewsWithIds.put(com.app.helioscart.prod.R.id.cl_main, 1);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.txt_title, 2);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.iv_close, 3);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.top_view, 4);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tl_details, 5);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_title, 6);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_dot, 7);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_paid_value, 8);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_Gst_title, 9);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_gst_dot, 10);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_gst_value, 11);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_total_title, 12);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_total_dot, 13);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.tv_amount_total_value, 14);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.top_view1, 15);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.btn_no, 16);
        sViewsWithIds.put(com.app.helioscart.prod.R.id.btn_yes, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the seventeen ids in the table, so adding an id
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id sits on a view of the listed type; if the layout changes that
        // type, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TableLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, since 0 local fields were passed to the superclass, so no change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, clearing the flag is the whole bind; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
