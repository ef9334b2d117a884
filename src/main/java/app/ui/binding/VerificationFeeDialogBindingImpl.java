/*
 * Looks up the eleven views of dialog_document_verification_fee by id and hands them to the
 * superclass constructor, which holds them as the dialog's view fields. No view is bound to data,
 * so the dirty-flag cycle only tracks whether a first rebind is pending: invalidateAll sets one
 * bit, requestRebind schedules executeBindings, and executeBindings clears the bit without
 * touching a view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.app.helioscart.prod.R;

/**
 * dialog_document_verification_fee's binding: finds the layout's views by id. The layout binds no expressions; the
 * variables are only held.
 */
public class VerificationFeeDialogBindingImpl extends VerificationFeeDialogBinding {
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VerificationFeeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, so nothing is registered for change tracking,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.card_container),
                root.findViewById(R.id.confirm_button),
                root.findViewById(R.id.accept_check_box),
                root.findViewById(R.id.content_layout),
                root.findViewById(R.id.icon_image),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.card_title_text_view),
                root.findViewById(R.id.fee_label_text_view),
                root.findViewById(R.id.fee_amount_text_view),
                root.findViewById(R.id.message_text_view),
                root.findViewById(R.id.terms_text_view));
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
            mDirtyFlags = 0;
        }
    }
}
