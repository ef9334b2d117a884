/*
 * Wraps the transaction-details layout: header and summary sections, status and bank icons, a
 * scrolling container holding a RecyclerView, amount, date, reference, status, merchant, fee and
 * total texts, and help and filter icons. A concrete subclass finds these views and passes them to
 * the protected constructor, which keeps them in public final fields for fragment code. The
 * TransactionsViewModel2 used by the layout's expressions is stored through the abstract
 * setViewModel and read back through getViewModel. Instances come from inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.TransactionsViewModel2;

import com.app.helioscart.prod.R;

/**
 * Abstract; the concrete binding for fragment_transaction_details supplies setViewModel and the
 * view lookup.
 */
public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutSummary;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final AppCompatImageView ivStatusIcon;

    @NonNull
    public final AppCompatImageView ivBankIcon;

    @NonNull
    public final NestedScrollView scrollContent;

    /**
     * Only the reference is kept; nothing in this class gives the list an adapter or layout
     * manager, so fragment code must set them before rows appear.
     */
    @NonNull
    public final RecyclerView rvTransactionProject;

    @NonNull
    public final AppCompatTextView txtAmountLabel;

    @NonNull
    public final AppCompatTextView txtAmountValue;

    @NonNull
    public final AppCompatTextView txtDateLabel;

    @NonNull
    public final AppCompatTextView txtDateValue;

    @NonNull
    public final AppCompatTextView txtRefLabel;

    @NonNull
    public final AppCompatTextView txtRefValue;

    @NonNull
    public final AppCompatTextView txtStatusLabel;

    @NonNull
    public final AppCompatTextView txtStatusValue;

    @NonNull
    public final AppCompatTextView txtMerchantLabel;

    @NonNull
    public final AppCompatTextView txtMerchantValue;

    @NonNull
    public final AppCompatTextView tvProjectApplied;

    @NonNull
    public final AppCompatTextView txtFeeValue;

    @NonNull
    public final AppCompatTextView txtTotalLabel;

    @NonNull
    public final AppCompatTextView txtTotalValue;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final AppCompatImageView ivHelp;

    @NonNull
    public final AppCompatImageView ivFilter;

    @Bindable
    protected TransactionsViewModel2 viewModel;

    /**
     * Parameter order must match the subclass call exactly. Many entries share a type, such as the
     * paired AppCompatTextView label and value views and the two divider Views, so a misplaced
     * argument compiles but binds the wrong view.
     */
    protected FragmentTransactionDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout layoutHeader,
            ConstraintLayout layoutSummary,
            View dividerTop,
            AppCompatImageView ivStatusIcon,
            AppCompatImageView ivBankIcon,
            NestedScrollView scrollContent,
            RecyclerView rvTransactionProject,
            AppCompatTextView txtAmountLabel,
            AppCompatTextView txtAmountValue,
            AppCompatTextView txtDateLabel,
            AppCompatTextView txtDateValue,
            AppCompatTextView txtRefLabel,
            AppCompatTextView txtRefValue,
            AppCompatTextView txtStatusLabel,
            AppCompatTextView txtStatusValue,
            AppCompatTextView txtMerchantLabel,
            AppCompatTextView txtMerchantValue,
            AppCompatTextView tvProjectApplied,
            AppCompatTextView txtFeeValue,
            AppCompatTextView txtTotalLabel,
            AppCompatTextView txtTotalValue,
            View dividerBottom,
            AppCompatImageView ivHelp,
            AppCompatImageView ivFilter) {
        // Gives ViewDataBinding the root, the component and the observable-field count before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutSummary = layoutSummary;
        this.dividerTop = dividerTop;
        this.ivStatusIcon = ivStatusIcon;
        this.ivBankIcon = ivBankIcon;
        this.scrollContent = scrollContent;
        this.rvTransactionProject = rvTransactionProject;
        this.txtAmountLabel = txtAmountLabel;
        this.txtAmountValue = txtAmountValue;
        this.txtDateLabel = txtDateLabel;
        this.txtDateValue = txtDateValue;
        this.txtRefLabel = txtRefLabel;
        this.txtRefValue = txtRefValue;
        this.txtStatusLabel = txtStatusLabel;
        this.txtStatusValue = txtStatusValue;
        this.txtMerchantLabel = txtMerchantLabel;
        this.txtMerchantValue = txtMerchantValue;
        this.tvProjectApplied = tvProjectApplied;
        this.txtFeeValue = txtFeeValue;
        this.txtTotalLabel = txtTotalLabel;
        this.txtTotalValue = txtTotalValue;
        this.dividerBottom = dividerBottom;
        this.ivHelp = ivHelp;
        this.ivFilter = ivFilter;
    }

    /**
     * Same as the two-argument form with the default component.
     */
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation uses the default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here the caller can supply a component that provides the binding adapters the layout needs.
     */
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the root detached, so the caller must
        // attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable TransactionsViewModel2 viewModel);

    /**
     * Returns the current field value with no fallback, so it is null until a model has been
     * stored.
     */
    public TransactionsViewModel2 getViewModel() {
        return viewModel;
    }
}
