/*
 * Looks up nine views of the verification row by id once and keeps the assigned view model. The
 * dirty flags only record whether a rebind is pending; each rebind clears them without writing to
 * any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.applicant.VerificationDocViewModel;
import com.app.helioscart.prod.R;

/**
 * item_edt_co_app_no_data_list's binding: one document's verification row, found by id. The row's
 * view model styles the views itself; it is only held here.
 */
public class NoDataListBindingImpl extends NoDataListBinding {
    private long mDirtyFlags = -1L;

    public NoDataListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // localFieldCount 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, root.findViewById(R.id.action_layout5), root.findViewById(R.id.no_data_view),
                root.findViewById(R.id.content_layout), root.findViewById(R.id.footer_layout),
                root.findViewById(R.id.card_view), root.findViewById(R.id.iv_nrl_upload_success),
                root.findViewById(R.id.upload_button), root.findViewById(R.id.reupload_button),
                root.findViewById(R.id.edit_button));
        setRootTag(root);
        // Schedules the first pass, which only resets the flags from all ones to zero.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable VerificationDocViewModel viewModel) {
        // Sets no flag and requests no rebind; the model is just stored for later reads.
        this.viewModel = viewModel;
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
