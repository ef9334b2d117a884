/*
 * Holds the view references of one history row, plus the row's view model, for a generated
 * subclass. The subclass passes every view to the constructor in parameter order. getViewModel
 * reads back mViewModel, which this class never assigns. inflate builds the concrete binding from
 * the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

import app.applicant.CoAppHistoryViewModel;

/**
 * Abstract base for item_edit_dalbetix_list (one co-applicant change request in the history: title,
 * request id, date, status, payment lines). NocItemDetailsBinding binds the row's view model.
 */
public abstract class NocItemDetailsBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor; fields of the same type would be
     * silently swapped if the argument order drifted from the caller's.
     */
    public final ConstraintLayout layoutItem;
    public final CardView cvItemCn;
    public final View topView;
    public final AppCompatTextView amountPaidLabel;
    public final AppCompatTextView amountPaidValue;
    public final AppCompatTextView clickArea;
    public final AppCompatTextView dateValue;
    public final AppCompatTextView methodLabel;
    public final AppCompatTextView methodValue;
    public final AppCompatTextView requestIdText;
    public final AppCompatTextView requestTitleText;
    public final AppCompatTextView transactionIdLabel;
    public final AppCompatTextView transactionValuedLabel;
    public final AppCompatTextView valuedLabel;
    public final AppCompatTextView statusText;
    public final AppCompatTextView refNumberLabel;
    public final AppCompatTextView dalbeTixLabelText;
    public final AppCompatTextView dalbeTixNameText;
    public final View view3;

    /**
     * Null until assigned; this class only reads it.
     */
    protected CoAppHistoryViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
     * subclass can register.
     */
    protected NocItemDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutItem,
            CardView cvItemCn,
            View topView,
            AppCompatTextView amountPaidLabel,
            AppCompatTextView amountPaidValue,
            AppCompatTextView clickArea,
            AppCompatTextView dateValue,
            AppCompatTextView methodLabel,
            AppCompatTextView methodValue,
            AppCompatTextView requestIdText,
            AppCompatTextView requestTitleText,
            AppCompatTextView transactionIdLabel,
            AppCompatTextView transactionValuedLabel,
            AppCompatTextView valuedLabel,
            AppCompatTextView statusText,
            AppCompatTextView refNumberLabel,
            AppCompatTextView dalbeTixLabelText,
            AppCompatTextView dalbeTixNameText,
            View view3) {
        super(bindingComponent, root, localFieldCount);
        this.layoutItem = layoutItem;
        this.cvItemCn = cvItemCn;
        this.topView = topView;
        this.amountPaidLabel = amountPaidLabel;
        this.amountPaidValue = amountPaidValue;
        this.clickArea = clickArea;
        this.dateValue = dateValue;
        this.methodLabel = methodLabel;
        this.methodValue = methodValue;
        this.requestIdText = requestIdText;
        this.requestTitleText = requestTitleText;
        this.transactionIdLabel = transactionIdLabel;
        this.transactionValuedLabel = transactionValuedLabel;
        this.valuedLabel = valuedLabel;
        this.statusText = statusText;
        this.refNumberLabel = refNumberLabel;
        this.dalbeTixLabelText = dalbeTixLabelText;
        this.dalbeTixNameText = dalbeTixNameText;
        this.view3 = view3;
    }

    /**
     * The base declares no behaviour here; getViewModel is the only member that touches the field.
     */
    public abstract void setViewModel(@Nullable CoAppHistoryViewModel viewModel);

    @Nullable
    public CoAppHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToParent is true the inflated root is added to parent; when false, a given parent
     * only supplies layout params for the root.
     */
    @NonNull
    public static NocItemDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // No binding component is passed, so this path never uses a custom DataBindingComponent;
        // the generic result is inferred as this base type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_dalbetix_list, parent, attachToParent, null);
    }
}
