/*
 * Typed view holder for the installment list layout, with static inflate methods and a slot for an
 * InstallmentViewModel. inflate goes through the data binding runtime, which builds the subclass
 * that passes in the five views and implements setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.installment.InstallmentViewModel;

import com.app.helioscart.prod.R;

public abstract class FragmentInstallmentListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final RecyclerView installmentList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView amountText;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected InstallmentViewModel mViewModel;

    /**
     * The view arguments go to the same-named fields in this order.
     */
    protected FragmentInstallmentListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout rootLayout,
            AppCompatImageView iconImage,
            RecyclerView installmentList,
            AppCompatTextView titleText,
            AppCompatTextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.installmentList = installmentList;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /**
     * Falls back to the default binding component.
     */
    public static FragmentInstallmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInstallmentListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to its
        // own hierarchy.
        return (FragmentInstallmentListBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_installment_list,
                null,
                false,
                bindingComponent);
    }

    public abstract void setViewModel(InstallmentViewModel viewModel);

    /**
     * Returns the stored model, or null.
     */
    public InstallmentViewModel getViewModel() {
        return mViewModel;
    }
}
