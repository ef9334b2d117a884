/*
 * Declares the view fields and inflation entry points of a data-binding row for the
 * item_transaction_project layout, with a TransactionDetailViewModel as its bound value. Both
 * inflate overloads go through ViewDataBinding.inflateInternal and cast the result to this type,
 * so the subclass that fills the view fields and implements setActions must be the binding class
 * registered for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transactions.TransactionDetailViewModel;

import com.app.helioscart.prod.R;

public abstract class ItemTransactionProjectBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final View viewSeparator;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvApartmentType;
    public final AppCompatTextView tvArea;
    public final AppCompatTextView tvValue;
    /**
     * Backing value for getActions. This class never writes it and setActions is abstract, so it
     * stays null unless a subclass assigns it.
     */
    protected TransactionDetailViewModel viewModel;
    
    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The view arguments are stored as given, with no null checks.
     */
    protected ItemTransactionProjectBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout clRoot, final View viewSeparator, final AppCompatTextView tvTitle, final AppCompatTextView tvApartmentType, final AppCompatTextView tvArea, final AppCompatTextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.viewSeparator = viewSeparator;
        this.tvTitle = tvTitle;
        this.tvApartmentType = tvApartmentType;
        this.tvArea = tvArea;
        this.tvValue = tvValue;
    }
    
    /**
     * The default binding component is passed on.
     */
    public static ItemTransactionProjectBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    public static ItemTransactionProjectBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // With attachToParent true the row is attached to viewGroup. The cast fails if the
        // layout's binding class does not extend this one.
        return (ItemTransactionProjectBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_transaction_project, viewGroup, attachToParent, bindingComponent);
    }
    
    /**
     * Abstract, so each subclass decides how the model is stored and rebound. getActions only
     * reflects the value if the implementation writes viewModel.
     */
    public abstract void setActions(final TransactionDetailViewModel actions);

    public TransactionDetailViewModel getActions() {
        return viewModel;
    }
}
