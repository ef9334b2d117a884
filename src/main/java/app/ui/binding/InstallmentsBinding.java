/*
 * Typed binding for the fragment_installments layout, grouping its header, empty-state and content
 * containers, summary cards, refresh layout, scroll container, installments RecyclerView and many
 * text views. Callers inflate it through one of the two inflate methods, then pass an
 * InstallmentViewModel2 to the abstract setViewModel, which a concrete subclass implements. The
 * protected constructor only stores views the runtime has already matched and does no lookups of
 * its own. Each field is therefore assigned once, before the binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.installment.InstallmentViewModel2;

import com.app.helioscart.prod.R;

public abstract class InstallmentsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout emptyLayout;

    public final ConstraintLayout contentLayout;

    public final CardView summaryCard;

    public final CardView totalCard;

    public final CardView detailsCard;

    public final AppCompatImageView filterIcon;

    public final AppCompatImageView sortIcon;

    public final NestedScrollView scrollContainer;

    public final RecyclerView installmentsList;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView dueDateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView paidText;

    public final AppCompatTextView remainingText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView nextPaymentText;

    public final AppCompatTextView labelText;

    public final AppCompatTextView monthText;

    public final AppCompatTextView yearText;

    public final AppCompatTextView countText;

    public final AppCompatTextView emptyText;

    public final AppCompatTextView errorText;

    public final AppCompatTextView retryText;

    public final AppCompatTextView footerText;

    public final AppCompatTextView noteText;

    /**
     * Null after construction; getViewModel returns its current value unchecked, so a read before
     * any view model is set yields null.
     */
    protected InstallmentViewModel2 viewModel;

    public InstallmentViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Receives views already resolved by the binding runtime. Passing them in a different order
     * would silently swap same-typed fields, such as the many AppCompatTextView parameters,
     * because the compiler cannot tell them apart.
     */
    protected InstallmentsBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout emptyLayout, ConstraintLayout contentLayout, CardView summaryCard, CardView totalCard, CardView detailsCard, AppCompatImageView filterIcon, AppCompatImageView sortIcon, NestedScrollView scrollContainer, RecyclerView installmentsList, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText, AppCompatTextView dueDateText, AppCompatTextView statusText, AppCompatTextView paidText, AppCompatTextView remainingText, AppCompatTextView totalText, AppCompatTextView nextPaymentText, AppCompatTextView labelText, AppCompatTextView monthText, AppCompatTextView yearText, AppCompatTextView countText, AppCompatTextView emptyText, AppCompatTextView errorText, AppCompatTextView retryText, AppCompatTextView footerText, AppCompatTextView noteText) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.summaryCard = summaryCard;
        this.totalCard = totalCard;
        this.detailsCard = detailsCard;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.scrollContainer = scrollContainer;
        this.installmentsList = installmentsList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.statusText = statusText;
        this.paidText = paidText;
        this.remainingText = remainingText;
        this.totalText = totalText;
        this.nextPaymentText = nextPaymentText;
        this.labelText = labelText;
        this.monthText = monthText;
        this.yearText = yearText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.retryText = retryText;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    /**
     * Shortcut that supplies the default binding component.
     */
    public static InstallmentsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root parameter null and attach false: the layout is inflated detached, so the caller decides
     * where the root view goes.
     */
    public static InstallmentsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (InstallmentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_installments, null, false, bindingComponent);
    }

    /**
     * Implemented by a concrete subclass; because the field is protected, outside code can supply
     * a view model only through this method.
     */
    public abstract void setViewModel(InstallmentViewModel2 viewModel);
}
