/*
 * Wraps an e-signing document-fee row view. The constructor collects the root layout, close icon,
 * title and amount views. The rebind cycle only clears its dirty flag, because nothing is written
 * to the views: invalidateAll marks one bit, requestRebind schedules executeBindings, and that run
 * resets the flag to zero.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * row_e_signing_document_fee's binding: finds the row's views; the layout binds no expressions
 * (the adapter writes the title and amount).
 */
public class RowESigningDocumentFeeBindingImpl extends RowESigningDocumentFeeBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public RowESigningDocumentFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the tagged views, read with no
        // includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowESigningDocumentFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // root_layout is looked up by id instead of being taken from the slot array.
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.root_layout),
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // Clearing the binding tags after mapping leaves the views' tags free for other code.
        closeIcon.setTag(null);
        titleText.setTag(null);
        amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        synchronized (this) {
            // No view is written, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
