/*
 * Connects the bank list dialog layout's views to the fields of
 * ApplyHouseLoanBankDetailsDialogBinding, but binds no data to them. The constructor has
 * ViewDataBinding.mapBindings collect the root card and twelve id-mapped views into a 13-slot
 * array, passes them to the superclass by slot, then marks everything dirty. The rebind that
 * follows only resets the flag, because no view model or observed field is wired in.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;

public class BankListDialogBinding extends ApplyHouseLoanBankDetailsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sparseIdMap = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 12 come from this map and
     * slot 0 holds the root card, so mapBindings is asked for 13 slots.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Pending-work bits, guarded by this binding's lock. The starting -1 is replaced by 0x2 when
     * the constructor calls invalidateAll, and executeBindings sets it back to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView cardView;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_main, 1);
        viewIdMap.put(R.id.cl_bank_view, 2);
        viewIdMap.put(R.id.txt_title, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.top_view, 5);
        viewIdMap.put(R.id.tv_description_hl, 6);
        viewIdMap.put(R.id.sub_title_view, 7);
        viewIdMap.put(R.id.tv_no_bank_data, 8);
        viewIdMap.put(R.id.no_data_view, 9);
        viewIdMap.put(R.id.rv_banks_hl_list, 10);
        viewIdMap.put(R.id.btn_no, 11);
        viewIdMap.put(R.id.btn_yes, 12);
    }

    public BankListDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sparseIdMap, viewIdMap));
    }

    private BankListDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast picks a view by its slot in viewIdMap, not by argument position; for example,
        // btn_no is slot 11 and is passed first. If a map value changes without the matching index
        // here, the superclass gets the wrong view or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[12], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],
                (View) bindings[9], (RecyclerView) bindings[10], (View) bindings[7],
                (View) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        // The root card's tag is cleared once it has been found, and setRootTag then stores this
        // binding on the root view so it can be looked up from that view later.
        this.cardView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever forces a rebind; none is registered, since
        // the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
