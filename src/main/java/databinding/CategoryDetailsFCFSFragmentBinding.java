/*
 * Gives the fee step's fragment typed access to its layout. The inflate overloads build the view
 * tree from fragment_category_details_overview_fcfs through the data-binding runtime and return
 * the generated binding. That binding exposes the agreement checkbox and keeps the FeeViewModel it
 * is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fee.FeeViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract binding of the FCFS category and verification-fee step
 * (fragment_category_details_overview_fcfs), bound to a FeeViewModel. The concrete subclass supplies
 * the views and implements setViewModel.
 */
public abstract class CategoryDetailsFCFSFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never null afterwards.
     */
    @NonNull
    public final AppCompatCheckBox cbAgree;

    @Bindable
    protected FeeViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * ViewDataBinding.
     */
    protected CategoryDetailsFCFSFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatCheckBox cbAgree) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgree = cbAgree;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public FeeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeeViewModel viewModel);

    @NonNull
    public static CategoryDetailsFCFSFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so layout params on the layout's root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoryDetailsFCFSFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryDetailsFCFSFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails if the layout is bound to a class other than a subclass of this one.
        return (CategoryDetailsFCFSFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_details_overview_fcfs, root, attachToRoot, bindingComponent);
    }
}
