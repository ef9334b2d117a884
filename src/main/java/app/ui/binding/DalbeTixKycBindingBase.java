/*
 * Exposes the views of the R.layout.fragment_edit_coapp_upload_doc layout as final fields and
 * inflates that layout into its binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with no parent. The protected constructor stores each passed
 * view in the field of the same name. One abstract setter and one getter cover the KycViewModel
 * slot, while the PersonalDetailsViewModel slot has only its protected field here.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.applicant.KycViewModel;
import app.personaldetails.viewmodel.PersonalDetailsViewModel;

public abstract class DalbeTixKycBindingBase extends ViewDataBinding {
  /**
   * cityInput is the only AppCompatAutoCompleteTextView. The other text inputs are
   * AppCompatEditText or TextInputEditText, so code that needs the autocomplete API must go
   * through this field.
   */
  public final AppCompatAutoCompleteTextView cityInput;

  public final AppCompatTextView titleText;

  public final AppCompatButton cancelButton;

  public final AppCompatButton saveButton;

  public final AppCompatButton uploadButton;

  public final ConstraintLayout formLayout;

  public final AppCompatTextView fieldLabel;

  public final AppCompatEditText firstEditText;

  public final AppCompatEditText secondEditText;

  public final AppCompatImageView backButton;

  public final ConstraintLayout uploadLayout;

  public final ConstraintLayout docLayout;

  public final RecyclerView docList;

  public final TextInputLayout nameLayout;

  public final TextInputLayout numberLayout;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView labelFour;

  public final AppCompatTextView labelFive;

  public final TextInputEditText numberField;

  public final AppCompatTextView helperOne;

  public final AppCompatTextView helperTwo;

  public final AppCompatTextView helperThree;

  /**
   * Backs getViewModel(). Nothing in this class writes it, so it is null until assigned elsewhere.
   */
  protected KycViewModel mViewModel;

  /**
   * A second slot, typed PersonalDetailsViewModel. This class declares no setter or getter for it,
   * so only subclasses and classes in this package can reach it.
   */
  protected PersonalDetailsViewModel mOtherViewModel;

  protected DalbeTixKycBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView cityInput, AppCompatTextView titleText,
      AppCompatButton cancelButton, AppCompatButton saveButton, AppCompatButton uploadButton,
      ConstraintLayout formLayout, AppCompatTextView fieldLabel, AppCompatEditText firstEditText,
      AppCompatEditText secondEditText, AppCompatImageView backButton,
      ConstraintLayout uploadLayout, ConstraintLayout docLayout, RecyclerView docList,
      TextInputLayout nameLayout, TextInputLayout numberLayout, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive, TextInputEditText numberField, AppCompatTextView helperOne,
      AppCompatTextView helperTwo, AppCompatTextView helperThree) {
    // labelOne to labelFive and helperOne to helperThree all share one type, so swapping two of
    // those arguments still compiles and shows up only as text in the wrong view at run time.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityInput = cityInput;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.uploadButton = uploadButton;
    this.formLayout = formLayout;
    this.fieldLabel = fieldLabel;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.backButton = backButton;
    this.uploadLayout = uploadLayout;
    this.docLayout = docLayout;
    this.docList = docList;
    this.nameLayout = nameLayout;
    this.numberLayout = numberLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.numberField = numberField;
    this.helperOne = helperOne;
    this.helperTwo = helperTwo;
    this.helperThree = helperThree;
  }

  /**
   * Abstract, and it takes only a KycViewModel, so mOtherViewModel is not set through this call.
   */
  public abstract void setViewModel(KycViewModel viewModel);

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then delegates with that component. There is no parent, so the
   * caller attaches the root itself.
   */
  public static DalbeTixKycBindingBase inflate(LayoutInflater inflater) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  public static DalbeTixKycBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the layout_* attributes on the root are not
    // applied until the caller adds the returned root view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_coapp_upload_doc, null, false, component);
  }

    /**
     * Plain read of mViewModel; it returns null until the field is assigned.
     */
    public KycViewModel getViewModel() {
        return mViewModel;
    }
}
