/*
 * Declares an abstract data-binding base for a long input form. It holds a next button, three
 * checkboxes, five ConstraintLayout containers, a logo image, a progress indicator, the input
 * layouts, the label text views and two dividers, each in a public final field. The constructor
 * receives all of them in one fixed order after _localFieldCount and stores each once, after
 * ViewDataBinding has recorded the root. The AddressViewModel the form works from is kept in the
 * protected mViewModel field for the concrete subclass to use.
 */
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

public abstract class FormFieldsBinding extends ViewDataBinding{

    /**
     * The AddressViewModel the concrete binding reads from. It starts null, and nothing in this
     * class assigns it.
     */
    protected AddressViewModel mViewModel;
  /**
   * nextButton is the only AppCompatButton among the constructor arguments. Passing a view of any
   * other type in its slot fails to compile.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The three checkboxes share one type. Only their position in the constructor decides which
   * on-screen checkbox each field refers to, so a swap there compiles silently.
   */
  @NonNull
  public final AppCompatCheckBox primaryCheckBox;

  @NonNull
  public final AppCompatCheckBox secondaryCheckBox;

  @NonNull
  public final AppCompatCheckBox tertiaryCheckBox;

  /**
   * Five ConstraintLayout containers follow, and like the checkboxes they are told apart only by
   * argument order. Changing a container's visibility shows or hides every child inside it at
   * once.
   */
  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout presentAddressLayout;

  @NonNull
  public final ConstraintLayout stepHeaderLayout;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final ConstraintLayout layoutE;

  /**
   * logoImage is the only image view argument, so a misplaced argument in its slot is caught by
   * the compiler.
   */
  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Material's CircularProgressIndicator. Its show and hide methods run the animations configured
   * for it, while setVisibility changes it immediately.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * There are nineteen input layouts, all of one type.
   */
  @NonNull
  public final TextInputLayout pincodeLayout;

  /**
   * For every input layout here, the typed text lives in the edit text it wraps, reached with
   * getEditText. Error text and hints are set on the layout itself, and setError with null clears
   * a shown error. Because all nineteen share one type, reordering them in the constructor
   * compiles and binds the wrong fields.
   */
  @NonNull
  public final TextInputLayout communicationCareOfLayout;

  @NonNull
  public final TextInputLayout inputLayoutC;

  @NonNull
  public final TextInputLayout inputLayoutD;

  @NonNull
  public final TextInputLayout landmarkLayout;

  @NonNull
  public final TextInputLayout presentDistrictLayout;

  @NonNull
  public final TextInputLayout addressLine1Layout;

  @NonNull
  public final TextInputLayout inputLayoutH;

  @NonNull
  public final TextInputLayout inputLayoutI;

  @NonNull
  public final TextInputLayout otherContactLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout communicationStateLayout;

  @NonNull
  public final TextInputLayout communicationAddressLayout;

  @NonNull
  public final TextInputLayout presentStateLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout communicationDistrictLayout;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout whatsappLayout;

  /**
   * There are thirteen labels, all of one type.
   */
  @NonNull
  public final AppCompatTextView labelTextA;

  /**
   * kycLaterText, landmarkText and communicationAddressText sit between the lettered labels. The
   * constructor arguments must follow this exact field order, because the compiler cannot tell
   * text views apart.
   */
  @NonNull
  public final AppCompatTextView labelTextB;

  @NonNull
  public final AppCompatTextView labelTextC;

  @NonNull
  public final AppCompatTextView kycLaterText;

  @NonNull
  public final AppCompatTextView labelTextE;

  @NonNull
  public final AppCompatTextView labelTextF;

  @NonNull
  public final AppCompatTextView landmarkText;

  @NonNull
  public final AppCompatTextView labelTextH;

  @NonNull
  public final AppCompatTextView labelTextI;

  @NonNull
  public final AppCompatTextView labelTextJ;

  @NonNull
  public final AppCompatTextView communicationAddressText;

  @NonNull
  public final AppCompatTextView labelTextL;

  @NonNull
  public final AppCompatTextView labelTextM;

