/*
 * Binds an OTP verification dialog layout that has no variables and no observed fields. It only
 * finds its twelve id-bearing views plus the card root and passes them to the base class. Its
 * dirty flags exist so the framework sees one pending pass after invalidateAll, which
 * executeBindings clears without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

public class OtpDialogBinding2 extends OtpDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is mapped to its slot in the 13-entry bindings array, and the superclass constructor
     * takes the views by these indices; for example, slot 11 is its first button argument and slot
     * 12 its second.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_discriptions, 5);
        sViewsWithIds.put(R.id.top_view1, 6);
        sViewsWithIds.put(R.id.tv_otptext, 7);
        sViewsWithIds.put(R.id.tv_mobile_no, 8);
        sViewsWithIds.put(R.id.edt_flat_verify_otp, 9);
        sViewsWithIds.put(R.id.tv_sendotp, 10);
        sViewsWithIds.put(R.id.btn_no, 11);
        sViewsWithIds.put(R.id.btn_yes, 12);
    }


    private final CardView cardView;

    /**
     * Only bit 2 is ever set, by invalidateAll, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1;

    public OtpDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OtpDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange reports
        // no change for any input.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[11], (AppCompatButton) bindings[12],
                (ConstraintLayout) bindings[1], (TextInputLayout) bindings[9], (AppCompatImageView) bindings[3],
                (View) bindings[4], (View) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
