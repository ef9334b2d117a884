package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.personaldetails.address.AddressViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract base whose view-model field is typed AddressViewModel. This class declares no inflate
 * method and no view-model setter.
 */
public abstract class FormFieldsBinding extends ViewDataBinding{

    /**
     * Stays null until assigned; nothing in this class sets it.
     */
    protected AddressViewModel mViewModel;
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatCheckBox checkBoxA;

  @NonNull
  public final AppCompatCheckBox checkBoxB;

  @NonNull
  public final AppCompatCheckBox checkBoxC;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final ConstraintLayout layoutE;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * There are nineteen input layouts, A to S, all of one type.
   */
  @NonNull
  public final TextInputLayout inputLayoutA;

  @NonNull
  public final TextInputLayout inputLayoutB;

  @NonNull
  public final TextInputLayout inputLayoutC;

  @NonNull
  public final TextInputLayout inputLayoutD;

  @NonNull
  public final TextInputLayout inputLayoutE;

  @NonNull
  public final TextInputLayout inputLayoutF;

  @NonNull
  public final TextInputLayout inputLayoutG;

  @NonNull
  public final TextInputLayout inputLayoutH;

  @NonNull
  public final TextInputLayout inputLayoutI;

  @NonNull
  public final TextInputLayout inputLayoutJ;

  @NonNull
  public final TextInputLayout inputLayoutK;

  @NonNull
  public final TextInputLayout inputLayoutL;

  @NonNull
  public final TextInputLayout inputLayoutM;

  @NonNull
  public final TextInputLayout inputLayoutN;

  @NonNull
  public final TextInputLayout inputLayoutO;

  @NonNull
  public final TextInputLayout inputLayoutP;

  @NonNull
  public final TextInputLayout inputLayoutQ;

  @NonNull
  public final TextInputLayout inputLayoutR;

  @NonNull
  public final TextInputLayout inputLayoutS;

  /**
   * There are thirteen labels, A to M, all of one type.
   */
  @NonNull
  public final AppCompatTextView labelTextA;

  @NonNull
  public final AppCompatTextView labelTextB;

  @NonNull
  public final AppCompatTextView labelTextC;

  @NonNull
  public final AppCompatTextView labelTextD;

  @NonNull
  public final AppCompatTextView labelTextE;

  @NonNull
  public final AppCompatTextView labelTextF;

  @NonNull
  public final AppCompatTextView labelTextG;

  @NonNull
  public final AppCompatTextView labelTextH;

  @NonNull
  public final AppCompatTextView labelTextI;

  @NonNull
  public final AppCompatTextView labelTextJ;

  @NonNull
  public final AppCompatTextView labelTextK;

  @NonNull
  public final AppCompatTextView labelTextL;

  @NonNull
  public final AppCompatTextView labelTextM;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  /**
   * Forty-five views follow _localFieldCount in a fixed order that the subclass's call must match.
   * Several runs share a type: three checkboxes, five layouts, nineteen input layouts, thirteen
   * labels and two dividers. A swapped pair within a run still compiles and silently binds the
   * wrong view, so order is the only guard.
   */
  protected FormFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,AppCompatButton submitButton,
                                                      AppCompatCheckBox checkBoxA,
                                                      AppCompatCheckBox checkBoxB,
                                                      AppCompatCheckBox checkBoxC,
                                                      ConstraintLayout layoutA,
                                                      ConstraintLayout layoutB,
                                                      ConstraintLayout layoutC,
                                                      ConstraintLayout layoutD,
                                                      ConstraintLayout layoutE,
                                                      AppCompatImageView logoImage,
                                                      CircularProgressIndicator progressIndicator,
                                                      TextInputLayout inputLayoutA,
                                                      TextInputLayout inputLayoutB,
                                                      TextInputLayout inputLayoutC,
                                                      TextInputLayout inputLayoutD,
                                                      TextInputLayout inputLayoutE,
                                                      TextInputLayout inputLayoutF,
                                                      TextInputLayout inputLayoutG,
                                                      TextInputLayout inputLayoutH,
                                                      TextInputLayout inputLayoutI,
                                                      TextInputLayout inputLayoutJ,
                                                      TextInputLayout inputLayoutK,
                                                      TextInputLayout inputLayoutL,
                                                      TextInputLayout inputLayoutM,
                                                      TextInputLayout inputLayoutN,
                                                      TextInputLayout inputLayoutO,
                                                      TextInputLayout inputLayoutP,
                                                      TextInputLayout inputLayoutQ,
                                                      TextInputLayout inputLayoutR,
                                                      TextInputLayout inputLayoutS,
                                                      AppCompatTextView labelTextA,
                                                      AppCompatTextView labelTextB,
                                                      AppCompatTextView labelTextC,
                                                      AppCompatTextView labelTextD,
                                                      AppCompatTextView labelTextE,
                                                      AppCompatTextView labelTextF,
                                                      AppCompatTextView labelTextG,
                                                      AppCompatTextView labelTextH,
                                                      AppCompatTextView labelTextI,
                                                      AppCompatTextView labelTextJ,
                                                      AppCompatTextView labelTextK,
                                                      AppCompatTextView labelTextL,
                                                      AppCompatTextView labelTextM,
                                                      View dividerA,
                                                      View dividerB) {
    // _localFieldCount must equal the number of observed fields the subclass tracks by slot.
    // Otherwise its registrations fall outside the slots sized here.
    super(_bindingComponent, _root, _localFieldCount );
    this.submitButton = submitButton;
    this.checkBoxA = checkBoxA;
    this.checkBoxB = checkBoxB;
    this.checkBoxC = checkBoxC;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.logoImage = logoImage;
    this.progressIndicator = progressIndicator;
    this.inputLayoutA = inputLayoutA;
    this.inputLayoutB = inputLayoutB;
    this.inputLayoutC = inputLayoutC;
    this.inputLayoutD = inputLayoutD;
    this.inputLayoutE = inputLayoutE;
    this.inputLayoutF = inputLayoutF;
    this.inputLayoutG = inputLayoutG;
    this.inputLayoutH = inputLayoutH;
    this.inputLayoutI = inputLayoutI;
    this.inputLayoutJ = inputLayoutJ;
    this.inputLayoutK = inputLayoutK;
    this.inputLayoutL = inputLayoutL;
    this.inputLayoutM = inputLayoutM;
    this.inputLayoutN = inputLayoutN;
    this.inputLayoutO = inputLayoutO;
    this.inputLayoutP = inputLayoutP;
    this.inputLayoutQ = inputLayoutQ;
    this.inputLayoutR = inputLayoutR;
    this.inputLayoutS = inputLayoutS;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.labelTextC = labelTextC;
    this.labelTextD = labelTextD;
    this.labelTextE = labelTextE;
    this.labelTextF = labelTextF;
    this.labelTextG = labelTextG;
    this.labelTextH = labelTextH;
    this.labelTextI = labelTextI;
    this.labelTextJ = labelTextJ;
    this.labelTextK = labelTextK;
    this.labelTextL = labelTextL;
    this.labelTextM = labelTextM;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

}
