/*
 * Holds the dialog's views as final fields: the close icon, the title, the bank RecyclerView
 * inside its container, the no-data view and its message, and two buttons. A subclass looks the
 * views up and passes them to the protected constructor. Both static inflate methods build the
 * layout without a binding component and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;

/**
 * Base binding for generate_noc_bank_details_dialog, the bank list of the NOC request with its empty-list message. Implemented by NoBankDataBinding.
 */
public abstract class BankNoDataBaseBinding extends ViewDataBinding {
    /** btn_no */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    /** btn_yes */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    /** cl_bank_view */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBankView;
    /** cl_main */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    /** iv_close */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /** no_data_view */
    @NonNull
    public final android.view.View noDataView;
    /** rv_banks_noc_list */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBankList;
    /** top_view */
    @NonNull
    public final android.view.View topView;
    /** tv_no_bank_data */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noDataMessage;
    /** txt_title */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Ten views come in a fixed order, and pairs of them share a type (two buttons, two constraint
     * layouts, two plain views, two text views). Swapped arguments therefore still compile but
     * bind the wrong view.
     */
    protected BankNoDataBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnConfirm,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            androidx.constraintlayout.widget.ConstraintLayout clBankView,
            androidx.constraintlayout.widget.ConstraintLayout clMain,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            android.view.View noDataView,
            androidx.recyclerview.widget.RecyclerView rvBankList,
            android.view.View topView,
            androidx.appcompat.widget.AppCompatTextView noDataMessage,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        // localFieldCount comes from the subclass and sets how many observed slots the dialog has.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnSubmit = btnSubmit;
        this.clBankView = clBankView;
        this.clMain = clMain;
        this.ivClose = ivClose;
        this.noDataView = noDataView;
        this.rvBankList = rvBankList;
        this.topView = topView;
        this.noDataMessage = noDataMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static BankNoDataBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent and is not attached; the caller places it, for
        // example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankNoDataBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null component means any default component set through DataBindingUtil is not applied
        // here. The cast throws ClassCastException if the layout's binding does not extend this
        // class.
        return (BankNoDataBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.generate_noc_bank_details_dialog, parent, attachToParent, null);
    }
}

