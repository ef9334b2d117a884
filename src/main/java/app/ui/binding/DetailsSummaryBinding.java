/*
 * Holds references to the views of a document upload summary card, plus the
 * DocumentUploadViewModel bound to it. Most views arrive through the protected constructor from a
 * concrete subclass. Three header and verification texts are instead looked up by id on the root.
 * setViewModel is abstract, and getViewModel returns the protected viewModel field, which stays
 * null until a subclass assigns it.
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
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

public abstract class DetailsSummaryBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatTextView tvHeaderCoAadhaar;

    /**
     * Like tvHeaderCoAadhaar, this is filled by a findViewById lookup on root in the constructor
     * rather than passed in, so it holds null if the inflated layout has no view with that id.
     */
    public final AppCompatTextView tvHeaderDropdwn;

    /**
     * Looked up the same way, using the id as spelled, tv_verifyed_coapp; renaming the id resource
     * means changing the lookup with it.
     */
    public final AppCompatTextView tvVerifyedCoapp;

    public final AppCompatTextView value1;
    public final AppCompatTextView value3;
    public final AppCompatTextView btnUpload;
    public final ConstraintLayout three;
    public final ConstraintLayout two;
    public final ConstraintLayout uploadUpdateContainer;
    public final AppCompatImageView cancelIv;
    public final AppCompatImageView icon1;
    public final AppCompatImageView ivCoAadharUploadSuccess;
    public final AppCompatTextView tvCoAadharAttested;
    public final AppCompatTextView title;
    public final AppCompatTextView tvHeaderCoAadhaarAsterik;
    public final AppCompatTextView value2;
    public final TextView tvLblCertificateNameCoAadhaar;
    public final TextView value4;
    public final AppCompatTextView tvRejectNotice;
    public final AppCompatTextView tvRejectReason;
    public final AppCompatTextView tvUploadDocInstructionCoAadhaar;
    public final AppCompatTextView previewIv;
    public final View viewSeparator1CoAadhaar;

    /**
     * Holds the model a subclass last stored; it is null before any assignment and is the value
     * getViewModel returns.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * Takes twenty views in the order the subclass lists them. Many share AppCompatTextView, and
     * two share TextView (tvLblCertificateNameCoAadhaar and value4). A reordered argument
     * therefore compiles and fills the wrong field.
     */
    protected DetailsSummaryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView value1,
            AppCompatTextView value3,
            AppCompatTextView btnUpload,
            ConstraintLayout three,
            ConstraintLayout two,
            ConstraintLayout uploadUpdateContainer,
            AppCompatImageView cancelIv,
            AppCompatImageView icon1,
            AppCompatImageView ivCoAadharUploadSuccess,
            AppCompatTextView tvCoAadharAttested,
            AppCompatTextView title,
            AppCompatTextView tvHeaderCoAadhaarAsterik,
            AppCompatTextView value2,
            TextView tvLblCertificateNameCoAadhaar,
            TextView value4,
            AppCompatTextView tvRejectNotice,
            AppCompatTextView tvRejectReason,
            AppCompatTextView tvUploadDocInstructionCoAadhaar,
            AppCompatTextView previewIv,
            View viewSeparator1CoAadhaar) {

        super(bindingComponent, root, localFieldCount);
        // The three lookups run after super and search root's whole subtree. root must be non-null
        // here, or the first call throws NullPointerException.
        this.tvHeaderCoAadhaar = root.findViewById(R.id.tv_header_co_aadhaar);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvVerifyedCoapp = root.findViewById(R.id.tv_verifyed_coapp);

        this.value1 = value1;
        this.value3 = value3;
        this.btnUpload = btnUpload;
        this.three = three;
        this.two = two;
        this.uploadUpdateContainer = uploadUpdateContainer;
        this.cancelIv = cancelIv;
        this.icon1 = icon1;
        this.ivCoAadharUploadSuccess = ivCoAadharUploadSuccess;
        this.tvCoAadharAttested = tvCoAadharAttested;
        this.title = title;
        this.tvHeaderCoAadhaarAsterik = tvHeaderCoAadhaarAsterik;
        this.value2 = value2;
        this.tvLblCertificateNameCoAadhaar = tvLblCertificateNameCoAadhaar;
        this.value4 = value4;
        this.tvRejectNotice = tvRejectNotice;
        this.tvRejectReason = tvRejectReason;
        this.tvUploadDocInstructionCoAadhaar = tvUploadDocInstructionCoAadhaar;
        this.previewIv = previewIv;
        this.viewSeparator1CoAadhaar = viewSeparator1CoAadhaar;
    }

    /**
     * Abstract: the concrete binding decides where the model is stored and which views a new model
     * refreshes.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
