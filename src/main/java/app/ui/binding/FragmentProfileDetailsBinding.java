/*
 * Binds the profile-details screen: a header, a profile image, three ConstraintLayout sections and
 * a series of label/value text pairs such as name, email, phone, address, date of birth, gender,
 * id, occupation, income, status, branch and region, plus a remarks line. The views are found by a
 * concrete subclass and passed in one long constructor call that fills the public final fields.
 * The PersonalDetailsViewModel slot is written through the abstract setViewModel and read through
 * getViewModel. An instance is expected to come from inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transactions.PersonalDetailsViewModel;

import com.app.helioscart.prod.R;

/**
 * Abstract, so the concrete class returned for fragment_profile_details provides setViewModel and
 * the lookup of the views passed to the constructor.
 */
public abstract class FragmentProfileDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView txtHeader;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final AppCompatImageView ivProfile;

    @NonNull
    public final AppCompatTextView txtNameLabel;

    @NonNull
    public final AppCompatTextView txtNameValue;

    @NonNull
    public final AppCompatTextView txtEmailLabel;

    @NonNull
    public final AppCompatTextView txtEmailValue;

    @NonNull
    public final AppCompatTextView txtPhoneLabel;

    @NonNull
    public final AppCompatTextView txtPhoneValue;

    @NonNull
    public final AppCompatTextView txtAddressLabel;

    @NonNull
    public final AppCompatTextView txtAddressValue;

    @NonNull
    public final AppCompatTextView txtDobLabel;

    @NonNull
    public final AppCompatTextView txtDobValue;

    @NonNull
    public final AppCompatTextView txtGenderLabel;

    @NonNull
    public final AppCompatTextView txtGenderValue;

    @NonNull
    public final AppCompatTextView txtIdLabel;

    @NonNull
    public final AppCompatTextView txtIdValue;

    @NonNull
    public final AppCompatTextView txtOccupationLabel;

    @NonNull
    public final AppCompatTextView txtOccupationValue;

    @NonNull
    public final AppCompatTextView txtIncomeLabel;

    @NonNull
    public final AppCompatTextView txtIncomeValue;

    @NonNull
    public final AppCompatTextView txtStatusLabel;

    @NonNull
    public final AppCompatTextView txtStatusValue;

    @NonNull
    public final AppCompatTextView txtBranchLabel;

    @NonNull
    public final AppCompatTextView txtBranchValue;

    @NonNull
    public final AppCompatTextView txtRegionLabel;

    @NonNull
    public final AppCompatTextView txtRegionValue;

    @NonNull
    public final AppCompatTextView txtRemarks;

    @Bindable
    protected PersonalDetailsViewModel viewModel;

    /**
     * Label and value parameters alternate and every one is an AppCompatTextView. A caller that
     * drops or swaps one shifts every later field onto the wrong view without a compile error; for
     * example, swapping txtNameLabel and txtNameValue would send the name text into the label
     * view.
     */
    protected FragmentProfileDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatTextView txtHeader,
            ConstraintLayout layoutOne,
            ConstraintLayout layoutTwo,
            ConstraintLayout layoutThree,
            AppCompatImageView ivProfile,
            AppCompatTextView txtNameLabel,
            AppCompatTextView txtNameValue,
            AppCompatTextView txtEmailLabel,
            AppCompatTextView txtEmailValue,
            AppCompatTextView txtPhoneLabel,
            AppCompatTextView txtPhoneValue,
            AppCompatTextView txtAddressLabel,
            AppCompatTextView txtAddressValue,
            AppCompatTextView txtDobLabel,
            AppCompatTextView txtDobValue,
            AppCompatTextView txtGenderLabel,
            AppCompatTextView txtGenderValue,
            AppCompatTextView txtIdLabel,
            AppCompatTextView txtIdValue,
            AppCompatTextView txtOccupationLabel,
            AppCompatTextView txtOccupationValue,
            AppCompatTextView txtIncomeLabel,
            AppCompatTextView txtIncomeValue,
            AppCompatTextView txtStatusLabel,
            AppCompatTextView txtStatusValue,
            AppCompatTextView txtBranchLabel,
            AppCompatTextView txtBranchValue,
            AppCompatTextView txtRegionLabel,
            AppCompatTextView txtRegionValue,
            AppCompatTextView txtRemarks) {
        // The super call must come first and records the root, the component and the number of
        // observable local fields for ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.txtHeader = txtHeader;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.ivProfile = ivProfile;
        this.txtNameLabel = txtNameLabel;
        this.txtNameValue = txtNameValue;
        this.txtEmailLabel = txtEmailLabel;
        this.txtEmailValue = txtEmailValue;
        this.txtPhoneLabel = txtPhoneLabel;
        this.txtPhoneValue = txtPhoneValue;
        this.txtAddressLabel = txtAddressLabel;
        this.txtAddressValue = txtAddressValue;
        this.txtDobLabel = txtDobLabel;
        this.txtDobValue = txtDobValue;
        this.txtGenderLabel = txtGenderLabel;
        this.txtGenderValue = txtGenderValue;
        this.txtIdLabel = txtIdLabel;
        this.txtIdValue = txtIdValue;
        this.txtOccupationLabel = txtOccupationLabel;
        this.txtOccupationValue = txtOccupationValue;
        this.txtIncomeLabel = txtIncomeLabel;
        this.txtIncomeValue = txtIncomeValue;
        this.txtStatusLabel = txtStatusLabel;
        this.txtStatusValue = txtStatusValue;
        this.txtBranchLabel = txtBranchLabel;
        this.txtBranchValue = txtBranchValue;
        this.txtRegionLabel = txtRegionLabel;
        this.txtRegionValue = txtRegionValue;
        this.txtRemarks = txtRemarks;
    }

    /**
     * Same as the two-argument form with the default component.
     */
    public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers needing their own binding adapters pass a component here; otherwise the one-argument
     * inflate supplies the default.
     */
    public static FragmentProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates fragment_profile_details with a null parent and attachToParent false, so the
        // returned binding's root is detached and must be added to a container by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_details, null, false, bindingComponent);
    }

    /**
     * Implemented by the subclass; a null argument is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable PersonalDetailsViewModel viewModel);

    /**
     * Returns the field unchanged, so it is null until a model has been stored.
     */
    public PersonalDetailsViewModel getViewModel() {
        return viewModel;
    }
}
