/*
 * Abstract data-binding base for a document-upload form built around a radio group, upload and
 * download controls and several labels. Twenty-four views arrive by position through the protected
 * constructor, while six more are looked up in the root by id during construction. A subclass
 * supplies setViewModel for the DocumentUploadViewModel field, which this class only reads back.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class RadioFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivUploadSuccess;

    /**
     * These five text views, like ivUploadSuccess, are not constructor arguments; findViewById
     * fills them, so each is null if the root has no view with that id.
     */
    public final AppCompatTextView tvHeaderDivorcee;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * The remaining views are constructor arguments in declaration order; swapping two same-typed
     * ones, such as any of the twelve AppCompatTextViews, still compiles but binds the wrong view.
     */
    public final AppCompatTextView btnDownloadDivorcee;
    public final AppCompatTextView btnUploadDivorceeLabel;
    public final AppCompatTextView captionText;
    public final ConstraintLayout cslTwoOne;
    public final ConstraintLayout cslTwoTwo;
    public final ConstraintLayout cslTwoTwoDelete;
    public final ConstraintLayout cslDivorceeDetails;
    public final AppCompatImageView ivDivorceeRemove;
    public final AppCompatImageView ivDivorceePreview;
    public final AppCompatImageView iconThree;
    public final RadioGroup optionGroup;
    public final TextInputLayout tilDivorcee;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView tvDivorceeTitle;
    public final AppCompatTextView tvProcessed;
    public final TextView hintText;
    public final TextView tvUploadDocError;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView tvVideoTitle;
    public final View divider;
    /**
     * Not assigned in this class; getViewModel returns null until a subclass stores a model.
     */
    protected DocumentUploadViewModel viewModel;

    protected RadioFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDownloadDivorcee, AppCompatTextView btnUploadDivorceeLabel, AppCompatTextView captionText, ConstraintLayout cslTwoOne, ConstraintLayout cslTwoTwo, ConstraintLayout cslTwoTwoDelete, ConstraintLayout cslDivorceeDetails, AppCompatImageView ivDivorceeRemove, AppCompatImageView ivDivorceePreview, AppCompatImageView iconThree, RadioGroup optionGroup, TextInputLayout tilDivorcee, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView tvDivorceeTitle, AppCompatTextView tvProcessed, TextView hintText, TextView tvUploadDocError, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView tvVideoTitle, View divider) {
        // super runs before any lookup, and _root must be non-null because findViewById is called
        // on it directly.
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById is generic, so each assignment compiles without a cast; a view of another
        // class under that id throws ClassCastException here, during construction.
        this.ivUploadSuccess = _root.findViewById(R.id.iv_divorcee_upload_success);
        this.tvHeaderDivorcee = _root.findViewById(R.id.tv_header_divorcee);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
        this.btnDownloadDivorcee = btnDownloadDivorcee;
        this.btnUploadDivorceeLabel = btnUploadDivorceeLabel;
        this.captionText = captionText;
        this.cslTwoOne = cslTwoOne;
        this.cslTwoTwo = cslTwoTwo;
        this.cslTwoTwoDelete = cslTwoTwoDelete;
        this.cslDivorceeDetails = cslDivorceeDetails;
        this.ivDivorceeRemove = ivDivorceeRemove;
        this.ivDivorceePreview = ivDivorceePreview;
        this.iconThree = iconThree;
        this.optionGroup = optionGroup;
        this.tilDivorcee = tilDivorcee;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.tvDivorceeTitle = tvDivorceeTitle;
        this.tvProcessed = tvProcessed;
        this.hintText = hintText;
        this.tvUploadDocError = tvUploadDocError;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.tvVideoTitle = tvVideoTitle;
        this.divider = divider;
    }

    /**
     * Implemented by the subclass; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
