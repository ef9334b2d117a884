/*
 * Takes a message text view and an OK button from slots 1 and 2 of a three-slot bindings array and
 * passes them to the SuccessDialogBinding constructor. invalidateAll sets one dirty bit, and
 * executeBindings zeroes the flags without touching a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Binding of dialog_reset_password_success: two id-mapped views and no bound variables, so binding
 * only clears the dirty flags.
 */
public class DialogResetPasswordSuccessBinding extends SuccessDialogBinding {
    /**
     * The message view goes to slot 1 and the OK button to slot 2, matching the order of the base
     * constructor's arguments.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll sets bit 1.
     */
    private long mDirtyFlags = -1L;

    public DialogResetPasswordSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the message and the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogResetPasswordSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Nothing is observed, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are dropped without being read, because no view depends on them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
