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

/**
 * Abstract binding for a form whose views are named by position: first to eleventh caption and
 * first to fifth input layout. Subclasses supply the views and implement setViewModel.
 */
public abstract class ProjectFormBinding3 extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivIncomeSpUploadSuccess;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvLblIncomeDetailsSpouse;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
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
     * Protected so subclasses can set and read it. It stays null until a subclass assigns it.
     */
    protected DocumentUploadViewModel viewModel;

    /**
     * Arguments are positional and grouped by type, not by field order. The sequence is the
     * auto-complete input, title, label and helper texts, four layouts, three icons, three radio
     * groups, five input layouts, two error texts, two value TextViews, eleven captions and then
     * the divider. Adjacent arguments of the same type can be swapped without a compile error, so
     * a subclass must keep this exact order.
     */
    protected ProjectFormBinding3(Object obj, View view, int i, AppCompatAutoCompleteTextView
            appCompatAutoCompleteTextView2, AppCompatTextView
                                          appCompatTextView3, AppCompatTextView
                                          appCompatTextView4, AppCompatTextView
                                          appCompatTextView5, ConstraintLayout
                                          constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayoutt, AppCompatImageView appCompatImageViewd, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, AppCompatTextView appCompatTextView10,
                                  AppCompatTextView appCompatTextView11, TextView textView1, TextView textView2, AppCompatTextView
                                          appCompatTextView16, AppCompatTextView
                                          appCompatTextView17, AppCompatTextView
                                          appCompatTextView18, AppCompatTextView
                                          appCompatTextView19, AppCompatTextView
                                          appCompatTextView20, AppCompatTextView
                                          appCompatTextView21, AppCompatTextView
                                          appCompatTextView22, AppCompatTextView
                                          appCompatTextView23, AppCompatTextView
                                          appCompatTextView24, AppCompatTextView
                                          appCompatTextView25, AppCompatTextView
                                          appCompatTextView26, View view2) {
        // The int is handed unchanged to ViewDataBinding.
        super(obj, view, i);
        this.ivIncomeSpUploadSuccess = view.findViewById(R.id.iv_income_sp_upload_success);
        this.tvHeaderDropdwn = view.findViewById(R.id.tv_header_dropdwn);
        this.tvLblIncomeDetailsSpouse = view.findViewById(R.id.tv_lbl_income_details_spouse);
        this.tvRejectNotice = view.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = view.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = view.findViewById(R.id.tv_verifyed);
        this.autoCompleteInput = appCompatAutoCompleteTextView2;
        this.titleText = appCompatTextView3;
        this.labelText = appCompatTextView4;
        this.helperText = appCompatTextView5;
        this.firstLayout = constraintLayout1;
        this.secondLayout = constraintLayout2;
        this.thirdLayout = constraintLayout3;
        this.fourthLayout = constraintLayoutt;
        this.firstIcon = appCompatImageViewd;
        this.secondIcon = appCompatImageView5;
        this.thirdIcon = appCompatImageView7;
        this.firstRadioGroup = radioGroup1;
        this.secondRadioGroup = radioGroup2;
        this.thirdRadioGroup = radioGroup3;
        this.firstInputLayout = textInputLayout1;
        this.secondInputLayout = textInputLayout2;
        this.thirdInputLayout = textInputLayout3;
        this.fourthInputLayout = textInputLayout4;
        this.fifthInputLayout = textInputLayout5;
        this.firstErrorText = appCompatTextView10;
        this.secondErrorText = appCompatTextView11;
        this.firstValueText = textView1;
        this.firstValueText2 = textView2;
        this.firstCaption = appCompatTextView16;
        this.secondCaption = appCompatTextView17;
        this.thirdCaption = appCompatTextView18;
        this.fourthCaption = appCompatTextView19;
        this.fifthCaption = appCompatTextView20;
        this.sixthCaption = appCompatTextView21;
        this.seventhCaption = appCompatTextView22;
        this.eighthCaption = appCompatTextView23;
        this.ninthCaption = appCompatTextView24;
        this.tenthCaption = appCompatTextView25;
        this.eleventhCaption = appCompatTextView26;
        this.divider = view2;
    }

    /**
     * Subclasses decide what a new view model refreshes. This class only declares the field.
     */
    public abstract void setViewModel(DocumentUploadViewModel documentUploadViewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
