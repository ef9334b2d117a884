/*
 * On each pass, copies the view model's form-field LiveData values into the text views and
 * registers each one, so a later change to any of them triggers a full rebind. The dirty bits
 * differ by source (0x1 for a view model set, 0x2 for invalidateAll, 0x4 for a field change), but
 * executeBindings ignores which bit is set and rebinds every value each time.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.applicationform.ApplicationFormViewModel;
import app.applicationform.model.ApplicantDataSource;
import com.app.helioscart.prod.R;

/**
 * fragment_application_detail's binding (the submitted application, read only): finds the views by id and shows
 * the view model's form fields: the project's title, and in labelText1 to labelText9 the applicant's name, mobile
 * and e-mail, the categories applied under, the application id, the application fee, EMD and total, and the income
 * group. The layout includes no other binding layout. Observed fields: 0 to 9, one per value shown.
 */
public class ApplicationDetailBindingImpl extends ApplicationDetailBinding {
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ApplicationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six null arguments leave those base fields null in this binding, so code that uses
        // them must check for null first.
        super(bindingComponent, root, 10, null, null,
                root.findViewById(R.id.cl_container), null, null, null, null,
                root.findViewById(R.id.cl_main),
                root.findViewById(R.id.iv_back),
                root.findViewById(R.id.divider),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_applicant_name),
                root.findViewById(R.id.tv_mobile_no),
                root.findViewById(R.id.tv_email),
                root.findViewById(R.id.tv_project_category),
                root.findViewById(R.id.tv_application_id),
                root.findViewById(R.id.tv_application_fee),
                root.findViewById(R.id.tv_emd),
                root.findViewById(R.id.tv_total_amount_value),
                root.findViewById(R.id.tv_income_group));
        setRootTag(root);
        // Schedules the first pass; nothing is shown until a view model is set, because
        // executeBindings returns early on null.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ApplicationFormViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            // Any slot raises the same bit, and returning true makes ViewDataBinding schedule a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the values are read, so a change that arrives during the pass
        // sets a flag again and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ApplicationFormViewModel viewModel = mViewModel;
        // With no view model, the texts keep what they last showed and the slots stay registered.
        if (viewModel == null) {
            return;
        }
        ApplicantDataSource form = viewModel.getFormFields();
        show(0, titleText, form.getTitle());
        show(1, labelText1, form.getName());
        show(2, labelText2, form.getMobile());
        show(3, labelText3, form.getEmail());
        show(4, labelText4, form.getApplicantCategories());
        show(5, labelText5, form.getApplicationId());
        show(6, labelText6, form.getApplicationFee());
        show(7, labelText7, form.getEmd());
        show(8, labelText8, form.getTotal());
        show(9, labelText9, form.getIncomeGroup());
    }

    private void show(int localFieldId, android.widget.TextView view, LiveData<String> value) {
        // Registering the same LiveData again in its slot leaves its one observer in place; a
        // different LiveData replaces the old one.
        updateLiveDataRegistration(localFieldId, value);
        TextViewBindingAdapter.setText(view, value.getValue());
    }
}
