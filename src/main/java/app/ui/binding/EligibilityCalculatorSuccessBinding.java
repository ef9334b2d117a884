/*
 * Declares the typed view fields and two bindable view-model slots for the
 * fragment_eligibility_calculator_success layout, on top of the data binding runtime in
 * ViewDataBinding. The class is abstract, so callers get an instance only through inflate, which
 * has inflateInternal build the tree and return a concrete subclass. The constructor merely stores
 * the views it is handed. A ProjectSearchViewModel and an EnquiryViewModel are attached separately
 * through their own abstract setters, and the getters read back the protected fields, which stay
 * null until assigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import androidx.recyclerview.widget.RecyclerView;

import app.enquiry.EnquiryViewModel;
import app.navigation.ProjectSearchViewModel;

import com.app.helioscart.prod.R;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EligibilityCalculatorSuccessBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatCheckBox checkBox1;

  public final AppCompatCheckBox checkBox2;

  public final ConstraintLayout container1;

  public final ConstraintLayout container2;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final LinearLayout layoutExtra;

  public final RecyclerView recyclerView;

  public final MultiSelectionSpinner spinner;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final AppCompatTextView textView1;

  public final AppCompatTextView textView2;

  public final AppCompatTextView textView3;

  public final AppCompatTextView textView4;

  public final AppCompatTextView textView5;

  public final AppCompatTextView textView6;

  public final AppCompatTextView textView7;

  public final AppCompatTextView textView8;

  @Bindable
  protected ProjectSearchViewModel successViewModel;

  @Bindable
  protected EnquiryViewModel calculatorViewModel;

  /**
   * _localFieldCount is the number of observable sources a subclass tracks and goes straight to
   * ViewDataBinding, which sizes its listener slots from it. The views arrive already found, in
   * this parameter order, so swapping two of the same type would compile but bind the wrong view.
   */
  protected EligibilityCalculatorSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, ConstraintLayout container1,
      ConstraintLayout container2, AppCompatImageView imageView1, AppCompatImageView imageView2,
      LinearLayout layoutExtra, RecyclerView recyclerView, MultiSelectionSpinner spinner,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      TextInputLayout inputLayout4, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.container1 = container1;
    this.container2 = container2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layoutExtra = layoutExtra;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Implemented by the subclass that inflate returns; either model can be set or replaced without
   * touching the other.
   */
  public abstract void setSuccessViewModel(ProjectSearchViewModel successViewModel);

  public abstract void setCalculatorViewModel(EnquiryViewModel calculatorViewModel);

  /**
   * Same as inflate(inflater, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static EligibilityCalculatorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was last registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EligibilityCalculatorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its XML layout
    // params are not resolved against a parent. The type argument only fixes the cast of the
    // returned binding.
    return ViewDataBinding.<EligibilityCalculatorSuccessBinding>inflateInternal(inflater, R.layout.fragment_eligibility_calculator_success, null, false, component);
  }

    /**
     * A plain read of the field, with no change tracking; it is null before a setter assigns it.
     */
    public ProjectSearchViewModel getSuccessViewModel() {
        return successViewModel;
    }

    /**
     * Same for the calculator model; reading it does not register for changes.
     */
    public EnquiryViewModel getCalculatorViewModel() {
        return calculatorViewModel;
    }
}
