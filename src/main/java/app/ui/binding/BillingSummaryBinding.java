/*
 * Abstract data-binding base for the fragment_billing_summary layout, holding final references to
 * its buttons, containers, lists, text input and labels, plus a slot for an EmdPaymentViewModel. A
 * generated subclass passes every view to the protected constructor, which stores each one once,
 * and implements setViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with no parent and return the subclass instance cast to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.emd.EmdPaymentViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingSummaryBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so the references never change
     * for the life of the binding; a field holds null if the subclass passes null for it.
     */
    public final AppCompatButton btnEStampBuy;
    public final AppCompatButton btnSelectProjectBs;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clFooterLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout summaryLayout;
    public final View firstDivider;
    public final View secondDivider;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final NestedScrollView scrollView;
    public final CircularProgressIndicator progressIndicator;
    public final RadioGroup optionGroup;
    public final CardView cardHoldEmdNo;
    public final CardView cardHoldEmdYes;
    public final RecyclerView rcvAccountAmountList;
    public final RecyclerView rcvHeadsList;
    public final TextInputLayout inputLayout;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView tvGetHelp;
    public final AppCompatTextView tvBillingDetailsChange;
    public final AppCompatImageView iconThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;
    public final AppCompatTextView tvAmountInWords;
    public final AppCompatTextView labelThirteen;
    public final AppCompatTextView tvIinvoiceAmount;
    /**
     * This class never assigns it, so it stays null until a subclass stores a model in it.
     */
    protected EmdPaymentViewModel mViewModel;

    /**
     * Returns whatever the subclass last stored, or null before any model is set.
     */
    public EmdPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Thirty-five views are passed by position. There are fourteen adjacent AppCompatTextView
     * labels, and iconThree sits between tvBillingDetailsChange and labelFour. A misplaced argument of the
     * same type still compiles but binds the wrong view, so the subclass must keep this exact
     * order.
     */
    protected BillingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEStampBuy, AppCompatButton btnSelectProjectBs, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout clFooterLayout, ConstraintLayout bottomLayout, ConstraintLayout summaryLayout, View firstDivider, View secondDivider, AppCompatImageView iconOne, AppCompatImageView iconTwo, NestedScrollView scrollView, CircularProgressIndicator progressIndicator, RadioGroup optionGroup, CardView cardHoldEmdNo, CardView cardHoldEmdYes, RecyclerView rcvAccountAmountList, RecyclerView rcvHeadsList, TextInputLayout inputLayout, AppCompatTextView labelOne, AppCompatTextView tvGetHelp, AppCompatTextView tvBillingDetailsChange, AppCompatImageView iconThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView tvAmountInWords, AppCompatTextView labelThirteen, AppCompatTextView tvIinvoiceAmount) {
        // The base constructor runs first, so the view fields are still unset while it executes;
        // _localFieldCount sizes the base's table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEStampBuy = btnEStampBuy;
        this.btnSelectProjectBs = btnSelectProjectBs;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.clFooterLayout = clFooterLayout;
        this.bottomLayout = bottomLayout;
        this.summaryLayout = summaryLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.scrollView = scrollView;
        this.progressIndicator = progressIndicator;
        this.optionGroup = optionGroup;
        this.cardHoldEmdNo = cardHoldEmdNo;
        this.cardHoldEmdYes = cardHoldEmdYes;
        this.rcvAccountAmountList = rcvAccountAmountList;
        this.rcvHeadsList = rcvHeadsList;
        this.inputLayout = inputLayout;
        this.labelOne = labelOne;
        this.tvGetHelp = tvGetHelp;
        this.tvBillingDetailsChange = tvBillingDetailsChange;
        this.iconThree = iconThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.tvAmountInWords = tvAmountInWords;
        this.labelThirteen = labelThirteen;
        this.tvIinvoiceAmount = tvIinvoiceAmount;
    }

    /**
     * Implemented by the generated subclass; the annotation permits null, and what a null model
     * shows depends on that subclass.
     */
    public abstract void setViewModel(@Nullable EmdPaymentViewModel viewModel);

    /**
     * Gives the same result as the two-argument form; the returned root has no parent either.
     */
    @NonNull
    public static BillingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and passed on to the binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers may pass null for component; the value goes unchanged to inflateInternal.
     */
    @NonNull
    public static BillingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is not added anywhere, so the
        // caller must place getRoot() in a hierarchy itself; the cast succeeds only if the
        // layout's generated binding extends this class.
        return (BillingSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing_summary, null, false, component);
    }
}
