/*
 * Abstract binding for a form with two constraint-layout sections, two TextInputLayouts, one
 * exposed TextInputEditText, a terms checkbox, a submit button, three image icons and four text
 * labels, plus a protected AadhaarKycViewModel slot. It offers no inflate factory and no
 * view-model getter or setter. Instances therefore come only from a subclass calling the protected
 * constructor, which stores each view once.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.kyc.AadhaarKycViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonalDetailsFormBinding2 extends ViewDataBinding {

    public final AppCompatImageView clearIcon;

    public final ConstraintLayout firstNameLayout;

    public final TextInputLayout firstInputLayout;

    public final AppCompatImageView infoIcon;

    public final TextInputEditText inputEditText;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelTwo;

    public final ConstraintLayout lastNameLayout;

    public final TextInputLayout secondInputLayout;

    public final AppCompatButton submitButton;

    public final AppCompatImageView statusIcon;

    public final AppCompatCheckBox termsCheckBox;

    public final AppCompatTextView titleText;

    /**
     * Protected and unassigned in this class, so it is null unless a subclass sets it.
     */
    protected AadhaarKycViewModel viewModel;

    /**
     * Views are grouped by type in this parameter list, which differs from the field declaration
     * order; a subclass must supply them in exactly this order, since two arguments of the same
     * type, such as the four labels, would otherwise land in the wrong fields without any compile
     * error.
     */
    protected PersonalDetailsFormBinding2(final Object bindingComponent,
                                          final View root,
                                          final int localFieldCount,
                                          final AppCompatButton submitButton,
                                          final AppCompatCheckBox termsCheckBox,
                                          final ConstraintLayout firstNameLayout,
                                          final ConstraintLayout lastNameLayout,
                                          final TextInputEditText inputEditText,
                                          final AppCompatImageView clearIcon,
                                          final AppCompatImageView infoIcon,
                                          final AppCompatImageView statusIcon,
                                          final TextInputLayout firstInputLayout,
                                          final TextInputLayout secondInputLayout,
                                          final AppCompatTextView titleText,
                                          final AppCompatTextView labelOne,
                                          final AppCompatTextView labelTwo,
                                          final AppCompatTextView labelThree,
                                          final AppCompatTextView labelFour) {
        // Passes localFieldCount to ViewDataBinding before any field is set; each of the fifteen
        // final fields must be assigned exactly once here, as Java requires for final instance
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.inputEditText = inputEditText;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.statusIcon = statusIcon;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
