/*
 * Gives a subclass typed access to the installment list item layout: a root ConstraintLayout and
 * five text views, plus an InstallmentItemViewModel2 variable. inflate passes the default
 * component to inflateWithParentAndComponent. That method inflates item_installment_list_new
 * through ViewDataBinding.inflateInternal and casts the result. setInstallment is left to the
 * concrete binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import app.installment.InstallmentItemViewModel2;

public abstract class InstallmentListItemBinding2 extends ViewDataBinding {
    /**
     * parent and attachToParent go straight to the inflater. With a parent given and
     * attachToParent false, the parent only supplies layout params and the caller adds the view.
     */
    public static InstallmentListItemBinding2 inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static InstallmentListItemBinding2 inflateWithParentAndComponent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object component
    ) {
        // The cast relies on the layout producing an InstallmentListItemBinding2; any other type
        // fails with a ClassCastException.
        return (InstallmentListItemBinding2) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_installment_list_new,
            parent,
            attachToParent,
            component
        );
    }

    public abstract void setInstallment(InstallmentItemViewModel2 viewModel);

    /**
     * llRoot is a layout view passed in like the others; getRoot() still returns rootView. Five text
     * views share one type, so swapping two of those arguments compiles and binds the wrong view.
     */
    protected InstallmentListItemBinding2(
        Object bindingComponent,
        View rootView,
        int localFieldCount,
        ConstraintLayout llRoot,
        AppCompatTextView amountText,
        AppCompatTextView dueDateText,
        AppCompatTextView tvStatus,
        AppCompatTextView tvDueInDays,
        AppCompatTextView ivIcon
    ) {
        // The base constructor must run first; the six fields are then set once and, being final,
        // never change.
        super(bindingComponent, rootView, localFieldCount);
        this.llRoot = llRoot;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.tvStatus = tvStatus;
        this.tvDueInDays = tvDueInDays;
        this.ivIcon = ivIcon;
    }

    public final AppCompatTextView amountText;

    public final AppCompatTextView ivIcon;

    public final AppCompatTextView dueDateText;

    /**
     * Null until assigned; getInstallment returns it unchanged.
     */
    protected InstallmentItemViewModel2 installment;

    public final AppCompatTextView tvDueInDays;

    public final ConstraintLayout llRoot;

    public final AppCompatTextView tvStatus;

    public InstallmentItemViewModel2 getInstallment() {
        return installment;
    }
}
