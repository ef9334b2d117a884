/*
 * Holds the views of a form bound to a DocumentUploadViewModel. Twenty-five views arrive as
 * constructor arguments and are marked @NonNull. Six more are looked up by id under root after the
 * parent constructor runs, so those six depend on the layout actually containing their ids.
 * Concrete subclasses implement setViewModel to take the model in, and getViewModel returns the
 * stored model.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivAffiDUploadSuccess;

    public final AppCompatTextView lblAffidavitD;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * From here on, each field is assigned from the constructor argument of the same name.
     */
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSave;
    @NonNull
    public final AppCompatTextView textView3;
    @NonNull
    public final AppCompatTextView tvAffidavitDTitle;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView textView6;
    @NonNull
    public final AppCompatTextView tvToggle;
    @NonNull
    public final AppCompatTextView textView8;
    @NonNull
    public final AppCompatTextView textView9;
    @NonNull
    public final AppCompatTextView tvUploadHint;
    @NonNull
    public final AppCompatTextView tvSectionLabel;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout tilCertificateName;
    @NonNull
    public final TextInputLayout tilDocumentNumber;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivRemoveFile;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final AppCompatImageView ivAffidavitD;
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView tvDownloadSample;
    @NonNull
    public final TextView tvEStampNote;
    @NonNull
    public final ConstraintLayout btnSave;
    @NonNull
    public final ConstraintLayout clUploadFile;
    @NonNull
    public final ConstraintLayout clUploadedFile;


    /**
     * Protected and bindable. getViewModel reads it, but nothing in this class writes it, so it
     * stays null until other code assigns it.
     */
    @Bindable
    protected DocumentUploadViewModel mViewModel;

    /**
     * Parameter order differs from field order. The layouts follow textView3, tvAffidavitDTitle sits
     * between the images and the input layouts, and divider comes last. Passing two same-typed
     * views in swapped places compiles but fills the wrong fields.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvCancel, AppCompatTextView tvSave, AppCompatTextView textView3, ConstraintLayout btnSave, ConstraintLayout clUploadFile,
            ConstraintLayout clUploadedFile, TextInputEditText editText,
            AppCompatImageView ivRemoveFile,
            AppCompatImageView imageView2,
            AppCompatImageView ivAffidavitD,
            AppCompatTextView tvAffidavitDTitle,
            TextInputLayout inputLayout1,
            TextInputLayout tilCertificateName,
            TextInputLayout tilDocumentNumber,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView tvToggle,
            TextView textViewA,
            TextView tvDownloadSample,
            TextView tvEStampNote,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView tvUploadHint,
            AppCompatTextView tvSectionLabel,
            View divider
    ) {

        super(bindingComponent, root, localFieldCount);
        // Each lookup searches root and all its descendants, depth first, and returns null when no
        // view has that id. A layout lacking iv_AffiD_upload_success therefore leaves this field
        // null instead of failing here.
        this.ivAffiDUploadSuccess = root.findViewById(R.id.iv_AffiD_upload_success);
        this.lblAffidavitD = root.findViewById(R.id.lbl_affidavit_d);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.textView3 = textView3;
        this.btnSave = btnSave;
        this.clUploadFile = clUploadFile;
        this.clUploadedFile = clUploadedFile;
        this.editText = editText;
        this.ivRemoveFile = ivRemoveFile;
        this.imageView2 = imageView2;
        this.ivAffidavitD = ivAffidavitD;
        this.tvAffidavitDTitle = tvAffidavitDTitle;
        this.inputLayout1 = inputLayout1;
        this.tilCertificateName = tilCertificateName;
        this.tilDocumentNumber = tilDocumentNumber;
        // divider is assigned mid-list although it is the last parameter. The order of these
        // assignments has no effect, since each final field is set exactly once.
        this.divider = divider;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvToggle = tvToggle;
        // textViewA to tvEStampNote are plain TextView, unlike the AppCompatTextView fields.
        this.textViewA = textViewA;
        this.tvDownloadSample = tvDownloadSample;
        this.tvEStampNote = tvEStampNote;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvUploadHint = tvUploadHint;
        this.tvSectionLabel = tvSectionLabel;
    }


    /**
     * Abstract, so each concrete subclass decides how the model is stored and whether the views
     * are refreshed.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);// Reference for ViewModel Class. Passing updated ViewModel object here

    /**
     * Returns mViewModel as is; it is null until something assigns it.
     */
    public DocumentUploadViewModel getViewModel() {
        return mViewModel;
    }
}
