/*
 * Holds the bank selection screen's views as final fields set once by the constructor, plus a view
 * model slot that subclasses fill through setViewModel. The static inflate builds the layout
 * without a parent and with no binding component. It then casts whatever binding the data-binding
 * registry creates for that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bank.BankViewModel;

import com.app.helioscart.prod.R;

/**
 * Base binding for fragment_bank_list, the bank selection screen: search field, bank list,
 * empty-state and fee note texts and the continue button, bound to a BankViewModel.
 * Implemented by SelectBankBinding.
 */
public abstract class SelectBankBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton continueButton;
    /** cl_toolbar */
    @NonNull
    public final ConstraintLayout clToolbar;
    /** iv_back */
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView bankRecyclerView;
    @NonNull
    public final AppCompatEditText searchEditText;
    /** tv_complete_later */
    @NonNull
    public final AppCompatTextView tvCompleteLater;
    @NonNull
    public final AppCompatTextView emptyStateText;
    @NonNull
    public final AppCompatTextView feesNoteText;
    /** tv_select_bank_title */
    @NonNull
    public final AppCompatTextView tvSelectBankTitle;
    /** tv_title */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    protected BankViewModel viewModel;

    protected SelectBankBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton continueButton, ConstraintLayout clToolbar, AppCompatImageView ivBack,
            RecyclerView bankRecyclerView, AppCompatEditText searchEditText, AppCompatTextView tvCompleteLater,
            AppCompatTextView emptyStateText, AppCompatTextView feesNoteText, AppCompatTextView tvSelectBankTitle,
            AppCompatTextView tvTitle) {
        // localFieldCount is the number of observables the subclass watches, passed through to the
        // base class.
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.bankRecyclerView = bankRecyclerView;
        this.searchEditText = searchEditText;
        this.tvCompleteLater = tvCompleteLater;
        this.emptyStateText = emptyStateText;
        this.feesNoteText = feesNoteText;
        this.tvSelectBankTitle = tvSelectBankTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether setting the model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable BankViewModel viewModel);

    public BankViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SelectBankBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is not attached to any parent, so the caller adds getRoot() to a container. The
        // cast throws if the layout maps to a binding outside this hierarchy.
        return (SelectBankBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_list, null, false, null);
    }
}
