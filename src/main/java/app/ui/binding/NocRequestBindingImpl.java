/*
 * Builds the binding for the NOC request form from a slot array. mapBindings walks the view tree
 * once and fills slots 1 to 20 with the views whose ids the static table names. The private
 * constructor then casts each slot to its base field. The presenter setter and invalidateAll only
 * set dirty bits and request a rebind, and executeBindings consumes the bits without writing to
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

/**
 * R.layout.fragment_noc_request's binding: slot 0 is the root (its layout tag), the others are
 * found by id. The layout binds no expressions; the variable is only held.
 */
public class NocRequestBindingImpl extends NocRequestBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; the slot number decides
     * which constructor argument the view becomes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because 0 is the root; a repeated id would keep only the last slot put
        // for it.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.end_icon, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.label_text, 7);
        sViewsWithIds.put(R.id.value_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.error_text, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.name_text, 12);
        sViewsWithIds.put(R.id.code_text, 13);
        sViewsWithIds.put(R.id.type_text, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.rate_text, 16);
        sViewsWithIds.put(R.id.total_text, 17);
        sViewsWithIds.put(R.id.note_text, 18);
        sViewsWithIds.put(R.id.remarks_text, 19);
        sViewsWithIds.put(R.id.action_text, 20);
    }

    // one bit a variable, 0x2L: full rebind
    private long mDirtyFlags = -1;

    public NocRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, the root plus 20 ids; a new view needs its slot here and in the
        // cast list. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private NocRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction throws
        // ClassCastException; 0 observed fields agrees with onFieldChange ignoring every change.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.appcompat.widget.AppCompatTextView) bindings[20]);
        setRootTag(root);
        // Replaces the initial -1 with just the full-rebind bit, so the first pass is one complete
        // bind.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable loan.noc.NocViewModel mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // ORed in so a pending full rebind (0x2) stays set.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing is registered for observation, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared under the lock, so a setter running meanwhile leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
