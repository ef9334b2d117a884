/*
 * Binding for an OTP dialog layout with no bound expressions. It maps sixteen views, passes
 * fifteen of them to ConfirmBookingDialogBinding and keeps the root CardView itself. The id table
 * sends each view id to a fixed slot in the array that mapBindings fills, and the private
 * constructor casts each slot to its expected type. With no observed fields, the dirty flags only
 * track whether a bind pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.app.helioscart.prod.R;

public class OtpVerifyDialogBinding extends ConfirmBookingDialogBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Slot 0 has no entry here; the private constructor reads it as the root CardView, while the
     * ids fill slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.cl_main, 1);
        viewsWithIds.put(R.id.txt_title, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.top_view, 4);
        viewsWithIds.put(R.id.tv_applicant_new_name, 5);
        viewsWithIds.put(R.id.tv_dalbetix_new_name, 6);
        viewsWithIds.put(R.id.btn_getotp, 7);
        viewsWithIds.put(R.id.top_view1, 8);
        viewsWithIds.put(R.id.cl_verify_otp, 9);
        viewsWithIds.put(R.id.tv_otptext, 10);
        viewsWithIds.put(R.id.tv_mobile_no, 11);
        viewsWithIds.put(R.id.edt_verify_otp, 12);
        viewsWithIds.put(R.id.tv_sendotp, 13);
        viewsWithIds.put(R.id.btn_no, 14);
        viewsWithIds.put(R.id.btn_yes, 15);
    }

    public OtpVerifyDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers slots 0 to 15 used by the table and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private OtpVerifyDialogBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are not passed in id order. For example, slot 7 (btn_getotp) goes first and slots
        // 14 and 15 follow, matching the superclass parameter order. A cast throws
        // ClassCastException if the layout's view has another type.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (AppCompatButton) bindings[14], (AppCompatButton) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.google.android.material.textfield.TextInputLayout) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[2]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 means no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so this only clears the flags, which makes hasPendingBindings false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
