/*
 * Declares the views of the monthly income layout and one slot for its EnquiryViewModel. A
 * subclass passes the views it found to the constructor, which stores each one once, and it
 * implements setViewModel to fill the shared viewModel field. Callers get an instance from
 * inflate, then set the view model, then read the views or the model back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.enquiry.EnquiryViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_monthly_income, the scheme-eligibility income step (below 25K, above
 * 25K or a price range), bound to an EnquiryViewModel. Implemented by ExampleDetailBinding;
 * fields follow its constructor order.
 */
public abstract class ExampleDetailBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and the constructor assigns each one once, so
     * code that reads them after construction does not null-check them.
     */
    @NonNull
    public final AppCompatButton checkoutButton;
    @NonNull
    public final ConstraintLayout noteLayout;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final CardView priceBelowCard;
    @NonNull
    public final CardView priceAboveCard;
    @NonNull
    public final CardView priceRangeCard;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatRadioButton priceBelowRadio;
    @NonNull
    public final AppCompatRadioButton priceRangeRadio;
    @NonNull
    public final AppCompatRadioButton priceAboveRadio;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final AppCompatTextView exampleToggleText;
    @NonNull
    public final AppCompatTextView tvHeader;
    @NonNull
    public final AppCompatTextView tvSubHeader;
    @NonNull
    public final AppCompatTextView tvNote;
    @NonNull
    public final AppCompatTextView tvTitle;

    protected EnquiryViewModel viewModel;

    protected ExampleDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton checkoutButton, ConstraintLayout noteLayout,
            ConstraintLayout clToolbar, CardView priceBelowCard, CardView priceAboveCard,
            CardView priceRangeCard, AppCompatImageView ivBack,
            AppCompatRadioButton priceBelowRadio, AppCompatRadioButton priceRangeRadio,
            AppCompatRadioButton priceAboveRadio, RadioGroup rg,
            AppCompatTextView exampleToggleText, AppCompatTextView tvHeader,
            AppCompatTextView tvSubHeader, AppCompatTextView tvNote, AppCompatTextView tvTitle) {
        // localFieldCount sizes the base class's table of observed local fields. The subclass
        // picks the count that matches what it observes.
        super(bindingComponent, root, localFieldCount);
        this.checkoutButton = checkoutButton;
        this.noteLayout = noteLayout;
        this.clToolbar = clToolbar;
        this.priceBelowCard = priceBelowCard;
        this.priceAboveCard = priceAboveCard;
        this.priceRangeCard = priceRangeCard;
        this.ivBack = ivBack;
        this.priceBelowRadio = priceBelowRadio;
        this.priceRangeRadio = priceRangeRadio;
        this.priceAboveRadio = priceAboveRadio;
        this.rg = rg;
        this.exampleToggleText = exampleToggleText;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether setting the model also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EnquiryViewModel viewModel);

    @NonNull
    public static ExampleDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        // This passes no parent, does not attach, and passes null rather than DataBindingUtil's
        // default as the binding component. The cast succeeds only if the layout's registered
        // binding extends this class.
        return (ExampleDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_income, null, false, null);
    }

    /**
     * This returns null until setViewModel has stored a model.
     */
    public EnquiryViewModel getViewModel() {
        return viewModel;
    }
}
