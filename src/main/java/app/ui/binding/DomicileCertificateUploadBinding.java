/*
 * Unlike the generated bindings in this package, it finds its twelve views with findViewById and
 * wires all input at construction. The radio buttons and the text watcher write into the view
 * model's screen state, and the two buttons call the view model. Each of these does nothing while
 * no view model is set. executeBindings runs the other way: it registers up to three LiveData and
 * updates the title, the file name and the number field's visibility. Each update runs only when
 * its own bit or bit 0x8 is dirty.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.affidavit.AffidavitViewModel;
import app.submitdocument.DocumentUploadViewModel;

import com.app.helioscart.prod.R;

/**
 * Binding of layout_upload_doc_domicile_certificate, the domicile certificate's section: it shows the name the
 * portal's list gives the document (doc1Name) and the uploaded file, takes the bar-code answer and number
 * (section1HasNumber, section1Number), uploads a file (onDomicileClick) and saves (onSaveDomicile). The review
 * state (verified, rejected with its reason, uploaded) is shown by DocumentUploadViewModel.
 * Dirty bits: 0x1 the name, 0x2 the file, 0x4 the bar-code answer, 0x8 the view model or a full rebind.
 */
public class DomicileCertificateUploadBinding extends ViewDataBinding {
    public final AppCompatImageView ivDomUploadSuccess;
    public final AppCompatTextView tvDomicileCertificate;
    public final AppCompatTextView tvHeaderDropdwn;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvVerifyed;
    public final RadioButton barCodeYes;
    public final RadioButton barCodeNo;
    public final EditText barCodeNumber;
    public final TextView uploadButton;
    public final TextView fileName;
    public final TextView saveButton;
    private DocumentUploadViewModel viewModel;
    /**
     * Starting at 0x8 passes every test in executeBindings, so the first pass registers and shows
     * all three values.
     */
    private long dirtyFlags = 0x8L;

    public DomicileCertificateUploadBinding(Object bindingComponent, View root) {
        // 3 local fields, ids 0-2, whose changes become dirty bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3);
        this.ivDomUploadSuccess = root.findViewById(R.id.iv_dom_upload_success);
        this.tvDomicileCertificate = root.findViewById(R.id.tv_domicile_certificate);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.barCodeYes = root.findViewById(R.id.rb_bar_code_yes_domicile);
        this.barCodeNo = root.findViewById(R.id.rb_bar_code_no_domicile);
        this.barCodeNumber = root.findViewById(R.id.et_bar_code_domicile);
        this.uploadButton = root.findViewById(R.id.tv_upload_domicile);
        this.fileName = root.findViewById(R.id.tv_file_domicile);
        this.saveButton = root.findViewById(R.id.tv_save_domicile);
        setRootTag(root);
        // Only the button that becomes checked writes, so the partner's uncheck callback changes
        // nothing.
        barCodeYes.setOnCheckedChangeListener((button, checked) -> {
            if (checked && viewModel != null) viewModel.getScreenState().section1HasNumber().setValue("Yes");
        });
        barCodeNo.setOnCheckedChangeListener((button, checked) -> {
            if (checked && viewModel != null) viewModel.getScreenState().section1HasNumber().setValue("No");
        });
        // The third argument is the on-text-changed listener, so section1Number follows every
        // keystroke.
        TextViewBindingAdapter.setTextWatcher(barCodeNumber, null, null, s -> {
            if (viewModel != null) viewModel.getScreenState().section1Number().setValue(s.toString());
        }, null);
        uploadButton.setOnClickListener(v -> {
            // Uploads under the document's English name from the portal's list, as the other sections do.
            if (viewModel != null) viewModel.onDomicileClick(viewModel.getScreenState().doc1NameEn().getValue());
        });
        saveButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onSaveDomicile();
        });
    }

    public void setViewModel(DocumentUploadViewModel viewModel) {
        // The input listeners read this field at the moment they fire, so they need no rewiring
        // when the view model changes.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a LiveData value change, counts.
        if (fieldId != 0) return false;
        synchronized (this) {
            // The local id becomes its bit. For example, id 2, the bar-code answer, gives 1 << 2 =
            // 0x4, which reruns only the visibility step.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // With no view model every LiveData below is null, which clears its registration and
        // empties its view.
        AffidavitViewModel state = viewModel != null ? viewModel.getScreenState() : null;
        // 0x9 is the name bit 0x1 or the view-model bit 0x8.
        if ((dirty & 0x9L) != 0) {
            LiveData<String> name = state != null ? state.doc1Name() : null;
            updateLiveDataRegistration(0, name);
            // A null value gives the text view empty text.
            tvDomicileCertificate.setText(name != null ? name.getValue() : null);
        }
        // 0xa is the file bit 0x2 or 0x8.
        if ((dirty & 0xaL) != 0) {
            LiveData<String> file = state != null ? state.domicileDocumentFileName() : null;
            updateLiveDataRegistration(1, file);
            fileName.setText(file != null ? file.getValue() : null);
        }
        // 0xc is the answer bit 0x4 or 0x8. Any value other than "Yes", null included, hides the
        // field.
        if ((dirty & 0xcL) != 0) {
            LiveData<String> answer = state != null ? state.section1HasNumber() : null;
            updateLiveDataRegistration(2, answer);
            // The bar code's number is asked for only when the certificate bears one.
            barCodeNumber.setVisibility(answer != null && "Yes".equals(answer.getValue()) ? View.VISIBLE : View.GONE);
        }
    }
}
