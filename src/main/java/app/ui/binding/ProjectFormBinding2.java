/*
 * Declares the data-binding class for a form layout whose model is a DocumentUploadViewModel. It
 * holds public final references to sixty-four views and one model slot. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding. It then looks six views up
 * by id on the root and takes the other fifty-eight as positional arguments. setViewModel is left
 * to a subclass, and getViewModel returns whatever that subclass stored.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Abstract base for the project form layout. It only holds the layout's views as public final
 * fields, along with the view model. All binding logic lives in a concrete subclass.
 */
public abstract class ProjectFormBinding2 extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivPapUploadSuccess;

    /**
     * This field and the four text fields after it are not constructor parameters. Like
     * ivPapUploadSuccess, they are found by id in the constructor, so a subclass cannot supply
     * them.
     */
    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvHeaderPapJudgement;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * Each field's type fixes which view class that slot accepts. Some texts are AppCompatTextView
     * and others plain TextView, so a layout change must be mirrored here and in the constructor.
     */
    public final AppCompatTextView btnClose;
    public final AppCompatTextView tvSubmit;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    /**
     * btnSubmit is typed ConstraintLayout, so its slot takes a layout container, not a button. It
     * sits among ten ConstraintLayout parameters whose arguments can be swapped without a compile
     * error.
     */
    public final ConstraintLayout btnSubmit;
    public final ConstraintLayout clOtherDocUpload;
    public final ConstraintLayout clPapUpload;
    public final ConstraintLayout clAnotherDocUpload;
    public final ConstraintLayout clRejectReason;
    public final ConstraintLayout clCertificateLabel;
    public final ConstraintLayout dateLayout;
    public final ConstraintLayout clSelfAttestedDetails;
    public final ConstraintLayout ownershipLayout;
    public final ConstraintLayout clBarCodeDetails;
    /**
     * These three fields are the TextInputEditText views themselves. Their TextInputLayout
     * wrappers are separate fields further down.
     */
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    /**
     * Five AppCompatImageView slots in a row. ivPapUploadSuccess, the sixth image view, is found
     * by id instead of being passed in.
     */
    public final AppCompatImageView ivClearOtherDoc;
    public final AppCompatImageView ivClearPapDoc;
    public final AppCompatImageView ivClearAnotherDoc;
    public final AppCompatImageView ivPapJudgement;
    public final AppCompatImageView helpIcon;
    /**
     * The three groups are only held here; this class keeps no selection state of its own.
     */
    public final RadioGroup genderGroup;
    public final RadioGroup typeGroup;
    public final RadioGroup optionGroup;
    /**
     * There are ten consecutive TextInputLayout slots. emailLayout and tilEmailInput share the
     * type, so mixing them up in a call compiles but stores the wrong wrapper.
     */
    public final TextInputLayout tilOtherDocument;
    public final TextInputLayout emailLayout;
    public final TextInputLayout tilName;
    public final TextInputLayout tilDob;
    public final TextInputLayout tilDocumentDate;
    public final TextInputLayout tilEmailInput;
    public final TextInputLayout tilCertificateName;
    public final TextInputLayout tilOtherDocName;
    public final TextInputLayout tilPhoneInput;
    public final TextInputLayout tilRemarks;
    public final AppCompatTextView tvToggleDetails;
    public final AppCompatTextView tvSubtitle;
    /**
     * captionText, tvDownloadSample, noteText, detailText, summaryText and tvDownloadAnotherSample
     * are plain TextView. An AppCompatTextView still fits these slots because it extends TextView,
     * but a plain TextView would not fit an AppCompatTextView slot.
     */
    public final TextView captionText;
    public final TextView tvDownloadSample;
    public final AppCompatTextView errorText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView footerText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView summaryText;
    public final TextView tvDownloadAnotherSample;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView tvExpandDetails;
    /**
     * Typed as plain View, so any view can fill these three slots.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;

    /**
     * Null until assigned. It is protected so that subclass binding code can read it.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * All 58 views are passed by position, in the same order as the field list. Many neighbouring
     * parameters share a type: ten ConstraintLayouts, ten TextInputLayouts, five icons and eight
     * labels. Swapping two of them still compiles but stores the wrong view, so keep the argument
     * order in step with the declarations.
     */
    protected ProjectFormBinding2(Object bindingComponent, View view, int localFieldCount,
                                 AppCompatTextView btnClose, AppCompatTextView tvSubmit, AppCompatTextView sizeText, AppCompatTextView priceText, AppCompatTextView statusText, ConstraintLayout btnSubmit, ConstraintLayout clOtherDocUpload, ConstraintLayout clPapUpload, ConstraintLayout clAnotherDocUpload, ConstraintLayout clRejectReason, ConstraintLayout clCertificateLabel, ConstraintLayout dateLayout, ConstraintLayout clSelfAttestedDetails, ConstraintLayout ownershipLayout, ConstraintLayout clBarCodeDetails, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, AppCompatImageView ivClearOtherDoc, AppCompatImageView ivClearPapDoc, AppCompatImageView ivClearAnotherDoc, AppCompatImageView ivPapJudgement, AppCompatImageView helpIcon, RadioGroup genderGroup, RadioGroup typeGroup, RadioGroup optionGroup, TextInputLayout tilOtherDocument, TextInputLayout emailLayout, TextInputLayout tilName, TextInputLayout tilDob, TextInputLayout tilDocumentDate, TextInputLayout tilEmailInput, TextInputLayout tilCertificateName, TextInputLayout tilOtherDocName, TextInputLayout tilPhoneInput, TextInputLayout tilRemarks, AppCompatTextView tvToggleDetails, AppCompatTextView tvSubtitle, TextView captionText, TextView tvDownloadSample, AppCompatTextView errorText, AppCompatTextView actionText, AppCompatTextView footerText, TextView noteText, TextView detailText, TextView summaryText, TextView tvDownloadAnotherSample, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView tvExpandDetails, View dividerOne, View dividerTwo, View dividerThree) {
        // localFieldCount is the observed-field count and goes to ViewDataBinding unchanged.
        super(bindingComponent, view, localFieldCount);
        // findViewById searches the root and its descendants. The result is cast to the field's
        // type, so a view of another class under that id throws ClassCastException here. A missing
        // id leaves the field null.
        this.ivPapUploadSuccess = view.findViewById(R.id.iv_pap_upload_success);
        this.tvHeaderDropdwn = view.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPapJudgement = view.findViewById(R.id.tv_header_pap_judgement);
        this.tvRejectNotice = view.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = view.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = view.findViewById(R.id.tv_verifyed);
        // From here on, every field takes the argument of the same name, in declaration order.
        this.btnClose = btnClose;
        this.tvSubmit = tvSubmit;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.btnSubmit = btnSubmit;
        this.clOtherDocUpload = clOtherDocUpload;
        this.clPapUpload = clPapUpload;
        this.clAnotherDocUpload = clAnotherDocUpload;
        this.clRejectReason = clRejectReason;
        this.clCertificateLabel = clCertificateLabel;
        this.dateLayout = dateLayout;
        this.clSelfAttestedDetails = clSelfAttestedDetails;
        this.ownershipLayout = ownershipLayout;
        this.clBarCodeDetails = clBarCodeDetails;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.ivClearOtherDoc = ivClearOtherDoc;
        this.ivClearPapDoc = ivClearPapDoc;
        this.ivClearAnotherDoc = ivClearAnotherDoc;
        this.ivPapJudgement = ivPapJudgement;
        this.helpIcon = helpIcon;
        this.genderGroup = genderGroup;
        this.typeGroup = typeGroup;
        this.optionGroup = optionGroup;
        this.tilOtherDocument = tilOtherDocument;
        this.emailLayout = emailLayout;
        this.tilName = tilName;
        this.tilDob = tilDob;
        this.tilDocumentDate = tilDocumentDate;
        this.tilEmailInput = tilEmailInput;
        this.tilCertificateName = tilCertificateName;
        this.tilOtherDocName = tilOtherDocName;
        this.tilPhoneInput = tilPhoneInput;
        this.tilRemarks = tilRemarks;
        this.tvToggleDetails = tvToggleDetails;
        this.tvSubtitle = tvSubtitle;
        this.captionText = captionText;
        this.tvDownloadSample = tvDownloadSample;
        this.errorText = errorText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.tvDownloadAnotherSample = tvDownloadAnotherSample;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.tvExpandDetails = tvExpandDetails;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Declared here so callers can set a model without knowing the concrete binding class.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    /**
     * Returns the stored model, which is null until a subclass sets it. Reading it does not
     * schedule a rebind.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
