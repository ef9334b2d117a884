/*
 * Declares references to every view of the booking-cancellation form and the
 * CancelBookingViewModel2 it displays, with no binding logic of its own. A subclass looks up each
 * view and hands it to the constructor in a fixed order. It then implements setViewModel to store
 * the model and arrange a rebind, while getViewModel only returns the stored field. inflate builds
 * the whole layout detached from any parent. Its cast assumes the binding the library creates for
 * this layout extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.cancelbooking.CancelBookingViewModel2;

/**
 * Base binding for the fragment_flat_booking_cancellation layout (refund mode, bank account and
 * documents of a cancellation), written from LoanFormBinding's constructor, which supplies
 * setViewModel, and CancelBookingFragment3's calls. The upload prompts are the views tagged
 * ivUploadAppli / ivUploadNoc; inputDisabledSecond/Third are cl_preferences_details and
 * til_cancel_reason, inputDisabledFirst is card_personal_detail.
 */
public abstract class CancelBookingBinding extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final CardView inputDisabledFirst;
    public final AppCompatCheckBox confirmCheckBox;
    public final ConstraintLayout inputDisabledSecond;
    public final ConstraintLayout clToolbar;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSave;
    public final AppCompatImageView applicantUploadPrompt;
    public final AppCompatImageView nocUploadPrompt;
    public final RadioGroup rgEmdLoan;
    public final CardView bankCard;
    public final CardView selfCard;
    /**
     * A TextInputEditText, so its text is read directly. inputDisabledThird below is a
     * TextInputLayout, and its text is reached through getEditText().
     */
    public final TextInputEditText edtAccountNumber;
    public final TextInputLayout inputDisabledThird;
    public final AppCompatTextView bankFieldsLabel;
    public final AppCompatTextView bankInfoLabel;
    public final AppCompatTextView carpetLabel;
    public final AppCompatTextView tvDocCount;
    public final AppCompatTextView tvDocSubTitle;
    /**
     * A plain TextView rather than an AppCompat one. Code that casts every label to
     * AppCompatTextView must leave this one out.
     */
    public final TextView downloadSampleButton;
    public final AppCompatTextView tvLoanSctFrmBank;
    public final AppCompatTextView tvLoanSctFrmBankValue;
    public final AppCompatTextView flatTypeLabel;
    public final AppCompatTextView floorLabel;
    public final AppCompatTextView tvPreference;
    public final AppCompatTextView projectNameLabel;
    public final AppCompatTextView resetBankButton;
    public final AppCompatTextView tvSactionSizeInfo;
    public final AppCompatTextView tvSactionTitle;
    public final AppCompatTextView resetSelfButton;
    public final AppCompatTextView towerLabel;
    public final AppCompatTextView tvSourceOfFunding;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView typeLabel;
    public final AppCompatTextView unitLabel;
    public final View viewDivider;
    public final View viewDivider1;
    protected CancelBookingViewModel2 viewModel;

    /**
     * Every view arrives positionally. Many neighbouring parameters share a type, for example the
     * long AppCompatTextView run from bankFieldsLabel to unitLabel, so a reordered call still
     * compiles but wires labels to the wrong views.
     */
    protected CancelBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton nextButton,
            CardView inputDisabledFirst,
            AppCompatCheckBox confirmCheckBox,
            ConstraintLayout inputDisabledSecond,
            ConstraintLayout clToolbar,
            AppCompatImageView ivBack,
            AppCompatImageView ivSave,
            AppCompatImageView applicantUploadPrompt,
            AppCompatImageView nocUploadPrompt,
            RadioGroup rgEmdLoan,
            CardView bankCard,
            CardView selfCard,
            TextInputEditText edtAccountNumber,
            TextInputLayout inputDisabledThird,
            AppCompatTextView bankFieldsLabel,
            AppCompatTextView bankInfoLabel,
            AppCompatTextView carpetLabel,
            AppCompatTextView tvDocCount,
            AppCompatTextView tvDocSubTitle,
            TextView downloadSampleButton,
            AppCompatTextView tvLoanSctFrmBank,
            AppCompatTextView tvLoanSctFrmBankValue,
            AppCompatTextView flatTypeLabel,
            AppCompatTextView floorLabel,
            AppCompatTextView tvPreference,
            AppCompatTextView projectNameLabel,
            AppCompatTextView resetBankButton,
            AppCompatTextView tvSactionSizeInfo,
            AppCompatTextView tvSactionTitle,
            AppCompatTextView resetSelfButton,
            AppCompatTextView towerLabel,
            AppCompatTextView tvSourceOfFunding,
            AppCompatTextView tvTitle,
            AppCompatTextView typeLabel,
            AppCompatTextView unitLabel,
            View viewDivider,
            View viewDivider1) {
        // The superclass must be built before any field is assigned. _localFieldCount tells
        // ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.inputDisabledFirst = inputDisabledFirst;
        this.confirmCheckBox = confirmCheckBox;
        this.inputDisabledSecond = inputDisabledSecond;
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.applicantUploadPrompt = applicantUploadPrompt;
        this.nocUploadPrompt = nocUploadPrompt;
        this.rgEmdLoan = rgEmdLoan;
        this.bankCard = bankCard;
        this.selfCard = selfCard;
        this.edtAccountNumber = edtAccountNumber;
        this.inputDisabledThird = inputDisabledThird;
        this.bankFieldsLabel = bankFieldsLabel;
        this.bankInfoLabel = bankInfoLabel;
        this.carpetLabel = carpetLabel;
        this.tvDocCount = tvDocCount;
        this.tvDocSubTitle = tvDocSubTitle;
        this.downloadSampleButton = downloadSampleButton;
        this.tvLoanSctFrmBank = tvLoanSctFrmBank;
        this.tvLoanSctFrmBankValue = tvLoanSctFrmBankValue;
        this.flatTypeLabel = flatTypeLabel;
        this.floorLabel = floorLabel;
        this.tvPreference = tvPreference;
        this.projectNameLabel = projectNameLabel;
        this.resetBankButton = resetBankButton;
        this.tvSactionSizeInfo = tvSactionSizeInfo;
        this.tvSactionTitle = tvSactionTitle;
        this.resetSelfButton = resetSelfButton;
        this.towerLabel = towerLabel;
        this.tvSourceOfFunding = tvSourceOfFunding;
        this.tvTitle = tvTitle;
        this.typeLabel = typeLabel;
        this.unitLabel = unitLabel;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
    }

    /**
     * Abstract here because storing the model and scheduling the rebind depend on the subclass's
     * dirty-flag bookkeeping.
     */
    public abstract void setViewModel(CancelBookingViewModel2 viewModel);

    /**
     * Returns the field as it stands, with no rebind and no copy. Before setViewModel it returns
     * null.
     */
    public CancelBookingViewModel2 getViewModel() {
        return viewModel;
    }

    /**
     * Only this single-argument overload exists, with a null parent and attach false. The root
     * element's layout_* attributes are ignored, and the caller must place the returned root view
     * itself.
     */
    public static CancelBookingBinding inflate(LayoutInflater inflater) {
        return (CancelBookingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_flat_booking_cancellation, null, false, null);
    }
}
