/*
 * Exposes the site-execution login form's two text inputs and its next button, and keeps the
 * SignUpViewModel that a subclass binds. inflate produces an unattached root, the constructor
 * stores the three views, and getViewModel returns mViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.app.helioscart.prod.R;
import com.google.android.material.textfield.TextInputEditText;

import app.signup.SignUpViewModel;

/**
 * Abstract binding for fragment_login_site_ex (the site-execution login): the two inputs of the
 * SignUpViewModel's form and the next button.
 */
public abstract class OptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText primaryInput;
    @NonNull
    public final TextInputEditText secondaryInput;
    @NonNull
    public final AppCompatButton nextButton;

    /**
     * The field is null by default and can be assigned only by a subclass or by code in this
     * package.
     */
    protected SignUpViewModel mViewModel;

    protected OptionsBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText primaryInput, TextInputEditText secondaryInput, AppCompatButton nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.nextButton = nextButton;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal is inherited from ViewDataBinding, so it is called unqualified here. Its
        // generic result is cast to OptionsBinding at this return.
        return inflateInternal(inflater, R.layout.fragment_login_site_ex, null, false, null);
    }
}
