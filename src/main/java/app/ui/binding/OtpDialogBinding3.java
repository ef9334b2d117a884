/*
 * Concrete binding for an email-update dialog whose root is a CardView; its only bound expression
 * attaches TextFieldValidator's optionalEmail rule to the email input layout. mapBindings fills
 * fourteen slots, slots 2 to 13 from the id table, and the private constructor passes thirteen of
 * them by index to the DialogUpdateEmailBinding constructor. No observables are tracked, so the
 * validator is attached only on passes where bit 0x2 is set, which invalidateAll does.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.TextFieldValidator;

import com.app.helioscart.prod.R;

public class OtpDialogBinding3 extends DialogUpdateEmailBinding {

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id here; the constructor casts it to TextInputLayout, and mapBindings
        // fills it from a binding tag, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_flatdetails, 6);
        sViewsWithIds.put(R.id.top_view1, 7);
        sViewsWithIds.put(R.id.tv_otptext, 8);
        sViewsWithIds.put(R.id.tv_mobile_no, 9);
        sViewsWithIds.put(R.id.til_otp, 10);
        sViewsWithIds.put(R.id.tv_sendotp, 11);
        sViewsWithIds.put(R.id.btn_no, 12);
        sViewsWithIds.put(R.id.btn_yes, 13);
    }

    public OtpDialogBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtpDialogBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The bound views' binding tags are cleared after mapBindings has read them.
        this.emailLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, the only bit executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The snapshot is taken and cleared under the lock, so an invalidateAll arriving during
        // this pass sets 0x2 again for the following one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextFieldValidator.TextRule ValidationRulesOptionalEmail = null;

        if (((dirtyFlags & 0x2L) != 0)) {
            ValidationRulesOptionalEmail = TextFieldValidator.ValidationRules.optionalEmail;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on every pass that sees 0x2, including the first after construction and each
            // later invalidateAll, so attach may be called more than once on the same layout; the
            // two nulls are passed as is.
            TextFieldValidator.attach(this.emailLayout, ValidationRulesOptionalEmail, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
