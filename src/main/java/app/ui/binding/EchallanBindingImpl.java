/*
 * Keeps one dirty bit and lets the data-binding runtime decide when to redraw. Setting a view
 * model, invalidating, or a change in any observed LiveData sets the bit and requests a rebind.
 * executeBindings then clears the bit and rewrites every bound view together. A change in any one
 * of the four observed values therefore refreshes all four texts, and the click listeners are
 * rebuilt on each pass around the model current at that time.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.bank.PaymentViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_echallan's binding: finds the layout's views by id, shows the procedure, loan amount and challan bank from
 * the payment view model's LiveData, and sends the read-instructions, upload-document and download-challan clicks to it.
 */
public class EchallanBindingImpl extends EchallanBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Only zero versus non-zero is ever tested, so the single bit 0x1 used below is
     * enough.
     */
    private long mDirtyFlags = -1L;

    public EchallanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the library's table of observed fields, so it must cover slots 0 to 3
        // that bindText registers.
        super(bindingComponent, root, 4,
                root.findViewById(R.id.header_layout),
                root.findViewById(R.id.details_layout),
                root.findViewById(R.id.summary_layout),
                root.findViewById(R.id.payment_layout),
                root.findViewById(R.id.action_layout),
                root.findViewById(R.id.divider_one),
                root.findViewById(R.id.divider_two),
                root.findViewById(R.id.divider_three),
                root.findViewById(R.id.icon_one),
                root.findViewById(R.id.icon_two),
                root.findViewById(R.id.divider_four),
                root.findViewById(R.id.icon_three),
                root.findViewById(R.id.icon_four),
                root.findViewById(R.id.icon_five),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.label_text1),
                root.findViewById(R.id.label_text2),
                root.findViewById(R.id.label_text3),
                root.findViewById(R.id.label_text4),
                root.findViewById(R.id.label_text5),
                root.findViewById(R.id.label_text6),
                root.findViewById(R.id.label_text7),
                root.findViewById(R.id.label_text8),
                root.findViewById(R.id.label_text9),
                root.findViewById(R.id.label_text10),
                root.findViewById(R.id.label_text11),
                root.findViewById(R.id.label_text12),
                root.findViewById(R.id.label_text13),
                root.findViewById(R.id.label_text14),
                root.findViewById(R.id.label_text15),
                root.findViewById(R.id.label_text16),
                root.findViewById(R.id.label_text17),
                root.findViewById(R.id.label_text18),
                root.findViewById(R.id.label_text19),
                root.findViewById(R.id.label_text20),
                root.findViewById(R.id.label_text21),
                root.findViewById(R.id.label_text22),
                root.findViewById(R.id.label_text23),
                root.findViewById(R.id.label_text24),
                root.findViewById(R.id.label_text25),
                root.findViewById(R.id.label_text26));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the binding stale for the next executeBindings; requestRebind only schedules
            // that pass, it does not run it here.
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
        // Slots 0-3: applicantIdText (the procedure), loanAmount, statusMessage (bank name), requestIdValue (bank id).
        synchronized (this) {
            // Every observed slot reports through here, and returning true makes a rebind follow.
            // For example, a new loanAmount value in slot 1 also rewrites the procedure and bank
            // labels.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during this pass sets the
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        PaymentViewModel model = viewModel;
        if (model == null) {
            // With no model, the views keep whatever text and listeners the previous pass left.
            return;
        }
        bindText(0, model.getApplicantIdText(), labelText1);
        bindText(1, model.getLoanAmount(), labelText2);
        bindText(2, model.getStatusMessage(), labelText3);
        bindText(3, model.getRequestIdValue(), labelText4);
        // A fresh listener on each pass captures this pass's model, so swapping the view model
        // redirects the taps.
        iconTwo.setOnClickListener(v -> model.onReadInstructionClicked());
        labelText5.setOnClickListener(v -> model.onUploadDocumentClicked());
        labelText6.setOnClickListener(v -> model.onDownloadClicked());
    }

    private void bindText(int slot, MutableLiveData<String> data, android.widget.TextView view) {
        // Registering before the value is read makes later changes reach onFieldChange under this
        // slot; passing a different LiveData for the same slot moves the observer to it.
        updateLiveDataRegistration(slot, data);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, data.getValue());
    }
}
