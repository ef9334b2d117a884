/*
 * Holds the view references of the eligibility-calculator form layout and the EnquiryViewModel
 * that a concrete subclass attaches. A subclass forwards the views to the constructor. The static
 * inflate helpers create the binding from R.layout.fragment_eligibility_calculator_form_two and
 * cast the result to this type. The view model is written only through the subclass's
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputLayout;

import app.enquiry.EnquiryViewModel;

public abstract class EligibilityFormBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView imageView;

    public final RadioGroup radioGroup;

    public final CardView cardOne;

    public final CardView cardTwo;

    public final TextInputLayout inputLayout;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textTwo;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textFour;

    public final AppCompatTextView textFive;


    /**
     * Null until setViewModel stores a model.
     */
    protected EnquiryViewModel viewModel;

    /**
     * Fields are taken from the parameters in order, without null checks; the binding component,
     * root and local field count go straight to ViewDataBinding.
     */
    protected EligibilityFormBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout rootLayout, final AppCompatImageView imageView, final RadioGroup radioGroup, final CardView cardOne, final CardView cardTwo, final TextInputLayout inputLayout, final AppCompatTextView textOne, final AppCompatTextView textTwo, final AppCompatTextView textThree, final AppCompatTextView textFour, final AppCompatTextView textFive) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.radioGroup = radioGroup;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.inputLayout = inputLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    /**
     * Inflates with the default binding component, no parent and no attachment; the caller adds the
     * root view itself.
     */
    public static EligibilityFormBindingBase inflate(final LayoutInflater inflater) {
        return EligibilityFormBindingBase.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates with no parent and without attaching. The cast throws ClassCastException if the
     * binding created for that layout does not extend this class.
     */
    public static EligibilityFormBindingBase inflateWithComponent(final LayoutInflater inflater, final Object bindingComponent) {
        return (EligibilityFormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eligibility_calculator_form_two, null, false, bindingComponent);
    }

    /**
     * The subclass stores the model in viewModel and schedules rebinding.
     */
    public abstract void setViewModel(EnquiryViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    public EnquiryViewModel getViewModel() {
        return viewModel;
    }
}
