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

/**
 * Holds the views of fragment_account_details, one public field per view with an id, plus the bank
 * details view model. This class is abstract, so a subclass supplies setViewModel and the binding
 * logic.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ctaInfoFeeBase;

    @NonNull
    public final AppCompatButton ctaSaveDetails;

    @NonNull
    public final AppCompatTextView ctaSaveDetailsInfo;

    @NonNull
    public final ConstraintLayout cvSuggestedBanks;

    @NonNull
    public final ConstraintLayout cvTextbox1;

    @NonNull
    public final ConstraintLayout cvTextbox2;

    @NonNull
    public final ConstraintLayout cvTextbox3;

    @NonNull
    public final AppCompatImageView imgIcBankdetails;

    @NonNull
    public final View lineSuggestedbanks;

    @NonNull
    public final View lineTextbox2;

    @NonNull
    public final TextInputEditText textboxBankName;

    @NonNull
    public final TextInputEditText textboxBranchAddress;

    @NonNull
    public final TextInputEditText textboxBranchName;

    @NonNull
    public final TextInputEditText textboxIfscCode;

    @NonNull
    public final TextInputEditText textboxNomineeName;

    @NonNull
    public final AppCompatImageView textboxSelectedbankTick;

    @NonNull
    public final CircularProgressIndicator textFetchProgressBar;

    @NonNull
    public final RadioGroup toggleAccountType;

    @NonNull
    public final TextInputLayout tvBankName;

    @NonNull
    public final TextInputLayout tvBranchAddress;

    @NonNull
    public final TextInputLayout tvBranchName;

    @NonNull
    public final TextInputLayout tvIfscCode;

    @NonNull
    public final TextInputLayout tvNomineeName;

    @NonNull
    public final AppCompatTextView tvConfirmAcNumber;

    @NonNull
    public final AppCompatTextView tvConfirmError;

    @NonNull
    public final AppCompatTextView tvIfscError;

    @NonNull
    public final AppCompatTextView tvNoteRequired;

    @NonNull
    public final AppCompatTextView tvSubPara;

    @NonNull
    public final AppCompatTextView tvSubtitle1;

    @NonNull
    public final AppCompatTextView tvSubtitle2;

    @NonNull
    public final AppCompatTextView tvSuggestedBanks;

    @NonNull
    public final AppCompatTextView tvSuggestedBanksInfo;

    /**
     * Null until setViewModel is called. It can be set back to null, so readers must check it.
     */
    protected BankDetailsViewModel viewModel;

    public BankDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The views arrive already found in the inflated layout and are stored as given.
     * _localFieldCount is forwarded unchanged as the number of observable slots.
     */
    protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ctaInfoFeeBase, AppCompatButton ctaSaveDetails, AppCompatTextView ctaSaveDetailsInfo, ConstraintLayout cvSuggestedBanks, ConstraintLayout cvTextbox1, ConstraintLayout cvTextbox2, ConstraintLayout cvTextbox3,
            AppCompatImageView imgIcBankdetails, View lineSuggestedbanks, View lineTextbox2, TextInputEditText textboxBankName, TextInputEditText textboxBranchAddress, TextInputEditText textboxBranchName, TextInputEditText textboxIfscCode, TextInputEditText textboxNomineeName,
            AppCompatImageView textboxSelectedbankTick, CircularProgressIndicator textFetchProgressBar, RadioGroup toggleAccountType, TextInputLayout tvBankName, TextInputLayout tvBranchAddress, TextInputLayout tvBranchName, TextInputLayout tvIfscCode, TextInputLayout tvNomineeName,
            AppCompatTextView tvConfirmAcNumber, AppCompatTextView tvConfirmError, AppCompatTextView tvIfscError, AppCompatTextView tvNoteRequired, AppCompatTextView tvSubPara, AppCompatTextView tvSubtitle1, AppCompatTextView tvSubtitle2, AppCompatTextView tvSuggestedBanks,
            AppCompatTextView tvSuggestedBanksInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaInfoFeeBase = ctaInfoFeeBase;
        this.ctaSaveDetails = ctaSaveDetails;
        this.ctaSaveDetailsInfo = ctaSaveDetailsInfo;
        this.cvSuggestedBanks = cvSuggestedBanks;
        this.cvTextbox1 = cvTextbox1;
        this.cvTextbox2 = cvTextbox2;
        this.cvTextbox3 = cvTextbox3;
        this.imgIcBankdetails = imgIcBankdetails;
        this.lineSuggestedbanks = lineSuggestedbanks;
        this.lineTextbox2 = lineTextbox2;
        this.textboxBankName = textboxBankName;
        this.textboxBranchAddress = textboxBranchAddress;
        this.textboxBranchName = textboxBranchName;
        this.textboxIfscCode = textboxIfscCode;
        this.textboxNomineeName = textboxNomineeName;
        this.textboxSelectedbankTick = textboxSelectedbankTick;
        this.textFetchProgressBar = textFetchProgressBar;
        this.toggleAccountType = toggleAccountType;
        this.tvBankName = tvBankName;
        this.tvBranchAddress = tvBranchAddress;
        this.tvBranchName = tvBranchName;
        this.tvIfscCode = tvIfscCode;
        this.tvNomineeName = tvNomineeName;
        this.tvConfirmAcNumber = tvConfirmAcNumber;
        this.tvConfirmError = tvConfirmError;
        this.tvIfscError = tvIfscError;
        this.tvNoteRequired = tvNoteRequired;
        this.tvSubPara = tvSubPara;
        this.tvSubtitle1 = tvSubtitle1;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvSuggestedBanks = tvSuggestedBanks;
        this.tvSuggestedBanksInfo = tvSuggestedBanksInfo;
    }

    /**
     * Accepts null, which leaves the layout bound to no view model.
     */
    public abstract void setViewModel(@Nullable BankDetailsViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * component is passed straight to inflateInternal; null is accepted. The cast holds only while
     * fragment_account_details maps to this binding type; otherwise it throws ClassCastException.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout params from a container at inflate time.
        return (AccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
    }
}
