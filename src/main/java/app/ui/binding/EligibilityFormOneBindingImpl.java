/*
 * Hooks two taps of the first eligibility step to the enquiry view model and binds no data, so
 * each rebind only clears the dirty bit.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.enquiry.EnquiryViewModel;
import com.app.helioscart.prod.R;
import databinding.EligibilityFormOneBinding;

/**
 * fragment_eligibility_calculator_form_one's binding: finds the layout's views by id; the next button
 * and the instructions link call the view model.
 */
public class EligibilityFormOneBindingImpl extends EligibilityFormOneBinding {
    private long mDirtyFlags = -1L;

    public EligibilityFormOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.location_spinner),
                root.findViewById(R.id.reservation_category_spinner),
                root.findViewById(R.id.btn_next));
        // Reads viewModel at tap time; a tap before setViewModel does nothing.
        btnNext.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onNextStepClicked();
        });
        // tv_read_instructions is looked up only to attach this listener and is not kept as a
        // field.
        root.findViewById(R.id.tv_read_instructions).setOnClickListener(v -> {
            if (viewModel != null) viewModel.onReadInstructionClicked();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable EnquiryViewModel viewModel) {
        // No dirty bit or rebind is needed, since no view shows model data and the listeners read
        // this field when tapped.
        this.viewModel = viewModel;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
