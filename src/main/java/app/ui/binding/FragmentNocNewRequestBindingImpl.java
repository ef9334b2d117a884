/*
 * Fills the new-NOC-request form from NocViewModel2 and routes its taps back to it.
 * executeBindings registers four LiveData in local slots 0 to 3: the bank name, the sanction and
 * NOC file names, and the mediator. A change in any of them sets the single dirty bit through
 * onFieldChange and re-runs the whole pass. Each pass re-reads every value and sets every listener
 * again, so the listeners always point at the current view model. With no view model, the pass
 * returns after clearing the bit.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.bank.viewmodel.NocViewModel2;
import com.app.helioscart.prod.R;

/**
 * fragment_noc_new_request's binding: finds the layout's views by id. The bank field shows the
 * chosen bank and opens the bank list, the two upload prompts (tagged with the document they
 * upload) open the picker, the file rows show the uploaded names, re-upload shows once a document is
 * uploaded, the loan-steps line opens its steps, submit is enabled while the form is complete and
 * cancel leaves.
 */
public class FragmentNocNewRequestBindingImpl extends FragmentNocNewRequestBinding {
    private long mDirtyFlags = -1L;

    public FragmentNocNewRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four local fields, matching the four registrations in executeBindings.
        super(bindingComponent, root, 4,
                root.findViewById(R.id.btn_cancel),
                root.findViewById(R.id.btn_submit),
                root.findViewById(R.id.layout_header),
                root.findViewById(R.id.layout_body),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.iv_info),
                root.findViewById(R.id.iv_close),
                root.findViewById(R.id.til_request_field),
                root.findViewById(R.id.txt_title),
                root.findViewById(R.id.txt_subtitle),
                root.findViewById(R.id.txt_label_one),
                root.findViewById(R.id.txt_label_two),
                root.findViewById(R.id.txt_label_three),
                root.findViewById(R.id.txt_label_four),
                root.findViewById(R.id.txt_label_five),
                root.findViewById(R.id.txt_label_six),
                root.findViewById(R.id.txt_label_seven),
                root.findViewById(R.id.txt_label_eight),
                root.findViewById(R.id.txt_label_nine),
                root.findViewById(R.id.txt_label_ten),
                root.findViewById(R.id.txt_label_eleven),
                root.findViewById(R.id.txt_label_twelve),
                root.findViewById(R.id.txt_label_thirteen));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NocViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // All changes share bit 0x1, because each pass rebinds everything.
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
        // Any of the four slots triggers the same full pass, so neither id is checked.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change during the pass sets the bit again and schedules
        // another.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        NocViewModel2 model = viewModel;
        if (model == null) {
            // No registrations, values or listeners change while the view model is null.
            return;
        }
        updateLiveDataRegistration(0, model.getNocDocumentName());
        updateLiveDataRegistration(1, model.getFormState().getSanctionFileName());
        updateLiveDataRegistration(2, model.getFormState().getNocFileName());
        updateLiveDataRegistration(3, model.getMediator());
        // getEditText is null when the TextInputLayout holds no EditText; the bank text and its
        // click are then skipped.
        android.widget.EditText bankField = tilRequestField.getEditText();
        if (bankField != null) {
            bankField.setText(model.getNocDocumentName().getValue());
            bankField.setOnClickListener(v -> model.onNocBankListClicked());
        }
        txtLabelFour.setText(model.getFormState().getSanctionFileName().getValue());
        txtLabelSix.setText(model.getFormState().getNocFileName().getValue());
        // safeUnbox turns a null mediator value into false, so submit stays disabled until the
        // mediator emits true.
        btnSubmit.setEnabled(safeUnbox(model.getMediator().getValue()));
        btnSubmit.setOnClickListener(v -> model.onGenerateNocSubmitClicked());
        // The method reference passes the tapped view itself to onUploadDocumentClicked, so both
        // upload prompts reach the same handler with their own view.
        txtLabelEleven.setOnClickListener(model::onUploadDocumentClicked);
        txtSubtitle.setOnClickListener(model::onUploadDocumentClicked);
        ivInfo.setOnClickListener(v -> model.onAboutNocClicked());
        txtLabelOne.setOnClickListener(v -> model.onApplyLoanStepsClicked());
        // Example: a sanction file name "a.pdf" and a null NOC file name give uploaded true, so
        // re-upload shows; both null or empty hide it with GONE.
        boolean uploaded = !android.text.TextUtils.isEmpty(model.getFormState().getSanctionFileName().getValue())
                || !android.text.TextUtils.isEmpty(model.getFormState().getNocFileName().getValue());
        txtLabelFive.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        txtLabelFive.setOnClickListener(v -> model.onReUploadDocumentClicked());
        btnCancel.setOnClickListener(v -> model.onBackClicked());
    }
}