  /**
   * dividerA and dividerB are typed as plain View. Any view of any type would compile in their
   * constructor slots, and only View methods are available on them without a cast.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  protected FormFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,AppCompatButton nextButton,
                                                      AppCompatCheckBox primaryCheckBox,
                                                      AppCompatCheckBox secondaryCheckBox,
                                                      AppCompatCheckBox tertiaryCheckBox,
                                                      ConstraintLayout layoutA,
                                                      ConstraintLayout presentAddressLayout,
                                                      ConstraintLayout stepHeaderLayout,
                                                      ConstraintLayout layoutD,
                                                      ConstraintLayout layoutE,
                                                      AppCompatImageView logoImage,
                                                      CircularProgressIndicator progressIndicator,
                                                      TextInputLayout pincodeLayout,
                                                      TextInputLayout communicationCareOfLayout,
                                                      TextInputLayout inputLayoutC,
                                                      TextInputLayout inputLayoutD,
                                                      TextInputLayout landmarkLayout,
                                                      TextInputLayout presentDistrictLayout,
                                                      TextInputLayout addressLine1Layout,
                                                      TextInputLayout inputLayoutH,
                                                      TextInputLayout inputLayoutI,
                                                      TextInputLayout otherContactLayout,
                                                      TextInputLayout stateLayout,
                                                      TextInputLayout communicationStateLayout,
                                                      TextInputLayout communicationAddressLayout,
                                                      TextInputLayout presentStateLayout,
                                                      TextInputLayout cityLayout,
                                                      TextInputLayout communicationDistrictLayout,
                                                      TextInputLayout districtLayout,
                                                      TextInputLayout emailLayout,
                                                      TextInputLayout whatsappLayout,
                                                      AppCompatTextView labelTextA,
                                                      AppCompatTextView labelTextB,
                                                      AppCompatTextView labelTextC,
                                                      AppCompatTextView kycLaterText,
                                                      AppCompatTextView labelTextE,
                                                      AppCompatTextView labelTextF,
                                                      AppCompatTextView landmarkText,
                                                      AppCompatTextView labelTextH,
                                                      AppCompatTextView labelTextI,
                                                      AppCompatTextView labelTextJ,
                                                      AppCompatTextView communicationAddressText,
                                                      AppCompatTextView labelTextL,
                                                      AppCompatTextView labelTextM,
                                                      View dividerA,
                                                      View dividerB) {
    // super must run first, as Java requires. ViewDataBinding records the root and sets aside
    // _localFieldCount listener slots before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount );
    this.nextButton = nextButton;
    this.primaryCheckBox = primaryCheckBox;
    this.secondaryCheckBox = secondaryCheckBox;
    this.tertiaryCheckBox = tertiaryCheckBox;
    this.layoutA = layoutA;
    this.presentAddressLayout = presentAddressLayout;
    this.stepHeaderLayout = stepHeaderLayout;
    this.layoutD = layoutD;
    this.layoutE = layoutE;
    this.logoImage = logoImage;
    this.progressIndicator = progressIndicator;
    this.pincodeLayout = pincodeLayout;
    this.communicationCareOfLayout = communicationCareOfLayout;
    this.inputLayoutC = inputLayoutC;
    this.inputLayoutD = inputLayoutD;
    this.landmarkLayout = landmarkLayout;
    this.presentDistrictLayout = presentDistrictLayout;
    this.addressLine1Layout = addressLine1Layout;
    this.inputLayoutH = inputLayoutH;
    this.inputLayoutI = inputLayoutI;
    this.otherContactLayout = otherContactLayout;
    this.stateLayout = stateLayout;
    this.communicationStateLayout = communicationStateLayout;
    this.communicationAddressLayout = communicationAddressLayout;
    this.presentStateLayout = presentStateLayout;
    this.cityLayout = cityLayout;
    this.communicationDistrictLayout = communicationDistrictLayout;
    this.districtLayout = districtLayout;
    this.emailLayout = emailLayout;
    this.whatsappLayout = whatsappLayout;
    this.labelTextA = labelTextA;
    this.labelTextB = labelTextB;
    this.labelTextC = labelTextC;
    this.kycLaterText = kycLaterText;
    this.labelTextE = labelTextE;
    this.labelTextF = labelTextF;
    this.landmarkText = landmarkText;
    this.labelTextH = labelTextH;
    this.labelTextI = labelTextI;
    this.labelTextJ = labelTextJ;
    this.communicationAddressText = communicationAddressText;
    this.labelTextL = labelTextL;
    this.labelTextM = labelTextM;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

}
