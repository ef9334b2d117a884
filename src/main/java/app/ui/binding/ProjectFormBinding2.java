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

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvHeaderPapJudgement;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;

    /**
     * Each field's type fixes which view class that slot accepts. Some texts are AppCompatTextView
     * and others plain TextView, so a layout change must be mirrored here and in the constructor.
     */
    public final AppCompatTextView nameText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout unitLayout;
    public final ConstraintLayout towerLayout;
    public final ConstraintLayout floorLayout;
    public final ConstraintLayout areaLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout dateLayout;
    public final ConstraintLayout reraLayout;
    public final ConstraintLayout ownershipLayout;
    public final ConstraintLayout contactLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView addIcon;
    public final AppCompatImageView removeIcon;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView helpIcon;
    /**
     * The three groups are only held here; this class keeps no selection state of its own.
     */
    public final RadioGroup genderGroup;
    public final RadioGroup typeGroup;
    public final RadioGroup optionGroup;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout pinLayout;
    public final TextInputLayout ageLayout;
    public final TextInputLayout dobLayout;
    public final TextInputLayout panLayout;
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;
    public final TextView captionText;
    public final TextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView footerText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView summaryText;
    public final TextView linkText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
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
    protected ProjectFormBinding2(Object bindingComponent, View view, int fieldId,
                                 AppCompatTextView nameText, AppCompatTextView typeText, AppCompatTextView sizeText, AppCompatTextView priceText, AppCompatTextView statusText, ConstraintLayout rowLayout, ConstraintLayout unitLayout, ConstraintLayout towerLayout, ConstraintLayout floorLayout, ConstraintLayout areaLayout, ConstraintLayout priceLayout, ConstraintLayout dateLayout, ConstraintLayout reraLayout, ConstraintLayout ownershipLayout, ConstraintLayout contactLayout, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, AppCompatImageView backIcon, AppCompatImageView addIcon, AppCompatImageView removeIcon, AppCompatImageView editIcon, AppCompatImageView helpIcon, RadioGroup genderGroup, RadioGroup typeGroup, RadioGroup optionGroup, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout stateLayout, TextInputLayout pinLayout, TextInputLayout ageLayout, TextInputLayout dobLayout, TextInputLayout panLayout, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel, TextView captionText, TextView hintText, AppCompatTextView errorText, AppCompatTextView actionText, AppCompatTextView footerText, TextView noteText, TextView detailText, TextView summaryText, TextView linkText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, View dividerOne, View dividerTwo, View dividerThree) {
        // fieldId is the observed-field count and goes to ViewDataBinding unchanged.
        super(bindingComponent, view, fieldId);
        this.ivPapUploadSuccess = view.findViewById(R.id.iv_pap_upload_success);
        this.tvHeaderDropdwn = view.findViewById(R.id.tv_header_dropdwn);
        this.tvHeaderPapJudgement = view.findViewById(R.id.tv_header_pap_judgement);
        this.tvRejectNotice = view.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = view.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = view.findViewById(R.id.tv_verifyed);
        this.nameText = nameText;
        this.typeText = typeText;
        this.sizeText = sizeText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.rowLayout = rowLayout;
        this.unitLayout = unitLayout;
        this.towerLayout = towerLayout;
        this.floorLayout = floorLayout;
        this.areaLayout = areaLayout;
        this.priceLayout = priceLayout;
        this.dateLayout = dateLayout;
        this.reraLayout = reraLayout;
        this.ownershipLayout = ownershipLayout;
        this.contactLayout = contactLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.editIcon = editIcon;
        this.helpIcon = helpIcon;
        this.genderGroup = genderGroup;
        this.typeGroup = typeGroup;
        this.optionGroup = optionGroup;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.pinLayout = pinLayout;
        this.ageLayout = ageLayout;
        this.dobLayout = dobLayout;
        this.panLayout = panLayout;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.captionText = captionText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.summaryText = summaryText;
        this.linkText = linkText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Declared here so callers can set a model without knowing the concrete binding class.
     */
    public abstract void setViewModel(DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return viewModel;
    }
}
