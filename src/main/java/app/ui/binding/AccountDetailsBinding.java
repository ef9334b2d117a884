/*
 * Holds typed references to the views of a bank account form and the BankDetailsViewModel they are
 * bound to, with static inflate helpers that build a binding from one layout. The abstract
 * constructor stores each view once and passes the binding component, root and local field count
 * up to ViewDataBinding. A concrete subclass supplies setViewModel and the actual binding work. A
 * caller inflates first and then sets the view model, and getViewModel returns null until that
 * happens.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import bankdetails.BankDetailsViewModel;

public abstract class AccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView documentNameText;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatTextView btnSelectProject;

    @NonNull
    public final ConstraintLayout uploadDocumentLayout;

    @NonNull
    public final ConstraintLayout clBtnUploadedView;

    @NonNull
    public final ConstraintLayout stepBarLayout;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final AppCompatImageView deleteFileImage;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final TextInputEditText accountHolderInput;

    @NonNull
    public final TextInputEditText branchNameInput;

    @NonNull
    public final TextInputEditText bankNameInput;

    @NonNull
    public final TextInputEditText ifscCodeInput;

    @NonNull
    public final TextInputEditText micrCodeInput;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CircularProgressIndicator progressCircular;

    @NonNull
    public final RadioGroup rgAccountType;

    @NonNull
    public final TextInputLayout accountHolderLayout;

    @NonNull
    public final TextInputLayout branchNameLayout;

    @NonNull
    public final TextInputLayout bankNameLayout;

    @NonNull
    public final TextInputLayout ifscCodeLayout;

    @NonNull
    public final TextInputLayout micrCodeLayout;

    @NonNull
    public final AppCompatTextView tvAccountDetails;

    @NonNull
    public final AppCompatTextView tvCancelCheckHeader;

    @NonNull
    public final AppCompatTextView kycLaterText;

    @NonNull
    public final AppCompatTextView readInstructionText;

    @NonNull
    public final AppCompatTextView tvHeader1;

    @NonNull
    public final AppCompatTextView tvRefund;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTypeSelectionHeader;

    @NonNull
    public final AppCompatTextView tvUploadDocInstructionCc;

    /**
     * Protected so that a subclass's setViewModel can assign it. It stays null until then, and
     * getViewModel returns whatever was stored last, including null.
     */
    protected BankDetailsViewModel viewModel;

    public BankDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
     * The view arguments are copied into fields in the order given, and many of them share a type,
     * such as the five TextInputEditText inputs. Passing two of those in swapped positions would
     * still compile, but each field would then point at the other's view.
     */
    protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView documentNameText, AppCompatButton nextButton, AppCompatTextView btnSelectProject, ConstraintLayout uploadDocumentLayout, ConstraintLayout clBtnUploadedView, ConstraintLayout stepBarLayout, ConstraintLayout clToolbar,
            AppCompatImageView deleteFileImage, View divider, View divider2, TextInputEditText accountHolderInput, TextInputEditText branchNameInput, TextInputEditText bankNameInput, TextInputEditText ifscCodeInput, TextInputEditText micrCodeInput,
            AppCompatImageView backButton, CircularProgressIndicator progressCircular, RadioGroup rgAccountType, TextInputLayout accountHolderLayout, TextInputLayout branchNameLayout, TextInputLayout bankNameLayout, TextInputLayout ifscCodeLayout, TextInputLayout micrCodeLayout,
            AppCompatTextView tvAccountDetails, AppCompatTextView tvCancelCheckHeader, AppCompatTextView kycLaterText, AppCompatTextView readInstructionText, AppCompatTextView tvHeader1, AppCompatTextView tvRefund, AppCompatTextView tvTitle, AppCompatTextView tvTypeSelectionHeader,
            AppCompatTextView tvUploadDocInstructionCc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentNameText = documentNameText;
        this.nextButton = nextButton;
        this.btnSelectProject = btnSelectProject;
        this.uploadDocumentLayout = uploadDocumentLayout;
        this.clBtnUploadedView = clBtnUploadedView;
        this.stepBarLayout = stepBarLayout;
        this.clToolbar = clToolbar;
        this.deleteFileImage = deleteFileImage;
        this.divider = divider;
        this.divider2 = divider2;
        this.accountHolderInput = accountHolderInput;
        this.branchNameInput = branchNameInput;
        this.bankNameInput = bankNameInput;
        this.ifscCodeInput = ifscCodeInput;
        this.micrCodeInput = micrCodeInput;
        this.backButton = backButton;
        this.progressCircular = progressCircular;
        this.rgAccountType = rgAccountType;
        this.accountHolderLayout = accountHolderLayout;
        this.branchNameLayout = branchNameLayout;
        this.bankNameLayout = bankNameLayout;
        this.ifscCodeLayout = ifscCodeLayout;
        this.micrCodeLayout = micrCodeLayout;
        this.tvAccountDetails = tvAccountDetails;
        this.tvCancelCheckHeader = tvCancelCheckHeader;
        this.kycLaterText = kycLaterText;
        this.readInstructionText = readInstructionText;
        this.tvHeader1 = tvHeader1;
        this.tvRefund = tvRefund;
        this.tvTitle = tvTitle;
        this.tvTypeSelectionHeader = tvTypeSelectionHeader;
        this.tvUploadDocInstructionCc = tvUploadDocInstructionCc;
    }

    /**
     * The annotation allows null, which would leave getViewModel returning null after the call.
     */
    public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root comes back detached, and the
        // layout_ attributes on its root element take effect only once a caller adds it to a
        // parent. The cast holds only if that layout is bound to AccountDetailsBinding or a
        // subclass of it.
        return (AccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
    }
}
