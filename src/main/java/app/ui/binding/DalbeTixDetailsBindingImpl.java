/*
 * Finds fifteen views of a dialog by id and hands them to the base binding as typed fields. No
 * variables are bound and nothing is observed, so rebinding only sets and clears a dirty bit.
 * invalidateAll raises that bit, and executeBindings reads and zeroes it under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.dialog_dalbetix_details's binding: slot 0 is the root (its layout tag), the others are found by id.
 */
public class DalbeTixDetailsBindingImpl extends DalbeTixDetailsBinding {
    /**
     * Gives each view id its slot in the bindings array. The ids fill slots 1-15; slot 0 stays
     * with the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.applicant_section, 3);
        sViewsWithIds.put(R.id.name_label, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.details_card, 6);
        sViewsWithIds.put(R.id.aadhar_icon, 7);
        sViewsWithIds.put(R.id.aadhar_text, 8);
        sViewsWithIds.put(R.id.aadhar_status, 9);
        sViewsWithIds.put(R.id.pan_icon, 10);
        sViewsWithIds.put(R.id.pan_text, 11);
        sViewsWithIds.put(R.id.pan_status, 12);
        sViewsWithIds.put(R.id.empty_state, 13);
        sViewsWithIds.put(R.id.not_allowed_text, 14);
        sViewsWithIds.put(R.id.edit_button, 15);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the flags to bit 1, the only bit used here.
     */
    private long mDirtyFlags = -1;

    public DalbeTixDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the fifteen ids in sViewsWithIds; a smaller count would leave
        // the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private DalbeTixDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, so onFieldChange
        // has nothing to report. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.LinearLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatButton) bindings[15]);
        setRootTag(root);
        // Requests the first binding pass, which clears the flags set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Nothing is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock that invalidateAll takes means a
            // request made after this point survives as a fresh bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
