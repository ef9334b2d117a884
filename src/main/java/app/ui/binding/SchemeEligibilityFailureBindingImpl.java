/*
 * Ties the enquiry form views to two view models in both directions. Field edits flow into the
 * scheme model's form-state LiveData through text watchers. On each rebind the name and mobile
 * values, the form validity and the calculator's submitted flag flow back into the views. The two
 * LiveData sources are observed in local slots 0 and 1, so a change to either marks a dirty bit
 * and schedules executeBindings again. Listeners are attached once per model instance, tracked by
 * the bound fields, while view state is refreshed on every pass.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.enquiry.EnquiryViewModel;
import com.app.helioscart.prod.view.enquiry.MultiSelectionSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * fragment_scheme_eligibility_failuar's binding (the enquiry form shown after an eligibility
 * check): name (inputLayout1), mobile (inputLayout2), e-mail (inputEditText) and the consent box
 * write the scheme view model's form state; submit (button1, enabled while the form is valid) asks
 * the calculator view model to submit; once the enquiry is submitted the form (container1) gives
 * way to the success panel (container2), whose button (button2) goes on.
 */
public class SchemeEligibilityFailureBindingImpl extends SchemeEligibilityFailureBinding {
    /**
     * Bit 0x1 means the scheme model was set, 0x2 the calculator model, 0x3 both (after
     * invalidateAll), and 0x4 an observed LiveData changed. executeBindings reads none of these
     * bits and redoes every step.
     */
    private long mDirtyFlags = -1L;
    /**
     * The scheme model whose watchers and check-box listener are already attached. It is compared
     * by identity so that repeated rebinds do not stack a new TextWatcher on each field, since
     * addTextChangedListener adds a listener rather than replacing one.
     */
    private app.enquiry2.EnquiryViewModel boundScheme;
    /**
     * The same guard for the calculator model's click listeners.
     */
    private EnquiryViewModel boundCalculator;

    public SchemeEligibilityFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the twenty tagged views handed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, null));
    }

    private SchemeEligibilityFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations made in executeBindings.
        super(bindingComponent, root, 2,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[2],
                (AppCompatCheckBox) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[9],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[11],
                (MultiSelectionSpinner) bindings[12],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[20]);
        // Starts at 1 to skip the root in slot 0; every slot from 1 up holds one of the tagged
        // views.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSchemeViewModel(@Nullable app.enquiry2.EnquiryViewModel schemeViewModel) {
        // The new model takes effect at the next executeBindings, where its listeners are attached
        // if it differs from boundScheme.
        this.schemeViewModel = schemeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setCalculatorViewModel(@Nullable EnquiryViewModel calculatorViewModel) {
        this.calculatorViewModel = calculatorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change in either observed LiveData lands here; returning true tells the base
            // class to schedule a rebind.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the models are read, so a change arriving during this pass sets a bit
            // again and triggers another rebind.
            mDirtyFlags = 0;
        }
        final app.enquiry2.EnquiryViewModel scheme = schemeViewModel;
        final EnquiryViewModel calculator = calculatorViewModel;
        if (scheme != null) {
            // Registering on each pass keeps slot 0 observing this model's validity LiveData;
            // after a model swap the slot moves to the new source.
            updateLiveDataRegistration(0, scheme.getFormValidity());
            if (boundScheme != scheme) {
                boundScheme = scheme;
                writes(inputLayout1.getEditText(), scheme.getFormState().getName());
                writes(inputLayout2.getEditText(), scheme.getFormState().getMobileNumber());
                writes(inputEditText, scheme.getFormState().getEmail());
                // setOnCheckedChangeListener replaces any earlier listener, so this write path
                // does not stack. The box itself is never set from the form state.
                checkBox.setOnCheckedChangeListener((button, checked) -> scheme.getFormState().getTermsAccepted().setValue(checked));
            }
            // Only name and mobile are pushed back from the form state; shows skips a field that
            // already holds the value.
            shows(inputLayout1.getEditText(), scheme.getFormState().getName().getValue());
            shows(inputLayout2.getEditText(), scheme.getFormState().getMobileNumber().getValue());
            // A null validity counts as valid: null or true enables the button, and only false
            // disables it.
            button1.setEnabled(!Boolean.FALSE.equals(scheme.getFormValidity().getValue()));
        }
        if (calculator != null) {
            updateLiveDataRegistration(1, calculator.isEnquirySubmitted());
            if (boundCalculator != calculator) {
                boundCalculator = calculator;
                button1.setOnClickListener(v -> calculator.onSubmitForm());
                button2.setOnClickListener(v -> calculator.onNextStepClicked());
            }
            // Null counts as not submitted, so the form stays visible until the LiveData holds
            // true. For example, true gives container1 GONE and container2 VISIBLE.
            boolean submitted = Boolean.TRUE.equals(calculator.isEnquirySubmitted().getValue());
            container1.setVisibility(submitted ? View.GONE : View.VISIBLE);
            container2.setVisibility(submitted ? View.VISIBLE : View.GONE);
        }
    }

    /** Writes a value the form state holds into its field, unless the field already shows it. */
    private static void shows(EditText field, String value) {
        // A null value is shown as an empty field.
        String text = value == null ? "" : value;
        // Comparing first avoids setText when nothing changed. setText would reset the cursor and
        // fire this field's watcher, which would write the same text back.
        if (field != null && !text.contentEquals(field.getText())) {
            field.setText(text);
        }
    }

    /** Each edit of the field is written to the form state. */
    private static void writes(EditText field, MutableLiveData<String> target) {
        // A TextInputLayout without an EditText gives null here, and the field is then left
        // unwired.
        if (field == null) {
            return;
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including a programmatic setText from shows, and writes
                // the whole current text rather than the delta.
                target.setValue(s.toString());
            }
        });
    }
}
