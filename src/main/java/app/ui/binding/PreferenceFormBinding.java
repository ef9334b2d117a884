/*
 * Declares the data-binding contract for a form screen backed by a DocumentUploadViewModel. It
 * holds labels, seven constraint rows, four icons, a radio group, three text input layouts for
 * name, email and phone, value and text views, and two dividers. Most views arrive through the
 * constructor, but six are looked up by id on the root inside the constructor, so they are null
 * when the layout lacks those ids. With no inflate methods here, instances come only from a
 * subclass, which implements setModel. getModel returns the protected model field, which is null
 * until that subclass sets it.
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

import com.google.android.material.textfield.TextInputLayout;

import app.submitdocument.DocumentUploadViewModel;

public abstract class PreferenceFormBinding extends ViewDataBinding {

    /** Found in the layout by id; DocumentUploadViewModel shows the document's review state here. */
    public final AppCompatImageView ivAffiFUploadSuccess;

    /**
     * Like ivAffiFUploadSuccess, this field and the next four text views are not constructor
     * parameters; the constructor resolves them with findViewById on the root.
     */
    public final AppCompatTextView lblAffidavitF;

    public final AppCompatTextView tvHeaderDropdwn;

    public final AppCompatTextView tvRejectNotice;

    public final AppCompatTextView tvRejectReason;

    public final AppCompatTextView tvVerifyed;
  public final View divider1;

  public final View divider2;

  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatTextView labelA;

  public final AppCompatTextView labelB;

  public final AppCompatTextView labelC;

  public final AppCompatTextView labelD;

  public final AppCompatTextView labelE;

  public final AppCompatTextView labelExtra;

  public final AppCompatTextView labelPrimary;

  public final AppCompatTextView labelQuaternary;

  public final AppCompatTextView labelSecondary;

  public final AppCompatTextView labelTertiary;

  public final TextInputLayout nameLayout;

  public final RadioGroup optionGroup;

  public final ConstraintLayout rowFive;

  public final ConstraintLayout rowFour;

  public final ConstraintLayout rowOne;

  public final ConstraintLayout rowSeven;

  public final ConstraintLayout rowSix;

  public final ConstraintLayout rowThree;

  public final ConstraintLayout rowTwo;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final AppCompatTextView valueA;

  public final AppCompatTextView valueB;

  public final AppCompatTextView valueC;

  public final AppCompatTextView valueD;

  public final AppCompatTextView hint;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  /**
   * Read by getModel and never written in this class.
   */
  protected DocumentUploadViewModel model;

  /**
   * Parameters do not follow the field order: labelExtra sits between textC and textD, and hint
   * comes just before optionGroup. A subclass must pass its thirty-six views exactly in this
   * sequence.
   */
  protected PreferenceFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelPrimary, AppCompatTextView labelSecondary,
      AppCompatTextView labelTertiary, AppCompatTextView labelQuaternary,
      ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree,
      ConstraintLayout rowFour, ConstraintLayout rowFive, ConstraintLayout rowSix,
      ConstraintLayout rowSeven, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatTextView hint,
      RadioGroup optionGroup, TextInputLayout nameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, AppCompatTextView valueA, AppCompatTextView valueB,
      AppCompatTextView valueC, AppCompatTextView valueD, TextView textA, TextView textB,
      TextView textC, AppCompatTextView labelExtra, TextView textD, AppCompatTextView labelA,
      AppCompatTextView labelB, AppCompatTextView labelC, AppCompatTextView labelD,
      AppCompatTextView labelE, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
        // These lookups run after super, search _root and its descendants, and yield null when an
        // id is absent. The generic result of findViewById is cast to each field's type, so an id
        // that names a different kind of view throws ClassCastException here.
        this.ivAffiFUploadSuccess = _root.findViewById(R.id.iv_affi_f_upload_success);
        this.lblAffidavitF = _root.findViewById(R.id.lbl_affidavit_f);
        this.tvHeaderDropdwn = _root.findViewById(R.id.tv_header_dropdwn);
        this.tvRejectNotice = _root.findViewById(R.id.tv_reject_notice);
        this.tvRejectReason = _root.findViewById(R.id.tv_reject_reason);
        this.tvVerifyed = _root.findViewById(R.id.tv_verifyed);
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.labelQuaternary = labelQuaternary;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.hint = hint;
    this.optionGroup = optionGroup;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
    this.valueD = valueD;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.labelExtra = labelExtra;
    this.textD = textD;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views and whether it fills
   * model for getModel.
   */
  public abstract void setModel(DocumentUploadViewModel model);

    public DocumentUploadViewModel getModel() {
        return model;
    }
}
