/*
 * Wires up the views of an OTP verification dialog card. The buttons, close icon, input field and
 * layout, timer, resend text and several other text views are located by id and handed to the base
 * class, while the card itself is kept locally. No variables are bound, so executeBindings only
 * clears the dirty flags set by construction and invalidateAll, which are what hasPendingBindings
 * reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

public class OtpDialogBinding4 extends EmailOtpVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_flatdetails, 5);
        sViewsWithIds.put(R.id.top_view1, 6);
        sViewsWithIds.put(R.id.tv_otptext, 7);
        sViewsWithIds.put(R.id.tv_mobile_no, 8);
        sViewsWithIds.put(R.id.edt_flat_verify_otp, 9);
        sViewsWithIds.put(R.id.til_otp, 10);
        sViewsWithIds.put(R.id.tv_timer, 11);
        sViewsWithIds.put(R.id.tv_sendotp, 12);
        sViewsWithIds.put(R.id.btn_no, 13);
        // Fourteen child views fill slots 1 to 14 by id. Slot 0, the card root, is found through
        // its binding tag, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.btn_yes, 14);
    }

    private final CardView cardRoot;
    private long mDirtyFlags = -1L;

    public OtpDialogBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private OtpDialogBinding4(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not by index. Moving a view
        // in that signature means reordering these casts to match.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[13],
                (androidx.appcompat.widget.AppCompatButton) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[10],
                (View) bindings[4],
                (View) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // This frees the card's tag, which mapBindings used to find it, for other use.
        this.cardRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 overwrites all bits, so any earlier flag value is folded into a single
            // full-rebind request.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
