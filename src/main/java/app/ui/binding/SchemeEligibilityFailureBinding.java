/*
 * Declares the views of fragment_scheme_eligibility_failuar and two bindable view models for data
 * binding. The two slots hold classes that share the simple name EnquiryViewModel but live in
 * different packages: schemeViewModel is app.enquiry2.EnquiryViewModel, written out in full, and
 * calculatorViewModel is the imported app.enquiry one. Each slot has its own abstract setter and
 * plain getter, and inflate returns the concrete subclass that inflateInternal builds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SchemeEligibilityFailureBinding extends ViewDataBinding {
  public final AppCompatButton button1;

  public final AppCompatButton button2;

  public final AppCompatCheckBox checkBox;

  public final ConstraintLayout container1;

  public final ConstraintLayout container2;

  public final TextInputEditText inputEditText;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final AppCompatImageView imageView3;

  public final ConstraintLayout container3;

  public final ConstraintLayout container4;

  public final MultiSelectionSpinner spinner;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  /**
   * Fully qualified because the import already binds the simple name EnquiryViewModel to the
   * app.enquiry class.
   */
  @Bindable
  protected app.enquiry2.EnquiryViewModel schemeViewModel;

  /**
   * Returns the field as stored; null until assigned, and reading it does not observe changes.
   */
  public app.enquiry2.EnquiryViewModel getSchemeViewModel() {
      return schemeViewModel;
  }

  /**
   * The imported app.enquiry type; despite the shared simple name, it cannot be used in place of
   * schemeViewModel.
   */
  @Bindable
  protected EnquiryViewModel calculatorViewModel;

  public EnquiryViewModel getCalculatorViewModel() {
      return calculatorViewModel;
  }

  /**
   * Parameter order must match what the subclass passes. Four ConstraintLayout, three image and
   * six text parameters repeat types, so a swap would compile silently and bind the wrong view.
   */
  protected SchemeEligibilityFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, AppCompatButton button2,
      AppCompatCheckBox checkBox, ConstraintLayout container1, ConstraintLayout container2,
      TextInputEditText inputEditText, AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, ConstraintLayout container3, ConstraintLayout container4,
      MultiSelectionSpinner spinner, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.checkBox = checkBox;
    this.container1 = container1;
    this.container2 = container2;
    this.inputEditText = inputEditText;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.container3 = container3;
    this.container4 = container4;
    this.spinner = spinner;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Takes the app.enquiry2 type, so passing the app.enquiry model would not compile, which keeps
   * the two slots apart.
   */
  public abstract void setSchemeViewModel(app.enquiry2.EnquiryViewModel schemeViewModel);

  /**
   * Independent of the scheme setter; either model can be set first.
   */
  public abstract void setCalculatorViewModel(EnquiryViewModel calculatorViewModel);

  @NonNull
  public static SchemeEligibilityFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemeEligibilityFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached, and the caller has to place it.
    return ViewDataBinding.<SchemeEligibilityFailureBinding>inflateInternal(inflater, R.layout.fragment_scheme_eligibility_failuar, null, false, component);
  }
}
