/*
 * Connects the enquiry form in two directions. Edits and the consent box are pushed into the
 * form-state LiveData. Two observed LiveData values, the loading flag and the form validity,
 * decide which panel is visible and whether submit is enabled. Text watchers and click listeners
 * are attached once for each distinct view model, tracked by boundModel. Visibility and enablement
 * are recomputed on every rebind.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import app.enquiry2.EnquiryViewModel;
import com.app.helioscart.prod.R;

/**
 * fragment_enquiry_form's binding: name, mobile and e-mail fields and the consent box write the
 * model's form state, the submit button (enabled while the form is valid) raises the next event,
 * and once the enquiry is saved (isLoading) the form gives way to the success panel whose button
 * goes home.
 */
public class EnquiryBindingImpl extends EnquiryBinding {
    /**
     * All bits are set at first, so a binding is pending from creation; bits 0x1 and 0x2 mark a
     * new model and a LiveData change, but any non-zero value leads to the same full pass.
     */
    private long mDirtyFlags = -1L;
    private final EditText etName;
    private final EditText etMobile;
    private final EditText etEmail;
    private final View btnSubmit;
    private final View btnHome;
    private final View llForm;
    private final View llSuccess;
    /**
     * The model whose watchers and listeners are installed. An EditText keeps every TextWatcher
     * added to it, so adding them on each rebind would stack duplicate writes.
     */
    private EnquiryViewModel boundModel;

    public EnquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed slots: 0 for the loading flag and 1 for form validity.
        super(bindingComponent, root, 2,
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.cb_consent),
                root.findViewById(R.id.tv_contact_us),
                root.findViewById(R.id.iv_email),
                root.findViewById(R.id.sp_location),
                root.findViewById(R.id.tv_for_any_query),
                root.findViewById(R.id.tv_for_any_query1));
        etName = root.findViewById(R.id.et_name);
        etMobile = root.findViewById(R.id.et_mobile);
        etEmail = root.findViewById(R.id.et_email);
        btnSubmit = root.findViewById(R.id.btn_submit);
        btnHome = root.findViewById(R.id.btn_home);
        llForm = root.findViewById(R.id.ll_form);
        llSuccess = root.findViewById(R.id.ll_success);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EnquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Either slot changing sets 0x2 and returns true, so a rebind recomputes both the
            // panels and the submit state.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final EnquiryViewModel model = mViewModel;
        if (model == null) {
            return;
        }
        // Registered on every pass, so the runtime follows whichever LiveData the current model
        // returns.
        updateLiveDataRegistration(0, model.isLoading());
        updateLiveDataRegistration(1, model.getFormValidity());
        // Runs only the first time a given model is seen, so a rebind caused by a LiveData change
        // adds no second set of watchers.
        if (boundModel != model) {
            boundModel = model;
            writes(etName, model.getFormState().getName());
            writes(etMobile, model.getFormState().getMobileNumber());
            writes(etEmail, model.getFormState().getEmail());
            cbConsent.setOnCheckedChangeListener((button, checked) -> model.getFormState().getTermsAccepted().setValue(checked));
            btnSubmit.setOnClickListener(v -> model.onNextClick());
            btnHome.setOnClickListener(v -> model.goToHome());
        }
        // Only an explicit TRUE shows the success panel; a null or false value keeps the form
        // visible.
        boolean saved = Boolean.TRUE.equals(model.isLoading().getValue());
        llForm.setVisibility(saved ? View.GONE : View.VISIBLE);
        llSuccess.setVisibility(saved ? View.VISIBLE : View.GONE);
        // Enabled unless validity is exactly FALSE. A value still null, for example before
        // validation has run, leaves submit enabled, while FALSE disables it.
        btnSubmit.setEnabled(!Boolean.FALSE.equals(model.getFormValidity().getValue()));
    }

    /** Each edit of the field is written to the form state. */
    private static void writes(EditText field, MutableLiveData<String> target) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit writes the field's whole current text; nothing is written back from
                // the model to the field.
                target.setValue(s.toString());
            }
        });
    }
}
