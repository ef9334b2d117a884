/*
 * Declares the view holder for a form bound to a DocumentUploadViewModel. Most views arrive
 * through the constructor from a generated subclass. Six more are looked up by id on the root
 * inside the constructor itself, so they depend only on the layout, not on the subclass. The model
 * reference lives in the protected viewModel field; setViewModel, implemented by a subclass, is
 * left to assign it, and getViewModel reads it back.
 */
package app.ui.binding;

import com.app.helioscart.prod.R;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class ProjectFormBinding3 extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivIncomeSpUploadSuccess;

    /**
     * Like ivIncomeSpUploadSuccess, this field and the next four are set with findViewById rather
     * than from a parameter. Each is null when the layout has no view with that id.
     */
    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvLblIncomeDetailsSpouse;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
    /**
     * From here on, each field takes the constructor parameter of the same name.
     */
    public final AppCompatAutoCompleteTextView autoCompleteInput;

    public final View divider;

    public final AppCompatTextView eighthCaption;

    public final AppCompatTextView eleventhCaption;

    public final RadioGroup firstRadioGroup;

    public final TextInputLayout firstInputLayout;

    public final AppCompatTextView firstErrorText;

    public final AppCompatTextView firstCaption;

    public final ConstraintLayout firstLayout;

    public final AppCompatImageView firstIcon;

    public final TextView firstValueText;

    public final TextView firstValueText2;

    public final TextInputLayout fifthInputLayout;

    public final AppCompatTextView fifthCaption;

    public final TextInputLayout fourthInputLayout;

    public final AppCompatTextView fourthCaption;

    public final ConstraintLayout fourthLayout;

    public final AppCompatTextView ninthCaption;

    public final TextInputLayout secondInputLayout;

    public final RadioGroup secondRadioGroup;

    public final AppCompatTextView secondErrorText;

    public final AppCompatTextView secondCaption;

    public final ConstraintLayout secondLayout;

    public final AppCompatImageView secondIcon;

    public final AppCompatTextView seventhCaption;

    public final AppCompatTextView sixthCaption;

    public final TextInputLayout thirdInputLayout;

    public final RadioGroup thirdRadioGroup;

    public final AppCompatTextView thirdCaption;

    public final ConstraintLayout thirdLayout;

    public final AppCompatImageView thirdIcon;

    public final AppCompatTextView tenthCaption;

    public final AppCompatTextView labelText;

    public final AppCompatTextView helperText;

    public final AppCompatTextView titleText;

    /**
     * Stays null until a subclass assigns it; this class never writes it.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * Parameter order is not field order. After autoCompleteInput come titleText, labelText and
     * helperText, then layouts, icons, radio groups, input layouts, error texts, value texts and
     * captions, with divider last. Many neighbours share a type, so a swapped pair compiles and
     * binds the wrong view.
     */
    protected ProjectFormBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatAutoCompleteTextView
            autoCompleteInput, AppCompatTextView
                                          titleText, AppCompatTextView
                                          labelText, AppCompatTextView
                                          helperText, ConstraintLayout
                                          firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, RadioGroup thirdRadioGroup, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout, TextInputLayout fifthInputLayout, AppCompatTextView firstErrorText,
                                  AppCompatTextView secondErrorText, TextView firstValueText, TextView firstValueText2, AppCompatTextView
                                          firstCaption, AppCompatTextView
                                          secondCaption, AppCompatTextView
                                          thirdCaption, AppCompatTextView
                                          fourthCaption, AppCompatTextView
                                          fifthCaption, AppCompatTextView
                                          sixthCaption, AppCompatTextView
                                          seventhCaption, AppCompatTextView
                                          eighthCaption, AppCompatTextView
                                          ninthCaption, AppCompatTextView
                                          tenthCaption, AppCompatTextView
                                          eleventhCaption, View divider) {
        // localFieldCount sizes the table that ViewDataBinding keeps for observed fields.
        super(bindingComponent, root, localFieldCount);
        // findViewById searches root and all its descendants, and the cast to the field type is
        // implicit. A view of another class under one of these ids throws ClassCastException here.
        this.ivIncomeSpUploadSuccess = root.findViewById(R.id.iv_income_sp_upload_success);
        this.tvHeaderDropdwn = root.findViewById(R.id.tv_header_dropdwn);
        this.tvLblIncomeDetailsSpouse = root.findViewById(R.id.tv_lbl_income_details_spouse);
        this.tvRejectNotice = root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = root.findViewById(R.id.tv_verifyed);
        this.autoCompleteInput = autoCompleteInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.helperText = helperText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstRadioGroup = firstRadioGroup;
        this.secondRadioGroup = secondRadioGroup;
        this.thirdRadioGroup = thirdRadioGroup;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInputLayout = fifthInputLayout;
        this.firstErrorText = firstErrorText;
        this.secondErrorText = secondErrorText;
        this.firstValueText = firstValueText;
        this.firstValueText2 = firstValueText2;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
        this.thirdCaption = thirdCaption;
        this.fourthCaption = fourthCaption;
        this.fifthCaption = fifthCaption;
        this.sixthCaption = sixthCaption;
        this.seventhCaption = seventhCaption;
        this.eighthCaption = eighthCaption;
        this.ninthCaption = ninthCaption;
        this.tenthCaption = tenthCaption;
        this.eleventhCaption = eleventhCaption;
        this.divider = divider;
    }

    /**
     * Subclasses decide how the model is stored and which views it refreshes; in this class only
     * getViewModel reads viewModel.
     */
    public abstract void setViewModel(DocumentUploadViewModel documentUploadViewModel);

    /**
     * Returns null until a model has been stored.
     */
    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
