/*
 * Abstract data-binding class for a form layout. A generated subclass locates most of the views
 * and hands them to the constructor, which stores each in a final field for fragment code to read.
 * Six more views are not passed in but are looked up by id on the root inside the constructor. A
 * DocumentUploadViewModel sits in the bindable model field; subclasses implement setModel, and
 * getModel reads the field back.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.submitdocument.DocumentUploadViewModel;

/**
 * Executing bindings is left to subclasses; this class only declares the view fields, the model
 * slot and the setter contract.
 */
public abstract class FormFragmentBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivDisabilityUploadSuccess;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvLblDisability;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    /**
     * Last of the looked-up fields; the lookup runs once, so a view added to the tree later with
     * this id is not picked up.
     */
    public final AppCompatTextView tvVerifyed;
    /**
     * From here on each field is assigned from the constructor parameter of the same name, so it
     * holds whatever view the subclass passed in that argument position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourthText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sixthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seventhLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fifthIcon;
    /**
     * Only references to the groups are kept; checked state lives in the RadioGroup views, and
     * this class does not copy it into the model.
     */
    @NonNull
    public final android.widget.RadioGroup firstRadioGroup;
    @NonNull
    public final android.widget.RadioGroup secondRadioGroup;
    /**
     * Entered text is reached through each TextInputLayout's inner edit text, which this class
     * does not expose as a separate field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seventhText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eighthText;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ninthText;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final android.widget.TextView thirdLabel;
    @NonNull
    public final android.widget.TextView fourthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tenthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eleventhText;
    @NonNull
    public final android.widget.TextView fifthLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView twelfthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirteenthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fourteenthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fifteenthText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sixteenthText;
    /**
     * The two dividers are typed as plain View, so only View methods such as visibility changes
     * are available without a cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @Bindable
    protected DocumentUploadViewModel model;

    /**
     * Arguments are positional: a subclass must pass its views in exactly this order. Many
     * neighbours share a type, so a swapped argument still compiles and silently binds the wrong
     * view.
     */
    protected FormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText, androidx.appcompat.widget.AppCompatTextView thirdText, androidx.appcompat.widget.AppCompatTextView fourthText, androidx.constraintlayout.widget.ConstraintLayout firstLayout, androidx.constraintlayout.widget.ConstraintLayout secondLayout, androidx.constraintlayout.widget.ConstraintLayout thirdLayout, androidx.constraintlayout.widget.ConstraintLayout fourthLayout, androidx.constraintlayout.widget.ConstraintLayout fifthLayout, androidx.constraintlayout.widget.ConstraintLayout sixthLayout, androidx.constraintlayout.widget.ConstraintLayout seventhLayout, androidx.appcompat.widget.AppCompatImageView firstIcon, androidx.appcompat.widget.AppCompatImageView secondIcon, androidx.appcompat.widget.AppCompatImageView thirdIcon, androidx.appcompat.widget.AppCompatImageView fourthIcon, androidx.appcompat.widget.AppCompatImageView fifthIcon, android.widget.RadioGroup firstRadioGroup, android.widget.RadioGroup secondRadioGroup, com.google.android.material.textfield.TextInputLayout firstInputLayout, com.google.android.material.textfield.TextInputLayout secondInputLayout, androidx.appcompat.widget.AppCompatTextView sixthText, androidx.appcompat.widget.AppCompatTextView seventhText, androidx.appcompat.widget.AppCompatTextView eighthText, android.widget.TextView firstLabel, androidx.appcompat.widget.AppCompatTextView ninthText, android.widget.TextView secondLabel, android.widget.TextView thirdLabel, android.widget.TextView fourthLabel, androidx.appcompat.widget.AppCompatTextView tenthText, androidx.appcompat.widget.AppCompatTextView eleventhText, android.widget.TextView fifthLabel, androidx.appcompat.widget.AppCompatTextView twelfthText, androidx.appcompat.widget.AppCompatTextView thirteenthText, androidx.appcompat.widget.AppCompatTextView fourteenthText, androidx.appcompat.widget.AppCompatTextView fifteenthText, androidx.appcompat.widget.AppCompatTextView sixteenthText, View firstDivider, View secondDivider) {
        // Java requires this call first; the id lookups that follow read from _root directly, not
        // from state in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        // findViewById searches _root and all its descendants once, at construction, and yields
        // null if the id is absent.
        this.ivDisabilityUploadSuccess = _root.findViewById(R.id.iv_dis_upload_success);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvLblDisability = _root.findViewById(R.id.tv_lbl_disability);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
        // No lookups here: each argument is stored as given, so a null passed by a subclass would
        // break the @NonNull promise on its field.
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.firstLabel = firstLabel;
        this.ninthText = ninthText;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.fifthLabel = fifthLabel;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * The annotation permits null, so implementations must handle clearing the model; storing it
     * and any rebind happen in the subclass, not here.
     */
    public abstract void setModel(@Nullable DocumentUploadViewModel model);

    /**
     * Returns the field as it stands, null if nothing has been assigned yet; it neither triggers
     * nor waits for pending bindings.
     */
    public DocumentUploadViewModel getModel() {
        return model;
    }
}
