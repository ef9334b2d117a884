package app.ui.binding;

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

import com.app.helioscart.prod.R;

/**
 * Base of the binding of layout_upload_doc_caste_certificate (CasteDocumentBinding): views of the
 * caste certificate upload form plus its DocumentUploadViewModel. This class has no inflate
 * helpers, so instances come from a concrete subclass.
 */
public abstract class CasteDocumentBindingBase extends ViewDataBinding {
  public final AppCompatImageView ivCastUploadSuccess;

  public final AppCompatTextView tvHeaderCasteCertificate;

  public final AppCompatTextView tvHeaderDropdwn;

  public final AppCompatTextView tvRejectNotice;

  public final AppCompatTextView tvRejectReason;

  public final AppCompatTextView tvVerifyed;

  public final AppCompatTextView headerText;

  public final AppCompatTextView subheaderText;

  public final AppCompatTextView sectionTitleText;

  public final ConstraintLayout sectionOne;

  public final ConstraintLayout sectionTwo;

  public final ConstraintLayout sectionThree;

  public final TextInputEditText inputField;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final RadioGroup optionGroup;

  public final RadioGroup typeGroup;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout pinLayout;

  public final AppCompatTextView errorOne;

  public final AppCompatTextView errorTwo;

  public final AppCompatTextView errorThree;

  public final AppCompatTextView errorFour;

  public final TextView messageOne;

  public final TextView messageTwo;

  public final AppCompatTextView actionOne;

  public final AppCompatTextView actionTwo;

  public final AppCompatTextView actionThree;

  public final AppCompatTextView actionFour;

  public final AppCompatTextView actionFive;

  public final AppCompatTextView actionSix;

  public final View divider;

  protected DocumentUploadViewModel mViewModel;

  /**
   * Takes twenty-nine views by position. Several runs share one type: five TextInputLayouts, four
   * error texts and six action texts. Reordering within a run compiles without error and silently
   * binds the wrong views.
   */
  protected CasteDocumentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headerText, AppCompatTextView subheaderText, AppCompatTextView sectionTitleText,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
      TextInputEditText inputField, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, RadioGroup optionGroup, RadioGroup typeGroup,
      TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
      TextInputLayout addressLayout, TextInputLayout pinLayout, AppCompatTextView errorOne,
      AppCompatTextView errorTwo, AppCompatTextView errorThree, AppCompatTextView errorFour,
      TextView messageOne, TextView messageTwo, AppCompatTextView actionOne,
      AppCompatTextView actionTwo, AppCompatTextView actionThree, AppCompatTextView actionFour,
      AppCompatTextView actionFive, AppCompatTextView actionSix, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCastUploadSuccess = _root.findViewById(R.id.iv_cast_upload_success);
    this.tvHeaderCasteCertificate = _root.findViewById(R.id.tv_header_caste_certificate);
    this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
    this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
    this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
    this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.sectionTitleText = sectionTitleText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.inputField = inputField;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.optionGroup = optionGroup;
    this.typeGroup = typeGroup;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.pinLayout = pinLayout;
    this.errorOne = errorOne;
    this.errorTwo = errorTwo;
    this.errorThree = errorThree;
    this.errorFour = errorFour;
    this.messageOne = messageOne;
    this.messageTwo = messageTwo;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.actionFour = actionFour;
    this.actionFive = actionFive;
    this.actionSix = actionSix;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete subclass and the only setter declared here for the form's view
   * model.
   */
  public abstract void setViewModel(DocumentUploadViewModel viewModel);

    public DocumentUploadViewModel getViewModel() {
        return mViewModel;
    }
}
