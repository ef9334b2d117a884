/*
 * Wires four controls of the status screen to the payment view model and displays none of its
 * data. Because nothing is observed, only setting the view model or invalidating triggers a
 * rebind. Each pass clears the dirty bit and installs new click listeners that capture the model
 * present at that moment. The other views found in the constructor are not touched here.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.bank.PaymentViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_edit_co_app_payment_status's binding: finds the layout's views by id and wires its controls to the
 * payment view model (upload documents, try again, receipt, close).
 */
public class EditCoAppPaymentStatusBindingImpl extends EditCoAppPaymentStatusBinding {
    /**
     * All bits are set at first, so a binding is pending from creation; later code sets or clears
     * only bit 0x1, and only zero versus non-zero matters.
     */
    private long mDirtyFlags = -1L;

    public EditCoAppPaymentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, because this binding registers no LiveData or observable.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.cancel_button),
                root.findViewById(R.id.retry_button),
                root.findViewById(R.id.status_chips),
                root.findViewById(R.id.root_layout),
                root.findViewById(R.id.status_card),
                root.findViewById(R.id.footer_divider),
                root.findViewById(R.id.header_view),
                root.findViewById(R.id.close_icon),
                root.findViewById(R.id.bottom_divider),
                root.findViewById(R.id.status_icon),
                root.findViewById(R.id.avatar_image),
                root.findViewById(R.id.info_icon),
                root.findViewById(R.id.logo_image),
                root.findViewById(R.id.share_icon),
                root.findViewById(R.id.content_scroll),
                root.findViewById(R.id.footer_text),
                root.findViewById(R.id.status_text),
                root.findViewById(R.id.title_text),
                root.findViewById(R.id.amount_text),
                root.findViewById(R.id.date_text),
                root.findViewById(R.id.reference_text),
                root.findViewById(R.id.bank_text),
                root.findViewById(R.id.account_text),
                root.findViewById(R.id.name_text),
                root.findViewById(R.id.remark_text),
                root.findViewById(R.id.note_text),
                root.findViewById(R.id.amount_label),
                root.findViewById(R.id.date_label),
                root.findViewById(R.id.reference_label),
                root.findViewById(R.id.bank_label),
                root.findViewById(R.id.account_label),
                root.findViewById(R.id.name_label),
                root.findViewById(R.id.remark_label),
                root.findViewById(R.id.note_label),
                root.findViewById(R.id.status_label),
                root.findViewById(R.id.fee_text),
                root.findViewById(R.id.total_text),
                root.findViewById(R.id.total_label),
                root.findViewById(R.id.top_divider));
        setRootTag(root);
        // Schedules the first pass; until setViewModel supplies a model, that pass returns before
        // any listener is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        // mViewModel is declared in the base class; writing it here and then setting the dirty bit
        // makes the next pass rebuild the listeners around the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Nothing is ever registered, so no field change can arrive that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a setViewModel call made while this pass runs schedules another
            // one.
            mDirtyFlags = 0;
        }
        PaymentViewModel model = mViewModel;
        if (model == null) {
            // A null model leaves in place any listeners from an earlier pass, which still point
            // at the old model.
            return;
        }
        // A tap on cancel_button is handed to onUploadDocumentClicked; the view model decides what
        // that does.
        cancelButton.setOnClickListener(v -> model.onUploadDocumentClicked());
        retryButton.setOnClickListener(v -> model.onTryAgainClicked());
        shareIcon.setOnClickListener(v -> model.onReceiptClicked());
        // The close icon goes through the view model's back handling rather than closing anything
        // itself.
        closeIcon.setOnClickListener(v -> model.onBackClick());
    }
}
