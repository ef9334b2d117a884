/*
 * Holds typed references to the views of the eligibility form layout plus a view model slot, and
 * inflates that layout through the data binding library. The constructor receives each view
 * already looked up and keeps it in a public final field. Subclasses implement setViewModel, while
 * getViewModel reads the protected field. Both inflate overloads pass a null parent and
 * attachToParent false, so the caller must add the returned root view to its hierarchy.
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

import app.enquiry.EnquiryViewModel;

public abstract class EligibilityFormBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeIcon;
    public final RadioGroup optionGroup;
    public final CardView leftCard;
    public final CardView rightCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;

    /**
     * Only subclasses can assign this, so getViewModel returns null until a subclass stores the
     * model here.
     */
    protected EnquiryViewModel viewModel;

    protected EligibilityFormBinding(Object bindingComponent, View view, int localFieldCount,
                                     ConstraintLayout rootLayout, AppCompatImageView closeIcon, RadioGroup optionGroup,
                                     CardView leftCard, CardView rightCard, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
                                     AppCompatTextView hintText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.optionGroup = optionGroup;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

    /**
     * How the model is stored and pushed to the views is left to the subclass.
     */
    public abstract void setViewModel(EnquiryViewModel viewModel);

    public static EligibilityFormBinding inflate(LayoutInflater inflater) {
        // Same as the two-argument overload, using whatever component DataBindingUtil currently
        // has set as its default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EligibilityFormBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast assumes this layout resource yields a binding of this type; if it does not, a
        // ClassCastException is thrown here.
        return (EligibilityFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.eligibility_calculator_form_three_fragment, null, false, bindingComponent);
    }

    public EnquiryViewModel getViewModel() {
        return viewModel;
    }
}
