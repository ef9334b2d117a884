/*
 * Gives a fragment typed, final references to the views of the fcfs loan-application layout, plus
 * a slot for the EmdPaymentViewModel that the layout's expressions read. A concrete subclass finds
 * the views in the inflated tree and passes them to the protected constructor, which stores each
 * one once. txtPaymentMessage is the exception: it is looked up by id from the root instead of
 * being passed in. Callers start from inflate, hand over the view model through setViewModel,
 * whose body lives in the subclass, and read it back with getViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.payment.emd.EmdPaymentViewModel;

import com.app.helioscart.prod.R;

/**
 * Because the class is abstract, instances come only from inflate or a subclass constructor; the
 * subclass supplies the setViewModel body and the view lookup.
 */
public abstract class FragmentApplyEmdLoanFcfsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutBody;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final RadioGroup rgFcfsOptions;

    @NonNull
    public final RadioGroup rgRepaymentOptions;

    @NonNull
    public final CardView cardFirst;

    @NonNull
    public final CardView cardSecond;

    @NonNull
    public final CardView cardThird;

    @NonNull
    public final CardView cardFourth;

    @NonNull
    public final AppCompatTextView txtLabelOne;
    /** The payment summary's message, found by id. */
    @NonNull
    public final AppCompatTextView txtPaymentMessage;

    @NonNull
    public final AppCompatTextView txtValueOne;

    @NonNull
    public final AppCompatTextView txtLabelTwo;

    @NonNull
    public final AppCompatTextView txtValueTwo;

    @NonNull
    public final AppCompatTextView txtLabelThree;

    @NonNull
    public final AppCompatTextView txtValueThree;

    @NonNull
    public final AppCompatTextView txtLabelFour;

    @NonNull
    public final AppCompatTextView txtValueFour;

    @NonNull
    public final AppCompatTextView txtLabelFive;

    @NonNull
    public final AppCompatTextView txtValueFive;

    @NonNull
    public final AppCompatTextView txtLabelSix;

    @NonNull
    public final AppCompatTextView txtValueSix;

    @NonNull
    public final AppCompatTextView txtLabelSeven;

    @NonNull
    public final AppCompatTextView txtValueSeven;

    @NonNull
    public final AppCompatTextView txtLabelEight;

    @NonNull
    public final AppCompatTextView txtValueEight;

    @NonNull
    public final AppCompatTextView txtLabelNine;

    @NonNull
    public final AppCompatTextView txtValueNine;

    @Bindable
    protected EmdPaymentViewModel viewModel;

    /**
     * Returns the field as it stands, with no default and no copy, so it is null until a subclass
     * has assigned it.
     */
    public EmdPaymentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Several parameters share a type, such as the four CardViews and the many AppCompatTextViews.
     * Swapping two arguments in the subclass call would still compile but would wire the wrong
     * view to a field, so the order here and there must match.
     */
    protected FragmentApplyEmdLoanFcfsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnSubmit,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutBody,
            ConstraintLayout layoutFooter,
            View viewDivider,
            AppCompatImageView ivBack,
            AppCompatImageView ivInfo,
            AppCompatImageView ivClose,
            NestedScrollView scrollContent,
            TextView txtTitle,
            RadioGroup rgFcfsOptions,
            RadioGroup rgRepaymentOptions,
            CardView cardFirst,
            CardView cardSecond,
            CardView cardThird,
            CardView cardFourth,
            AppCompatTextView txtLabelOne,
            AppCompatTextView txtValueOne,
            AppCompatTextView txtLabelTwo,
            AppCompatTextView txtValueTwo,
            AppCompatTextView txtLabelThree,
            AppCompatTextView txtValueThree,
            AppCompatTextView txtLabelFour,
            AppCompatTextView txtValueFour,
            AppCompatTextView txtLabelFive,
            AppCompatTextView txtValueFive,
            AppCompatTextView txtLabelSix,
            AppCompatTextView txtValueSix,
            AppCompatTextView txtLabelSeven,
            AppCompatTextView txtValueSeven,
            AppCompatTextView txtLabelEight,
            AppCompatTextView txtValueEight,
            AppCompatTextView txtLabelNine,
            AppCompatTextView txtValueNine) {
        // localFieldCount tells ViewDataBinding how many observable local fields the subclass will
        // listen to; the super call has to come before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.viewDivider = viewDivider;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivClose = ivClose;
        this.scrollContent = scrollContent;
        this.txtTitle = txtTitle;
        this.rgFcfsOptions = rgFcfsOptions;
        this.rgRepaymentOptions = rgRepaymentOptions;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.txtLabelOne = txtLabelOne;
        // Unlike its neighbours, this view is not a constructor argument. findViewById searches
        // root and its descendants for the id, so which view lands here depends on the layout root
        // was inflated from.
        this.txtPaymentMessage = root.findViewById(R.id.txt_payment_message);
        this.txtValueOne = txtValueOne;
        this.txtLabelTwo = txtLabelTwo;
        this.txtValueTwo = txtValueTwo;
        this.txtLabelThree = txtLabelThree;
        this.txtValueThree = txtValueThree;
        this.txtLabelFour = txtLabelFour;
        this.txtValueFour = txtValueFour;
        this.txtLabelFive = txtLabelFive;
        this.txtValueFive = txtValueFive;
        this.txtLabelSix = txtLabelSix;
        this.txtValueSix = txtValueSix;
        this.txtLabelSeven = txtLabelSeven;
        this.txtValueSeven = txtValueSeven;
        this.txtLabelEight = txtLabelEight;
        this.txtValueEight = txtValueEight;
        this.txtLabelNine = txtLabelNine;
        this.txtValueNine = txtValueNine;
    }

    /**
     * Same as the two-argument form with the default component.
     */
    public static FragmentApplyEmdLoanFcfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a non-default bindingComponent to supply the binding adapters the layout's expressions
     * use; the one-argument form routes here with the default.
     */
    public static FragmentApplyEmdLoanFcfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so the root comes back detached
        // and the caller must attach it, for example by returning getRoot() from onCreateView. The
        // generic return of inflateInternal gives the result this class's type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_emd_loan_fcfs, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable EmdPaymentViewModel viewModel);
}
