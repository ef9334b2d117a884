/*
 * Maps a bank row's views into seven slots, the root plus six found through the id table, and
 * records a bank loan item model for the adapter. Setting the model marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags but writes nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.item_select_bank_hl's binding: slot 0 is the root (its layout tag), the others are found
 * by id. The adapter fills the views; the variable is only held.
 */
public class SelectBankItemBindingImpl extends SelectBankItemBinding {
    /**
     * Maps each view id to its slot index, so mapBindings fills slots 1 to 6 by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.radioButton, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }

    // one bit a variable, 0x2L: full rebind
    private long mDirtyFlags = -1;

    public SelectBankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, and 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SelectBankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, slot for slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (com.google.android.material.imageview.ShapeableImageView) bindings[3], (androidx.appcompat.widget.AppCompatRadioButton) bindings[4], (android.widget.RadioGroup) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.bank.BankLoanItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so after invalidateAll only the
            // full-rebind bit is set.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a later set call starts a fresh
            // dirty round; the copy itself is never read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
