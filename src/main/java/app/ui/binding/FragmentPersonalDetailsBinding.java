/*
 * Holds the views of the personal details form, and its PersonalDetailsViewModel, for a data
 * binding subclass to fill. The subclass passes most views to the constructor in a fixed order.
 * The constructor then looks up six more by id under the root, so those depend only on the layout.
 * The static inflate methods build the tree through the data binding runtime, and callers then
 * hand the model to setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.personaldetails.viewmodel.PersonalDetailsViewModel;

import com.app.helioscart.prod.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for fragment_personal_details holding 44 view fields and six looked up by id. The subclass implements
 * setViewModel and decides which views follow the model.
 */
public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {

    /**
     * The fields are declared in the same order as the constructor's view parameters, which keeps
     * the assignments below one to one.
     */
    public final AppCompatAutoCompleteTextView occupationInput;
    /**
     * The three buttons share one type, so the compiler cannot catch two of them passed in swapped
     * order; the same holds for each group of same-typed views below.
     */
    public final AppCompatButton saveButton;
    public final AppCompatButton cancelButton;
    public final AppCompatButton nextButton;
    public final AppCompatCheckBox consentCheckBox;
    public final ConstraintLayout sectionOneLayout;
    public final ConstraintLayout sectionTwoLayout;
    public final ConstraintLayout sectionThreeLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText middleNameInput;
    public final TextInputEditText lastNameInput;
    public final AppCompatImageView photoImage;
    /**
     * These two are ShapeableImageView, unlike photoImage, so their outline shape can be set from
     * the layout.
     */
    public final ShapeableImageView frontImage;
    public final ShapeableImageView backImage;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Thirteen TextInputLayout wrappers, from occupationLayout to idLayout.
     */
    public final TextInputLayout occupationLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout middleNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout dobLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout zipLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout idLayout;
    /**
     * Fourteen text views, from titleLabel to consentLabel.
     */
    public final AppCompatTextView titleLabel;
    public final AppCompatTextView firstNameLabel;
    public final AppCompatTextView middleNameLabel;
    public final AppCompatTextView lastNameLabel;
    public final AppCompatTextView dobLabel;
    public final AppCompatTextView emailLabel;
    public final AppCompatTextView phoneLabel;
    public final AppCompatTextView addressLabel;
    public final AppCompatTextView cityLabel;
    public final AppCompatTextView stateLabel;
    public final AppCompatTextView zipLabel;
    public final AppCompatTextView countryLabel;
    public final AppCompatTextView idLabel;
    public final AppCompatTextView consentLabel;
    /**
     * The last two constructor arguments, both plain View.
     */
    public final View topDivider;
    public final View bottomDivider;
    /**
     * These are filled from findViewById instead of constructor arguments. Each is null when the
     * root has no view with that id.
     */
    public final AppCompatTextView tvAadhaarKyc;
    public final AppCompatTextView tvNewPan;
    public final TextInputEditText edtDob;
    public final TextInputEditText edtNoPasteInput;
    public final AppCompatTextView tvVerifyEmail;
    public final AppCompatImageView ivBack;

    /**
     * Null until the subclass's setViewModel runs.
     */
    protected PersonalDetailsViewModel mViewModel;

    /**
     * The 44 view arguments are stored in this order, so the subclass must pass them the same way.
     * A view in the wrong place is caught only when its type differs from the parameter's.
     */
    protected FragmentPersonalDetailsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatAutoCompleteTextView occupationInput,
            AppCompatButton saveButton,
            AppCompatButton cancelButton,
            AppCompatButton nextButton,
            AppCompatCheckBox consentCheckBox,
            ConstraintLayout sectionOneLayout,
            ConstraintLayout sectionTwoLayout,
            ConstraintLayout sectionThreeLayout,
            TextInputEditText firstNameInput,
            TextInputEditText middleNameInput,
            TextInputEditText lastNameInput,
            AppCompatImageView photoImage,
            ShapeableImageView frontImage,
            ShapeableImageView backImage,
            CircularProgressIndicator progressIndicator,
            TextInputLayout occupationLayout,
            TextInputLayout firstNameLayout,
            TextInputLayout middleNameLayout,
            TextInputLayout lastNameLayout,
            TextInputLayout dobLayout,
            TextInputLayout emailLayout,
            TextInputLayout phoneLayout,
            TextInputLayout addressLayout,
            TextInputLayout cityLayout,
            TextInputLayout stateLayout,
            TextInputLayout zipLayout,
            TextInputLayout countryLayout,
            TextInputLayout idLayout,
            AppCompatTextView titleLabel,
            AppCompatTextView firstNameLabel,
            AppCompatTextView middleNameLabel,
            AppCompatTextView lastNameLabel,
            AppCompatTextView dobLabel,
            AppCompatTextView emailLabel,
            AppCompatTextView phoneLabel,
            AppCompatTextView addressLabel,
            AppCompatTextView cityLabel,
            AppCompatTextView stateLabel,
            AppCompatTextView zipLabel,
            AppCompatTextView countryLabel,
            AppCompatTextView idLabel,
            AppCompatTextView consentLabel,
            View topDivider,
            View bottomDivider) {
        // localFieldCount tells the base class how many observed slots to keep for the subclass.
        super(bindingComponent, root, localFieldCount);
        this.occupationInput = occupationInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.consentCheckBox = consentCheckBox;
        this.sectionOneLayout = sectionOneLayout;
        this.sectionTwoLayout = sectionTwoLayout;
        this.sectionThreeLayout = sectionThreeLayout;
        this.firstNameInput = firstNameInput;
        this.middleNameInput = middleNameInput;
        this.lastNameInput = lastNameInput;
        this.photoImage = photoImage;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.progressIndicator = progressIndicator;
        this.occupationLayout = occupationLayout;
        this.firstNameLayout = firstNameLayout;
        this.middleNameLayout = middleNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.dobLayout = dobLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.countryLayout = countryLayout;
        this.idLayout = idLayout;
        this.titleLabel = titleLabel;
        this.firstNameLabel = firstNameLabel;
        this.middleNameLabel = middleNameLabel;
        this.lastNameLabel = lastNameLabel;
        this.dobLabel = dobLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.zipLabel = zipLabel;
        this.countryLabel = countryLabel;
        this.idLabel = idLabel;
        this.consentLabel = consentLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // These six are looked up by id, so the subclass need not pass them.
        this.tvAadhaarKyc = root.findViewById(R.id.tv_aadhaar_kyc);
        // findViewById searches the whole tree under root. The result is cast to the field's type
        // at this assignment, so a view of another type under one of these ids throws
        // ClassCastException in the constructor.
        this.tvNewPan = root.findViewById(R.id.tv_new_pan);
        this.edtDob = root.findViewById(R.id.edt_dob);
        this.edtNoPasteInput = root.findViewById(R.id.edt_no_paste_input);
        this.tvVerifyEmail = root.findViewById(R.id.tv_verify_email);
        this.ivBack = root.findViewById(R.id.iv_back);
    }

    /**
     * Uses the default binding component.
     */
    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root itself. The
     * runtime supplies the subclass instance the cast expects.
     */
    public static FragmentPersonalDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPersonalDetailsBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_personal_details,
                null,
                false,
                bindingComponent);
    }

    public abstract void setViewModel(PersonalDetailsViewModel viewModel);

    /**
     * Returns the stored model, or null.
     */
    public PersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
