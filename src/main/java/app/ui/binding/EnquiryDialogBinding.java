/*
 * Binds the enquiry confirmation dialog layout. A static table maps view ids to slot indexes,
 * mapBindings fills a 19-slot array from the root, and the private constructor casts those slots
 * into the base class's view fields. Pending work is a single dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No observable fields are tracked and no view
 * values are set during binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class EnquiryDialogBinding extends EnquiryDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed here; the constructor reads it as the root CardView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tl_details, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
        sViewsWithIds.put(R.id.tv_amount_dot, 7);
        sViewsWithIds.put(R.id.tv_amount_paid_value, 8);
        sViewsWithIds.put(R.id.tv_Gst_title, 9);
        sViewsWithIds.put(R.id.tv_gst_dot, 10);
        sViewsWithIds.put(R.id.tv_gst_value, 11);
        sViewsWithIds.put(R.id.tv_amount_total_title, 12);
        sViewsWithIds.put(R.id.tv_amount_total_dot, 13);
        sViewsWithIds.put(R.id.tv_amount_total_value, 14);
        sViewsWithIds.put(R.id.tv_edit_co_app_note, 15);
        sViewsWithIds.put(R.id.top_view1, 16);
        sViewsWithIds.put(R.id.btn_no, 17);
        sViewsWithIds.put(R.id.btn_yes, 18);
    }
    // initialize
    private long mDirtyFlags = -1L;
    // views
    private final CardView cardView;

    public EnquiryDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size: slots 1 to 18 from the id table plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private EnquiryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameter order, for example bindings[17]
        // (btn_no) first and bindings[18] (btn_yes) second; a mismatch fails with a
        // ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[17], (AppCompatButton) bindings[18],
                (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (TableLayout) bindings[5],
                (View) bindings[4], (View) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[2]);

        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        // Associates this binding with the root view so later binding lookups on that view find
        // it.
        setRootTag(root);
        // Overwrites the initial -1 flag with 2, so a rebind is pending as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change notification is reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only zeroes the flags; no view is updated, and the flag bits are not read first.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 2 set by invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
